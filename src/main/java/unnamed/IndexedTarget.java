package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * Plain pair of an index and its animation target.
 */
public final class IndexedTarget {

    public int index;
    public MutableFloatState target;
}
