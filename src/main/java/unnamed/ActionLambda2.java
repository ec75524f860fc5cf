/*
 * Composable lambda taking a Composer and a changed-flags integer that draws one installed-app row
 * with UiUtils.ItemRow, built from values the caller stores in its public fields before invoking
 * it.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Lambda for two composables. Kind 0 renders one app row from the captured fields. Other kinds
 * delegate to handleAction, with valueH..valueK cast to different types (left out:
 * left-out/unnamed/ActionLambda2.txt).
 */
public final class ActionLambda2 implements Function2 {
    public final byte kind;
    public boolean flagE;
    public boolean flagF;
    public boolean flagG;
    public Object valueH;
    public Object valueI;
    public Object valueJ;
    public Object valueK;
    /**
     * Holds the long-click callback; it is typed as Function but cast to Function0 in invoke, so
     * it must take no arguments.
     */
    public Function scope;

    public ActionLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every kind value reaches the single default branch, so each instance renders a row
        // whatever kind it was built with.
        switch(kind) {
            default: {
                InstalledApp appInfo = (InstalledApp)this.valueH;
                boolean selected = this.flagE;
                Styles styles = (Styles)this.valueI;
                boolean selectionMode = this.flagF;
                boolean inList = this.flagG;
                Function1 onCheckedChange = (Function1)this.valueJ;
                Function0 onClick = (Function0)this.valueK;
                Function0 onLongClick = (Function0)this.scope;
                Composer composer = (Composer)arg0;
                ((Integer)arg1).getClass();
                // A changed value of 1 carries no per-parameter bits, so ItemRow compares its
                // arguments itself instead of relying on the caller's change tracking.
                UiUtils.ItemRow(appInfo, selected, styles, selectionMode, inList, onCheckedChange, onClick, onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
