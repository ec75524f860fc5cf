/*
 * Layout measure callback that measures the second argument with the value of the third, then
 * reports a layout the size of the resulting placeable. Placement is delegated to a
 * ProgressAnimationLambda of kind 2. It receives the two Animatables, the clipped flag, three Size
 * values, the placeable and startValue, all copied from this object's fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;

public final class MeasureLambda implements Function3 {

     public Animatable first;
     public Animatable second;
     public boolean clipped;
     public Size brush;
     public LayoutState layoutState;
     public Size fill;
     public Size stroke;
     public float startValue;

     @Override
     public final Object invoke(Object arg1, Object arg2, Object arg3) {

          final Animatable first = this.first;
          final Animatable second = this.second;
          final boolean clipped = this.clipped;
          final Size brush = this.brush;
          final Size fill = this.fill;
          final Size stroke = this.stroke;
          final float startValue = this.startValue;

          final var surfaceFactory = (MeasureScope) arg1;
          final var converter = (Measurable) arg2;
          final var measurable = (Measurable) arg3;

          // getClass serves as a null check, throwing NullPointerException before any measuring if
          // either argument is null.
          surfaceFactory.getClass();
          converter.getClass();

          Placeable dpSize = ComposeBridges.measure(converter, measurable.value);
          // Placeable.x is passed to layout first, as the width, and y second, as the height,
          // whatever the local names say.
          int y = dpSize.x;
          int x = dpSize.y;

          final ProgressAnimationLambda task = new ProgressAnimationLambda((byte) 2);
          task.context = first;
          task.animatable = second;
          task.reverse = clipped;
          task.fromState = brush;
          task.toState = fill;
          task.progressState = stroke;
          task.easing = dpSize;
          task.startValue = startValue;
          // The fence orders the writes to task's fields before later stores, so another thread
          // that sees the task also sees its fields.
          VarHandle.storeStoreFence();

          SurfaceScope surface = surfaceFactory.layout(
               y,
               x,
               MapsKt.emptyMap(),
               task
          );
          return surface;
     }
}
