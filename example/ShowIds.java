/** Reads a few ids from each of the four classes by name and prints them in hex. */
public class ShowIds {
  /**
   * Prints one line per call, in the order the calls are written; args is never read.
   */
  public static void main(String[] args) {
    show("easyphotos ic_delete_easyy_photos",
        com.huantansheng.easyphotos.R$drawable.ic_delete_easyy_photos);
    show("easyphotos ic_yelow_easy_photos",
        com.huantansheng.easyphotos.R$drawable.ic_yelow_easy_photos);
    show("xpopup ic_clock_black_24dp", com.lxj.xpopup.R$drawable.ic_clock_black_24dp);
    show("xpopup ic_keyboard_black_24dp", com.lxj.xpopup.R$drawable.ic_keyboard_black_24dp);
    show("imageeditlibrary ic_base_aac", com.prilania.imageeditlibrary.R$drawable.ic_base_aac);
    show("imageeditlibrary ic_base_error", com.prilania.imageeditlibrary.R$drawable.ic_base_error);
    show("gpuimage surface_view", jp.co.cyberagent.android.gpuimage.R$id.surface_view);
    show("gpuimage texture_view", jp.co.cyberagent.android.gpuimage.R$id.texture_view);
  }

  private static void show(String name, int id) {
    // The %08x format pads to eight hex digits, so 0x7f08008c keeps its full width, and a negative
    // int prints as its unsigned 32-bit pattern.
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
