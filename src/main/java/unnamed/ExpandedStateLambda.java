/*
 * Replays one WidgetsKt.renderSliderTrack call from stored state when invoked with a Composer and
 * an Integer. Apart from the composer, a fixed null and the three flag words, all twenty-seven
 * argument values are read from public fields at call time, so the fields must be assigned before
 * the lambda runs, and changing them later changes what the next call renders. Every switch branch
 * copies the fields into locals and passes them in the same parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ExpandedStateLambda implements Function2 {
    /**
     * reversed goes in just before the fixed null argument; firstSlot, secondSlot, thirdSlot and
     * colors follow that null, ahead of the composer.
     */
    public boolean reversed;
    public Function4 firstSlot;
    public Function3 secondSlot;
    public Function3 thirdSlot;
    public ComposableLambda colors;
    /**
     * The three flag words go to renderSliderTrack after passing through updateChangedFlags, and
     * flags1 additionally gets its lowest bit set on every call.
     */
    public int flags1;
    public int flags2;
    public int flags3;
    /**
     * visible through builder are passed first, in declaration order from visible to builder.
     */
    public boolean visible;
    public long durationNanos;
    public float scaleX;
    public float scaleY;
    public long startNanos;
    public long endNanos;
    public long lengthNanos;
    public ComposableLambda cornerRadius;
    public Modifier shape;
    public String label;
    public Function2 contentA;
    public Function2 contentB;
    public Function2 contentC;
    public boolean enabled;
    public Function0 onPrimary;
    public Function0 onSecondary;
    public boolean checked;
    public boolean hovered;
    public boolean expanded;
    public long time;
    public BrushValue brush;
    public Function3 builder;
    /**
     * Fixed at construction; the switch reads it on every invoke.
     */
    public final byte mode;

    public ExpandedStateLambda(byte mode) {
        this.mode = mode;
    }

    /**
     * Takes the Composer as obj and an Integer as obj2, and returns Unit.INSTANCE once the render
     * call completes.
     */
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (mode) {
            case 0:
                // Reading every field into a local first fixes the values used for this one call.
                Unit unitMarker = Unit.INSTANCE;
                boolean visible = this.visible;
                long durationNanos = this.durationNanos;
                float scaleX = this.scaleX;
                float scaleY = this.scaleY;
                long startNanos = this.startNanos;
                long endNanos = this.endNanos;
                long lengthNanos = this.lengthNanos;
                ComposableLambda cornerRadius = this.cornerRadius;
                Modifier shape = this.shape;
                String label = this.label;
                Function2 contentA = this.contentA;
                Function2 contentB = this.contentB;
                Function2 contentC = this.contentC;
                boolean enabled = this.enabled;
                Function0 onPrimary = this.onPrimary;
                Function0 onSecondary = this.onSecondary;
                boolean checked = this.checked;
                boolean hovered = this.hovered;
                boolean expanded = this.expanded;
                long time = this.time;
                BrushValue brush = this.brush;
                Function3 builder = this.builder;
                boolean reversed = this.reversed;
                Function4 firstSlot = this.firstSlot;
                Function3 secondSlot = this.secondSlot;
                Function3 thirdSlot = this.thirdSlot;
                ComposableLambda colors = this.colors;
                // A first argument that is not a Composer fails this cast with ClassCastException.
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // obj2 was unboxed just above only as a check, so a null or non-Integer second
                // argument fails there; its value is not used, as the stored flag words go out
                // instead.
                WidgetsKt.renderSliderTrack(visible, durationNanos, scaleX, scaleY, startNanos, endNanos, lengthNanos, cornerRadius, shape, label, contentA, contentB, contentC, enabled, onPrimary, onSecondary, checked, hovered, expanded, time, brush, builder, reversed, null, firstSlot, secondSlot, thirdSlot, colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2), RecomposeScopeImplKt.updateChangedFlags(this.flags3));
                return unitMarker;
            default:
                Unit unitMarker2 = Unit.INSTANCE;
                boolean visible2 = this.visible;
                long durationNanos2 = this.durationNanos;
                float scaleX2 = this.scaleX;
                float scaleY2 = this.scaleY;
                long startNanos2 = this.startNanos;
                long endNanos2 = this.endNanos;
                long lengthNanos2 = this.lengthNanos;
                ComposableLambda cornerRadius2 = this.cornerRadius;
                Modifier shape2 = this.shape;
                String label2 = this.label;
                Function2 contentA2 = this.contentA;
                Function2 contentB2 = this.contentB;
                Function2 contentC2 = this.contentC;
                boolean enabled2 = this.enabled;
                Function0 onPrimary2 = this.onPrimary;
                Function0 onSecondary2 = this.onSecondary;
                boolean checked2 = this.checked;
                boolean hovered2 = this.hovered;
                boolean expanded2 = this.expanded;
                long time2 = this.time;
                BrushValue brush2 = this.brush;
                Function3 builder2 = this.builder;
                boolean reversed2 = this.reversed;
                Function4 firstSlot2 = this.firstSlot;
                Function3 secondSlot2 = this.secondSlot;
                Function3 thirdSlot2 = this.thirdSlot;
                ComposableLambda colors2 = this.colors;
                composer = (Composer) obj;
                ((Integer) obj2).intValue();
                WidgetsKt.renderSliderTrack(visible2, durationNanos2, scaleX2, scaleY2, startNanos2, endNanos2, lengthNanos2, cornerRadius2, shape2, label2, contentA2, contentB2, contentC2, enabled2, onPrimary2, onSecondary2, checked2, hovered2, expanded2, time2, brush2, builder2, reversed2, null, firstSlot2, secondSlot2, thirdSlot2, colors2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1), RecomposeScopeImplKt.updateChangedFlags(this.flags2), RecomposeScopeImplKt.updateChangedFlags(this.flags3));
                return unitMarker2;
        }
    }
}
