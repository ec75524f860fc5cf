/*
 * Placement step of a bar-style layout. It puts a start piece and an end piece at the sides, one
 * or two title lines between them, a trailing piece at the origin and a bottom piece below. The
 * titles slide between side-aligned and centred positions using a progress value from PanelState,
 * and their final positions are written into PlacementPositions so other code can read where they
 * landed. Every Placeable and scope field must be set before invoke runs; only secondPlaceable may
 * be null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class LayoutPlacementMeasurer implements Function1 {
    public Placeable bottomPlaceable;
    public int bottomY;
    public int baselineY;
    public AlphaAnimationState animatableState;
    public MeasureScope layoutScope;
    public int startInset;
    public int endInset;
    public int visibleCount;
    public PlacementPositions positionState;
    public Placeable secondPlaceable;
    public Placeable endPlaceable;
    public Placeable firstPlaceable;
    public Placeable startPlaceable;
    public Placeable trailingPlaceable;
    /**
     * A packed constraints value; only its max width is read, through
     * ComposeBridges.constraintsMaxWidth.
     */
    public long constraints;
    public boolean skipAnimation;
    public int centerY;
    /**
     * Holds whether centring applies, a first-run flag, and an optional animated progress.
     */
    public PanelState animationState;

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layoutPlacer = (Placeable.PlacementScope) obj;
        layoutPlacer.getClass();
        Placeable element = this.startPlaceable;
        // Centres the start piece vertically on centerY, using its y field as the extent.
        layoutPlacer.placeRelative(element, 0, this.centerY - (element.y / 2), 0.0F);
        Placeable element2 = this.firstPlaceable;
        Placeable element3 = this.secondPlaceable;
        // max is the wider of the two title lines; a missing second line counts as 0.
        int max = Math.max(element2.x, element3 != null ? element3.x : 0);
        // i is the space reserved on the left side and i2 the space on the right side. In RTL the
        // roles of the start and end pieces swap.
        int i = this.layoutScope.getLayoutDirection() == LayoutDirection.Ltr ? this.startPlaceable.x + this.startInset : this.endPlaceable.x + this.endInset;
        int i2 = this.layoutScope.getLayoutDirection() == LayoutDirection.Ltr ? this.endPlaceable.x + this.endInset : this.startPlaceable.x + this.startInset;
        // i4 is the left edge that centres the titles. For example, max width 400 and max 100 give
        // i4 = 150; with i = i2 = 60, 150 >= 60 and 250 <= 340, so centring fits.
        int i4 = (ComposeBridges.constraintsMaxWidth(this.constraints) - max) / 2;
        boolean z = false;
        // Center the titles only when they fit between the side placeables
        if (!this.skipAnimation && i4 >= i && i4 + max <= ComposeBridges.constraintsMaxWidth(this.constraints) - i2) {
            z = true;
        }
        PanelState panelState = this.animationState;
        MutableState mutableContent = panelState.config;
        float progress = 1.0f;
        // On the first run the flag is stored and progress jumps straight to 1 or 0 without
        // animating.
        if (!panelState.initState) {
            panelState.initState = true;
            mutableContent.setValue(Boolean.valueOf(z));
            if (!z) {
                progress = 0.0f;
            }
        } else {
            if (((Boolean) mutableContent.getValue()).booleanValue() != z) {
                mutableContent.setValue(Boolean.valueOf(z));
            }
            // While an animation is pending, progress comes from the callback state; otherwise it
            // snaps to 1 when centred and 0 when not.
            if (panelState.pending) {
                progress = ((Number) panelState.callback.getValue()).floatValue();
            } else {
                if (!z) {
                    progress = 0.0f;
                }
            }
        }
        // i5 and i6 are the centred x positions of each line inside the max-wide block.
        int i5 = ((max - element2.x) / 2) + i4;
        int i6 = ((max - (element3 != null ? element3.x : 0)) / 2) + i4;
        int start;
        if (this.layoutScope.getLayoutDirection() == LayoutDirection.Ltr) {
            start = i;
        } else {
            // In RTL the first line starts flush against the right-side reserve.
            start = ComposeBridges.constraintsMaxWidth(this.constraints) - i2 - element2.x;
        }
        if (this.layoutScope.getLayoutDirection() != LayoutDirection.Ltr) {
            i = ComposeBridges.constraintsMaxWidth(this.constraints) - i2 - (element3 != null ? element3.x : 0);
        }
        double fraction = progress;
        // Linear interpolation from the side position to the centred one. For example, start 60,
        // i5 150 and progress 0.5 give 60 + 45 = 105.
        int round = start + ((int) Math.round((i5 - start) * fraction));
        int round2 = i + ((int) Math.round((i6 - i) * fraction));
        // Titles are placed only when some are visible and the alpha is above 0.001.
        if (this.visibleCount > 0 && ((Number) this.animatableState.alpha.getValue()).floatValue() > 0.001f) {
            PlacementPositions positions = this.positionState;
            // Packs x into the high 32 bits and y into the low 32 bits; the mask keeps a negative
            // y from overwriting x.
            positions.firstPosition.setValue(LayoutPlacement.of((long) round << 32 | this.baselineY & 0xffffffffL));
            // Uses place rather than placeRelative because x is already mirrored for RTL above.
            layoutPlacer.place(element2, round, this.baselineY, 0.0f);
            if (element3 != null) {
                // The second line sits directly below the first, offset by the first line's y
                // extent.
                int secondY = this.baselineY + element2.y;
                positions.secondPosition.setValue(LayoutPlacement.of((long) round2 << 32 | secondY & 0xffffffffL));
                layoutPlacer.place(element3, round2, secondY, 0.0f);
            }
        }
        Placeable element5 = this.endPlaceable;
        // Puts the end piece against the right edge; placeRelative mirrors it to the left in RTL.
        layoutPlacer.placeRelative(element5, ComposeBridges.constraintsMaxWidth(this.constraints) - element5.x, this.centerY - (element5.y / 2), 0.0F);
        // Records x as 0 in LTR and as max width minus its width in RTL, matching where
        // placeRelative at 0, 0 puts it; the y half is 0.
        long trailingPacked = (long) (this.layoutScope.getLayoutDirection() == LayoutDirection.Ltr ? 0 : ComposeBridges.constraintsMaxWidth(this.constraints) - this.trailingPlaceable.x) << 32;
        this.positionState.trailingPosition.setValue(LayoutPlacement.of(trailingPacked));
        layoutPlacer.placeRelative(this.trailingPlaceable, 0, 0, 0.0F);
        layoutPlacer.placeRelative(this.bottomPlaceable, 0, this.bottomY, 0.0F);
        return Unit.INSTANCE;
    }
}
