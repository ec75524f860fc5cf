/*
 * Publishes one shared snapshot state, seeded once with an IntHolder holding zero.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;

public abstract class DefaultConfigHolder implements ConfigProvider {
    public static final MutableState defaultConfig;

    static {
        IntHolder config = new IntHolder();
        config.value = 0;
        // The fence keeps the zero write ordered before the holder is published into the state.
        VarHandle.storeStoreFence();
        // Under structural equality, writing a holder that equals the current one is not treated
        // as a change.
        defaultConfig = SnapshotStateKt.mutableStateOf(config, SnapshotStateKt.structuralEqualityPolicy());
    }
}
