/*
 * Tests the int ids in four generated tables: three drawable tables and one view-id table. The ids
 * helper collects each table's own fields as name to value in a TreeMap, so every walk over it
 * sees names in ascending string order. Tests pin single values and field counts, then check the
 * prefix, uniqueness, shared names and order by name.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.junit.jupiter.api.Test;

class ResourceIdsTest {
  /**
   * The gpuimage R$id table is left out of this list, so the prefix and shared-name checks cover
   * drawables only.
   */
  private static final List<Class<?>> DRAWABLES = List.of(
      com.huantansheng.easyphotos.R$drawable.class,
      com.lxj.xpopup.R$drawable.class,
      com.prilania.imageeditlibrary.R$drawable.class);

  /** The public static int fields of a class by name, read as a caller reads them. */
  private static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException {
    TreeMap<String, Integer> ids = new TreeMap<>();
    for (Field field : type.getDeclaredFields()) {
      int mods = field.getModifiers();
      // Fields of type Integer or int[] are skipped, and getDeclaredFields leaves out inherited
      // fields, so the counts asserted below cover this class alone.
      if (Modifier.isPublic(mods) && Modifier.isStatic(mods) && field.getType() == int.class) {
        // A null receiver works because every kept field is static.
        ids.put(field.getName(), field.getInt(null));
      }
    }
    return ids;
  }

  @Test
  void easyPhotosDrawablesReadByName() throws Exception {
    assertEquals(2131230862, com.huantansheng.easyphotos.R$drawable.ic_delete_easyy_photos);
    assertEquals(2131230888, com.huantansheng.easyphotos.R$drawable.ic_yelow_easy_photos);
    assertEquals(161, ids(com.huantansheng.easyphotos.R$drawable.class).size());
  }

  @Test
  void xpopupDrawablesReadByName() throws Exception {
    assertEquals(0x7f08008c, com.lxj.xpopup.R$drawable.ic_clock_black_24dp);
    assertEquals(0x7f080092, com.lxj.xpopup.R$drawable.ic_keyboard_black_24dp);
    assertEquals(136, ids(com.lxj.xpopup.R$drawable.class).size());
  }

  @Test
  void imageEditDrawablesReadByNameWithIcBaseErrorSetAtInitialization() throws Exception {
    assertEquals(0x7f080007, com.prilania.imageeditlibrary.R$drawable.abc_ab_share_pack_mtrl_alpha);
    assertEquals(0x7f080081, com.prilania.imageeditlibrary.R$drawable.ic_base_error);
    assertEquals(457, ids(com.prilania.imageeditlibrary.R$drawable.class).size());
  }

  @Test
  void gpuImageViewIdsReadByName() throws Exception {
    assertEquals(2131297449, jp.co.cyberagent.android.gpuimage.R$id.surface_view);
    assertEquals(2131297498, jp.co.cyberagent.android.gpuimage.R$id.texture_view);
    assertEquals(2, ids(jp.co.cyberagent.android.gpuimage.R$id.class).size());
  }

  @Test
  void everyDrawableIdHasTheDrawablePrefixAndItsOwnValue() throws Exception {
    for (Class<?> type : DRAWABLES) {
      Map<Integer, String> byValue = new HashMap<>();
      ids(type).forEach((name, id) -> {
        // The top 16 bits must equal 0x7f08; for example, 0x7f08008c shifted right by 16 gives
        // 0x7f08.
        assertEquals(0x7f08, id >>> 16, type.getName() + "." + name);
        // The put call returns the name already holding this id, so a non-null result means two
        // names share a value; the map is new for each table.
        assertNull(byValue.put(id, name), type.getName() + "." + name + " reuses an id");
      });
    }
  }

  @Test
  void aNameInSeveralDrawableTablesHasOneValue() throws Exception {
    Map<String, Integer> seen = new HashMap<>();
    int shared = 0;
    for (Class<?> type : DRAWABLES) {
      for (Map.Entry<String, Integer> id : ids(type).entrySet()) {
        // The putIfAbsent call keeps the first table's value and returns it when the name comes up
        // again.
        Integer earlier = seen.putIfAbsent(id.getKey(), id.getValue());
        if (earlier != null) {
          shared++;
          assertEquals(earlier, id.getValue(), type.getName() + "." + id.getKey());
        }
      }
    }
    // Requires at least one shared name, so the test cannot pass by finding none.
    assertTrue(shared > 0);
  }

  @Test
  void imageEditIdsRiseWithTheAlphabeticalOrderOfTheirNames() throws Exception {
    String previous = null;
    // Starting at Integer.MIN_VALUE lets the first id pass, and the strict comparison also fails
    // when two ids are equal.
    int last = Integer.MIN_VALUE;
    for (Map.Entry<String, Integer> id
        : ids(com.prilania.imageeditlibrary.R$drawable.class).entrySet()) {
      assertTrue(id.getValue() > last, id.getKey() + " does not rise after " + previous);
      previous = id.getKey();
      last = id.getValue();
    }
  }
}
