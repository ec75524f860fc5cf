/*
 * Replays a tab-row composable call from arguments stored in fields. invoke copies every field
 * into a local and calls NavBarKt.tabRow with the composer it receives, passing the saved flags
 * through updateChangedFlags with bit 0 set. Both branches pass the same fields in the same order,
 * so the value of kind does not change the call. All fields must be set before invoke runs,
 * because they are read as they stand.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposeCallWrapper implements Function2 {
    public final byte kind;
    /**
     * List passed as the first argument of tabRow.
     */
    public List measurables;
    /**
     * Int passed as the second argument.
     */
    public int index;
    /**
     * Function passed as the third argument.
     */
    public Function1 content;
    /**
     * Passed as the fourth argument.
     */
    public SolidColorPainter state;
    /**
     * Despite its name, holds the Modifier passed as the fifth argument.
     */
    public Modifier density;
    public GlassColorSpec style;
    /**
     * width and height are the two floats passed seventh and eighth.
     */
    public float width;
    public float height;
    public Alignment2 shape;
    /**
     * brush and colorSpace are passed tenth and eleventh, after shape.
     */
    public PopupPosition brush;
    public GlassMaterial colorSpace;
    public float alpha;
    /**
     * startTime, duration, xOffset and yOffset are the four longs passed in this order just before
     * the composer.
     */
    public long startTime;
    public long duration;
    public long xOffset;
    public long yOffset;
    /**
     * Changed flags saved from the first composition and replayed on each call.
     */
    public int flags;

    public ComposeCallWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                final List list = measurables;
                final int currentIndex = index;
                final Function1 mappingFunction = content;
                final SolidColorPainter mutableState = state;
                final Modifier combinable = density;
                final GlassColorSpec panelState = style;
                final float scale = width;
                final float transitionProgress = height;
                final Alignment2 brush = shape;
                final PopupPosition popupPosition = this.brush;
                final GlassMaterial glassMaterial = colorSpace;
                final float alpha = this.alpha;
                final long inertiaSpec = startTime;
                final long durationNanos = duration;
                final long edgeColors = xOffset;
                final long selectedColor = yOffset;
                final int flagBits = flags;
                ((Integer) changedArg).getClass();
                // ORing 1 sets the lowest bit of the saved flags before updateChangedFlags adjusts
                // them for this recomposition.
                NavBarKt.tabRow(list, currentIndex, mappingFunction, mutableState, combinable, panelState, scale, transitionProgress, brush, popupPosition, glassMaterial, alpha, inertiaSpec, durationNanos, edgeColors, selectedColor, composer, RecomposeScopeImplKt.updateChangedFlags(flagBits | 0x1));
                return Unit.INSTANCE;
            }
            // Same call as kind 0, only with other local names, so any kind other than 0 reaches
            // the same tabRow call.
            default: {
                final Composer composer2 = (Composer) composerArg;
                final List list = measurables;
                final int currentIndex = index;
                final Function1 mappingFunction2 = content;
                final SolidColorPainter mutableState2 = state;
                final Modifier combinable = density;
                final GlassColorSpec panelState2 = style;
                final float scale2 = width;
                final float transitionProgress2 = height;
                final Alignment2 shape = this.shape;
                final PopupPosition brush2 = this.brush;
                final GlassMaterial colorSpace = this.colorSpace;
                final float alpha2 = this.alpha;
                final long inertiaSpec2 = startTime;
                final long durationNanos2 = duration;
                final long edgeColors2 = xOffset;
                final long selectedColor2 = yOffset;
                final int flagBits = flags;
                ((Integer) changedArg).getClass();
                NavBarKt.tabRow(list, currentIndex, mappingFunction2, mutableState2, combinable, panelState2, scale2, transitionProgress2, shape, brush2, colorSpace, alpha2, inertiaSpec2, durationNanos2, edgeColors2, selectedColor2, composer2, RecomposeScopeImplKt.updateChangedFlags(flagBits | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
