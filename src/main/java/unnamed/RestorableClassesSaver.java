/*
 * Saves a set of class names into a new Bundle under the key classes_to_restore.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import androidx.core.os.BundleKt;

public final class RestorableClassesSaver implements StateSaver {
   public LinkedHashSet classes;

   @Override
   public final Bundle saveState() {
      Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
      List list = CollectionUtils.toList(this.classes);
      // putStringArrayList needs an ArrayList, so a list of any other kind is copied into a new
      // one.
      bundle.putStringArrayList("classes_to_restore", list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
      return bundle;
   }
}
