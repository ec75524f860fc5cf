/*
 * Runs one of two deferred actions on target, chosen by kind. Kind 0 passes the coordinator's S
 * and R to its z1. Any other kind calls O1 on the coordinator in its z field, or does nothing when
 * z is null. target must be set before invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Canvas;

public final class DeferredActionRunner implements Function0 {
    public LayoutCoordinator target;
    public final byte kind;

    public DeferredActionRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutCoordinator target = this.target;
        switch (kind) {
            case 0: {
                Canvas layer = target.S;
                target.z1(layer, target.R);
                return unit;
            }
            default: {
                LayoutCoordinator next = target.z;
                if (next != null) {
                    next.O1();
                }
                return unit;
            }
        }
    }
}
