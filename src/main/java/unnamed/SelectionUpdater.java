/*
 * Zero-argument callback that passes key, together with the Set currently held in stateFlow, to
 * updater; both branches do the same. stateFlow must hold a Set or null, or the cast throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SelectionUpdater implements Function0 {
    public Function2 updater;
    public ConfigPreset key;
    public MutableState stateFlow;
    public final byte variant;

    public SelectionUpdater(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.updater.invoke(this.key, (Set) this.stateFlow.getValue());
                return unit;
            default:
                this.updater.invoke(this.key, (Set) this.stateFlow.getValue());
                return unit;
        }
    }
}
