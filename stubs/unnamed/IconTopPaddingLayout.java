// Stands in for the icon layout of miuix's navigation bar item in the IconWithSelectedLabel mode (miuix is not
// served), written from its creator in NavigationBarKt.NavigationBarItem: the layout block that gives the icon
// its animated top padding (the animateDpAsState labelled "iconTopPadding", 19 dp when not selected, centring
// the icon, iconTopPadding when selected).
// Moves to stubs/ when its users build.
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IconTopPaddingLayout implements Function3 {
    public State state;

    @Override
    public final Object invoke(Object scope, Object measurable, Object constraints) {
        MeasureScope measureScope = (MeasureScope) scope;
        long value = ComposeBridges.constraintsValue(constraints);
        int top = Math.round(((Dp) this.state.getValue()).getValue() * measureScope.getDensity());
        Placeable placeable = ComposeBridges.measure((Measurable) measurable, ComposeBridges.constraintsOffset(value, 0, -top));
        int width = ComposeBridges.constraintsConstrainWidth(value, placeable.getWidth());
        int height = ComposeBridges.constraintsConstrainHeight(value, placeable.getHeight() + top);
        return measureScope.layout(width, height, MapsKt.emptyMap(), new Placement(placeable, top));
    }

    /** Places the icon below its top padding. */
    static final class Placement implements Function1 {
        private final Placeable placeable;
        private final int top;

        Placement(Placeable placeable, int top) {
            this.placeable = placeable;
            this.top = top;
        }

        @Override
        public final Object invoke(Object scope) {
            ((Placeable.PlacementScope) scope).placeRelative(this.placeable, 0, this.top, 0.0F);
            return Unit.INSTANCE;
        }
    }
}
