/*
 * Holds the arguments of a composable list layout so the runtime can restart it; invoke replays
 * the call with the Composer it receives and adjusted change flags.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.Modifier;

public final class LayoutLambda implements Function2 {
    public Modifier modifier;
    public ListSource source;
    public ListPainter painter;
    public PaddingValuesImpl padding;
    public DefaultFlingBehavior transformer;
    public boolean enabled;
    public OverscrollEffect dispatcher;
    public androidx.compose.foundation.layout.Arrangement.Vertical arrangement;
    public androidx.compose.foundation.layout.Arrangement.Horizontal flingHandler;
    public ListFilter filter;
    public Function1 onClick;
    /**
     * Per-parameter change bits; defaultBits marks the parameters that use their defaults.
     */
    public int changed;
    public int defaultBits;

    @Override
    public final Object invoke(Object object, Object object2) {
        // Bit 0 is forced on changed so the restarted call recomposes; defaultBits only passes
        // through updateChangedFlags. The second invoke argument is not used.
        AnimationLambda.listLayout(this.modifier, this.source, this.painter, this.padding, this.transformer, this.enabled, this.dispatcher, this.arrangement, this.flingHandler, this.filter, this.onClick, (Composer) object, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaultBits));
        return Unit.INSTANCE;
    }
}
