package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * A click of the settings router (SettingsScreenRenderer) that switches its editor flags: the
 * state in first is turned on or cleared, the other two are turned off. Written from its creators
 * (kinds 0, 1 and 3; no present code creates another kind).
 */
public final class FlagWriter implements Function0 {
    public final byte kind;
    public MutableState first;
    public MutableState second;
    public MutableState third;

    public FlagWriter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Each kind's creator wires different states into first, second and third, so the same
        // slot stands for a different flag in each case.
        switch (this.kind) {
            case 0:
                // The per-app page's open action (first = flagA, second = flagB, third = flagC):
                // flagA on with no channel picked, the other mode off.
                this.first.setValue(Boolean.TRUE);
                // This slot gets null, not FALSE, so its state must accept null.
                this.second.setValue(null);
                this.third.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // The appearance page's enable action (first = flagC, second = flagD, third = flagA).
                this.first.setValue(Boolean.FALSE);
                this.second.setValue(Boolean.TRUE);
                this.third.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 runs this toggle.
            default:
                // Kind 3, the appearance page's toggle (first = flagC, second = flagA, third = flagD).
                this.first.setValue(Boolean.FALSE);
                // second must hold a non-null Boolean, or the unboxing throws.
                this.second.setValue(Boolean.valueOf(!((Boolean) this.second.getValue()).booleanValue()));
                this.third.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
