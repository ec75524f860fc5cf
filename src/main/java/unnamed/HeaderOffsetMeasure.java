/*
 * A layout measure step for a collapsing header. It measures the child within the space between
 * the full and collapsed heights. It then grows the reported height by however far the scroll
 * offset and the animation have moved together. Both the scroll callback and the animatable are
 * read on every measure, so the height follows them. The result is clamped to the incoming maximum
 * height, and the placeable is handed to layout inside an ElementHolder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

public final class HeaderOffsetMeasure implements Function3 {
   public float totalHeight;
   public float collapsedHeight;
   public Function0 scrollOffset;
   public Animatable animatable;

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      float totalHeight = this.totalHeight;
      float collapsedHeight = this.collapsedHeight;
      Function0 scrollOffset = this.scrollOffset;
      Animatable animatable = this.animatable;
      MeasureScope scope = (MeasureScope) o;
      Measurable measurable = (Measurable) o1;
      Constraints constraints = (Constraints) o2;
      // Measure with the remaining height, then extend the layout by the scroll offset.
      int px = scope.roundToPx(totalHeight - collapsedHeight + 0.0F);
      // A collapsed height larger than the total would give a negative size, so it is floored at
      // 0.
      int available = px < 0 ? 0 : px;
      long value = ComposeBridges.constraintsPacked(constraints);
      // The child's maximum height is the smaller of the incoming maximum and the available space.
      // With a total of 300 px, a collapsed height of 100 px and an incoming maximum of 500, the
      // child gets at most 200.
      Placeable placeable = ComposeBridges.measure(measurable, ComposeBridges.constraintsCopy(value, 0, 0, 0, Math.min(ComposeBridges.constraintsMaxHeight(value), available), 7));
      float offset = ((Number) scrollOffset.invoke()).floatValue();
      // The sum is negated and rounded, and only a positive result adds height. For example, an
      // animation value of -30 and a scroll offset of -20 add 50 px, while a net upward sum adds
      // nothing.
      int shift = Math.round(-(((Number) animatable.getValue()).floatValue() + offset));
      int extra = shift >= 0 ? shift : 0;
      // The placeable's x and y serve as the measured width and height here.
      int width = placeable.x;
      int height = placeable.y + extra;
      int limit = ComposeBridges.constraintsMaxHeight(ComposeBridges.constraintsPacked(constraints));
      // The extended height never exceeds the incoming maximum. For example, a 200 px child plus
      // 50 px of extra height under a maximum of 220 reports 220.
      int clamped = height > limit ? limit : height;
      ElementHolder holder = new ElementHolder((byte) 3);
      holder.element = placeable;
      // The fence orders the element write before the holder is handed to layout, so code that
      // reads the holder also sees its element.
      VarHandle.storeStoreFence();
      return scope.layout(width, clamped, MapsKt.emptyMap(), holder);
   }
}
