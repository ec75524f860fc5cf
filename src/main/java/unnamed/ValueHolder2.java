package unnamed;

import androidx.lifecycle.ViewModelStore;

/**
 * Holds a single view-model store.
 */
public final class ValueHolder2 {
    public ViewModelStore state;
}
