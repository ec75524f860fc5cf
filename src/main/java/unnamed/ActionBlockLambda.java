/*
 * Re-runs one of two composables using arguments stored in its fields, with classId choosing which
 * one. Value 0 calls ScreenComposables.actionPanel with a PanelState and two callbacks. Any other
 * value calls SelectionComposables.selectionPanel with two sets. The creator fills the fields,
 * then passes the object on as a Function2 that takes a Composer and an Integer. The Integer is
 * only checked; the stored changedFlags and defaultFlags are what get forwarded.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionBlockLambda implements Function2 {
    public boolean flag;
    public Function0 action;
    public int changedFlags;
    public byte defaultFlags;
    public Object primary;
    public Object secondary;
    public final byte classId;

    public ActionBlockLambda(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        // The branches cast primary and secondary differently: classId 0 needs a PanelState and a
        // Function0, and any other value needs two Sets. A mismatch throws ClassCastException.
        switch (classId) {
            case 0:
                {
                    PanelState primary = (PanelState) this.primary;
                    boolean flag = this.flag;
                    Function0 action = this.action;
                    Function0 secondary = (Function0) this.secondary;
                    int changedFlags = this.changedFlags;
                    byte defaultFlags = this.defaultFlags;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The lowest bit is ORed into the stored flags before updateChangedFlags,
                    // which is the bit the called composables read as the force flag.
                    ScreenComposables.actionPanel(primary, flag, action, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return unit;
                }
            default:
                {
                    boolean flag = this.flag;
                    Function0 action = this.action;
                    Set primary = (Set) this.primary;
                    Set secondary = (Set) this.secondary;
                    int changedFlags = this.changedFlags;
                    byte defaultFlags = this.defaultFlags;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    SelectionComposables.selectionPanel(flag, action, primary, secondary, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                    return unit;
                }
        }
    }
}
