/*
 * Placement callback that takes a Placeable.PlacementScope as its argument and returns Unit. The
 * mode byte picks the layout. Mode 0 places second at the origin and pins first over second's
 * top-end corner, bounded by the badge rulers. Any other mode places both at the origin. Both
 * placeables must be assigned before the callback runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.material3.BadgeKt;

public final class LayoutPlacementAction implements Function1 {
    /**
     * Set once at construction. Only 0 selects the offset layout; every other value goes to the
     * default branch.
     */
    public final byte mode;
    public Placeable first;
    public Placeable second;

    public LayoutPlacementAction(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // 先放置 second，再按 first 的宽度决定偏移量放置 first
                Placeable first = this.first;
                Placeable second = this.second;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) p1;
                scope.getClass();
                int firstWidth = first.getWidth();
                float topOffset = 6.0F;
                float endInset;
                // A first wider than 6dp in pixels gets a 14dp top offset and a 12dp end inset. A
                // narrower one keeps 6dp for both.
                if (firstWidth > ComposeBridges.dpRoundToPx(scope, 6.0F)) {
                    HorizontalRuler line = BadgeKt.getBadgeTopRuler();
                    topOffset = 14.0F;
                    endInset = 12.0F;
                } else {
                    HorizontalRuler line = BadgeKt.getBadgeTopRuler();
                    endInset = 6.0F;
                }
                scope.placeRelative(second, 0, 0, 0.0F);
                // Takes the smaller of two values: second's width minus the inset, and the end
                // ruler minus first's width. With no end ruler, the +infinity fallback makes the
                // first value win, e.g. width 100px with inset 12px gives x 88.
                int offsetX = Math.min(second.getWidth() - ComposeBridges.dpRoundToPx(scope, endInset), (int) scope.current(BadgeKt.getBadgeEndRuler(), Float.POSITIVE_INFINITY) - first.getWidth());
                int negatedHeight = -first.getHeight();
                // The y position is the top offset in pixels minus first's height, e.g. 14px minus
                // a 20px height gives -6. Taking the max with the top ruler keeps first from going
                // above the ruler, and the -infinity fallback leaves the offset unchanged when
                // there is no ruler.
                scope.placeRelative(first, offsetX, Math.max(ComposeBridges.dpRoundToPx(scope, topOffset) + negatedHeight, (int) scope.current(BadgeKt.getBadgeTopRuler(), Float.NEGATIVE_INFINITY)), 0.0F);
                return unit;
            default:
                Placeable first2 = this.first;
                Placeable second2 = this.second;
                Placeable.PlacementScope scope2 = (Placeable.PlacementScope) p1;
                scope2.getClass();
                // At the same origin and z-index, second is placed later, so it draws over first.
                scope2.placeRelative(first2, 0, 0, 0.0F);
                scope2.placeRelative(second2, 0, 0, 0.0F);
                return unit;
        }
    }
}
