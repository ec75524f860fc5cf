package unnamed;

/**
 * Anything that owns a ViewModelStore.
 */
public interface ViewModelStoreOwner {
   ViewModelStore getViewModelStore();
}
