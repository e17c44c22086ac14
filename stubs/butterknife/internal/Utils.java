// Stand-in for the ButterKnife runtime's Utils, with only the members that the generated bindings call.
package butterknife.internal;

import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Utils {
  private Utils() {}

  /** The view with this id under source, as cls; throws IllegalStateException naming the id and who needs it. */
  public static <T> T a(View source, int id, String who, Class<T> cls) {
    View view = source.findViewById(id);
    if (view == null) {
      String name = source.getResources().getResourceEntryName(id);
      throw new IllegalStateException(
          "Required view '" + name + "' with ID " + id + " for " + who + " was not found.");
    }
    return cls.cast(view);
  }

  /** The views in order, with null entries left out. */
  public static <T> T[] a(T[] views) {
    List<T> kept = new ArrayList<>(Arrays.asList(views));
    kept.removeIf(view -> view == null);
    return kept.toArray(Arrays.copyOf(views, 0));
  }
}
