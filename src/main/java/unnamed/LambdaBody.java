/*
 * Two-argument composable body that re-runs one captured composable call with the Composer it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Function;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public final class LambdaBody implements Function2 {

    /**
     * Flag bits captured with the body. Kind 1 passes them through updateChangedFlags; the other
     * path hands them on unchanged as a plain argument.
     */
    public int changed;

    /**
     * Any value other than 1 takes the second path.
     */
    public final byte kind;

    public Function slot;

    public Object first;

    public Object second;

    public Object third;

    public LambdaBody(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind chooses which composable body runs: 1 forwards to other content, 2 replays
        // ComposeSettingsKt.showListContent.
        if (kind == 1) {
            ComposableLambda content = (ComposableLambda) slot;
            Object firstArg = first;
            Object secondArg = second;
            Object thirdArg = third;

            int changedFlags = changed;
            // The captured flags are normalised by updateChangedFlags and ORed with 1, so the
            // lowest bit is always set.
            content.invoke(firstArg, secondArg, thirdArg, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changedFlags) | 1);
            return Unit.INSTANCE;
        } else {
            // Here the fields are read differently: first is an InstalledApp, second a List, third
            // the content lambda and slot the callback. Any other shape throws ClassCastException.
            InstalledApp info = (InstalledApp) first;
            List entries = (List) second;

            int changedFlags = changed;
            ComposableLambda content = (ComposableLambda) third;

            Function1 callback = (Function1) slot;
            Composer composer = (Composer) composerArg;

            // Throws NullPointerException when the changed argument is null; its value is
            // otherwise unused.
            changedArg.getClass();
            // The callee gets the fixed value updateChangedFlags(1), not flags derived from
            // changed.
            int flags = RecomposeScopeImplKt.updateChangedFlags(0 | 1);

            ComposeSettingsKt.showListContent(info, entries, changedFlags, content, callback, composer, flags);
            return Unit.INSTANCE;
        }
    }
}
