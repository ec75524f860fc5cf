/*
 * Contract for objects that expose a ViewModelStore through getViewModelStore.
 */
package unnamed;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreOwner {
   ViewModelStore getViewModelStore();
}
