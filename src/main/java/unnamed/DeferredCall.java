/*
 * Holds the arguments of a composable call and replays it when Compose invokes it with a composer.
 * Mode 0 calls animatedSection and any other mode calls labeledRow. The type and meaning of first
 * and second depend on mode, and the fields a mode reads must be set before invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DeferredCall
        implements Function2 {
    public int index;
    public boolean flag;
    public int size;
    public Object first;
    public Object second;
    public final byte mode;

    public DeferredCall(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                boolean flag = this.flag;
                int index = this.index;
                int size = this.size;
                Function0 action = (Function0) this.first;
                Function2 content = (Function2) this.second;
                Composer $composer = (Composer) composerArg;
                // 3073 is a fixed changed mask for this call, passed through updateChangedFlags
                // before it reaches animatedSection.
                Animator2.animatedSection(flag, index, size, action, content, $composer, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            }
            default: {
                int index = this.index;
                Boolean checked = (Boolean) this.first;
                String label = (String) this.second;
                boolean flag = this.flag;
                int size = this.size;
                Composer $composer = (Composer) composerArg;
                // In this mode size carries the caller's changed mask rather than a size. OR-ing
                // in 1 sets bit 0, which Compose uses to force the call to run.
                MathUtils2.labeledRow(index, checked, label, flag, $composer, RecomposeScopeImplKt.updateChangedFlags(size | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
