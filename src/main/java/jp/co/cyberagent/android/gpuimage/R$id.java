/*
 * Holds integer view ID constants; the private constructor prevents instances.
 */
package jp.co.cyberagent.android.gpuimage;

/** Resource IDs */
public final class R$id {
  private R$id() {}

  public static final int surface_view = 2131297449;
  public static final int texture_view = 2131297498;
}
