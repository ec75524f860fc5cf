/*
 * A restart lambda that calls BitmaskUtils.surface again with the arguments it captured, for a
 * recompose scope that reruns the call.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.pager.PagerState;

public final class StyledSurfaceInvoker implements Function2 {
    public boolean enabled;
    public int contentPadding;
    public boolean selected;
    public Modifier modifier;
    public PaddingValuesImpl scrollState;
    public InsetsValue insets;
    public int minSize;
    public IslandComponentKind elevation;
    public RtlAwareOffsetLerp indication;
    public ComposableLambda content;
    public ActionHandlers textStyle;
    public OverscrollEffect shape;
    public BackgroundValue background;
    public InteractionValue interaction;
    public PagerState border;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // contentPadding goes in with its lowest bit set, and both flag ints pass through
        // updateChangedFlags. selected goes in as 1 or 0.
        BitmaskUtils.surface(this.selected ? 1 : 0, RecomposeScopeImplKt.updateChangedFlags(this.contentPadding | 1), RecomposeScopeImplKt.updateChangedFlags(this.minSize), this.interaction, this.content, (Composer) obj, this.indication, this.background, this.border, this.textStyle, this.modifier, this.shape, this.scrollState, this.elevation, this.insets, this.enabled);
        return Unit.INSTANCE;
    }
}
