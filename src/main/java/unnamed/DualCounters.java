/*
 * Holds two mutable Compose integer states and has no logic of its own.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;

public final class DualCounters {
    public MutableIntState counterA;
    public MutableIntState counterB;
}
