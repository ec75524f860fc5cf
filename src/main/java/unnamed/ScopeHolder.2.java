package unnamed;

import androidx.compose.runtime.RememberedCoroutineScope;

/**
 * Row scope that carries a single state reference.
 */
public final class RememberedCoroutineScope implements rd {
    public sg2 state;
}
