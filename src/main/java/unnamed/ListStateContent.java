/*
 * Restart lambda that calls IslandDefaults.drawStatusBadge with its six fields and the given
 * composer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ListStateContent implements Function2 {

    public ComposeLambdaImpl headerSpec;

    public Function1 onItemClick;

    public Modifier modifier;

    public long offset;

    public boolean expanded;

    public ComposeLambdaImpl footerSpec;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The incoming changed argument is ignored, and the fixed constant 1769527 goes through
        // updateChangedFlags on every call instead.
        IslandDefaults.drawStatusBadge(this.headerSpec, this.onItemClick, this.modifier, this.offset, this.expanded, this.footerSpec, composer, RecomposeScopeImplKt.updateChangedFlags(1769527));
        return Unit.INSTANCE;
    }

}
