/*
 * Holds the full argument list of ParamsComposable.content in fields and, when called as a
 * two-argument function with a Composer, replays them into content with that composer. The fields
 * are copied to locals and passed in content's parameter order, so adding or reordering a
 * parameter means changing the field, the local and the call together. flags, widthPx and heightPx
 * are not content inputs here: they become the three trailing int arguments, each passed through
 * RecomposeScopeImplKt.updateChangedFlags. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;

public final class ParamsInvoker2 implements Function2 {

    public String key;
    public ComposableLambda startOffset;
    public ComposableLambda endOffset;
    public long startTime;
    public float startScale;
    public float endScale;
    public long baseSize;
    public long sizeDelta;
    public boolean clipped;
    public long shadowColor;
    public boolean enabled;
    public float cornerRadius;
    public float elevation;
    public boolean visible;
    public MutableIntState shape;
    public Function0 brush;
    public Animatable onEnter;
    public SwipeDragState paint;
    public CoroutineScope scope;
    public ChannelSource layer;
    public Function1 onMeasure;
    public Function1 onLayout;
    public Modifier textStyle;
    public Function2 child;
    public LambdaDispatcher alignment;
    public boolean autoSize;
    public MultiLambda insets;
    public Function4 contentLayout;
    public Function3 transitionA;
    public Function3 transitionB;
    public Function0 background;
    public ComposableLambda padding;
    /**
     * Together with widthPx and heightPx, used only as changed-flag words for the trailing
     * arguments of content.
     */
    public short flags;
    public int widthPx;
    public int heightPx;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String key = this.key;
        ComposableLambda startOffset = this.startOffset;
        ComposableLambda endOffset = this.endOffset;
        long startTime = this.startTime;
        float startScale = this.startScale;
        float endScale = this.endScale;
        long baseSize = this.baseSize;
        long sizeDelta = this.sizeDelta;
        boolean clipped = this.clipped;
        long shadowColor = this.shadowColor;
        boolean enabled = this.enabled;
        float cornerRadius = this.cornerRadius;
        float elevation = this.elevation;
        boolean visible = this.visible;
        MutableIntState shape = this.shape;
        Function0 brush = this.brush;
        Animatable onEnter = this.onEnter;
        SwipeDragState paint = this.paint;
        CoroutineScope scopeSource = this.scope;
        ChannelSource layer = this.layer;
        Function1 onMeasure = this.onMeasure;
        Function1 onLayout = this.onLayout;
        Modifier modifier2 = this.textStyle;
        Function2 child = this.child;
        LambdaDispatcher alignment = this.alignment;
        boolean autoSize = this.autoSize;
        MultiLambda insets = this.insets;
        Function4 contentLayout = this.contentLayout;
        Function3 transitionA = this.transitionA;
        Function3 transitionB = this.transitionB;
        Function0 background = this.background;
        ComposableLambda padding = this.padding;
        short flags = this.flags;
        int widthPx = this.widthPx;
        int heightPx = this.heightPx;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags is widened to int and gets its lowest bit set before updateChangedFlags, while
        // widthPx and heightPx go through it unchanged.
        ParamsComposable.content(key, startOffset, endOffset, startTime, startScale, endScale, baseSize, sizeDelta, clipped, shadowColor, enabled, cornerRadius, elevation, visible, shape, brush, onEnter, paint, scopeSource, layer, onMeasure, onLayout, modifier2, child, alignment, autoSize, insets, contentLayout, transitionA, transitionB, background, padding, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), RecomposeScopeImplKt.updateChangedFlags(widthPx), RecomposeScopeImplKt.updateChangedFlags(heightPx));
        return Unit.INSTANCE;
    }
}
