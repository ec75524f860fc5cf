/*
 * Layout modifier node that pads its content by the gap between consumed and base insets. The
 * content is measured in constraints shrunk by that gap and the size is grown back within the
 * incoming constraints. The child is then placed shifted by the left and top gap. Incoming insets
 * are merged with the stored constraints through ChannelFactory.combine, and a reset while
 * attached asks for a new measurement.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;

public class InsetsLayoutModifier extends ConsumedInsetsModifier implements JavaLayoutModifierNode {
   public InsetValues constraints;

   public InsetsLayoutModifier(InsetValues constraints) {
      this.constraints = constraints;
   }

   // Measures the content without the newly consumed insets and offsets it by them
   @Override
   public final MeasureResult measureNode(MeasureScope scope, Measurable measurable, long measureConstraints) {
      // Each side is the consumed inset minus the base inset. For example, consumed left 48 and
      // base left 16 give a left of 32.
      int left = this.consumedInsets.left(scope, scope.getLayoutDirection()) - this.baseInsets.left(scope, scope.getLayoutDirection());
      int top = this.consumedInsets.top(scope) - this.baseInsets.top(scope);
      int right = this.consumedInsets.right(scope, scope.getLayoutDirection()) - this.baseInsets.right(scope, scope.getLayoutDirection());
      int bottom = this.consumedInsets.bottom(scope) - this.baseInsets.bottom(scope);
      // These totals are the space taken on each axis. Left 32 and right 8 give a horizontal total
      // of 40.
      int horizontal = right + left;
      int vertical = bottom + top;
      // The child is measured with constraints offset by the negated totals, which leaves room for
      // the insets around it.
      Placeable placeable = ComposeBridges.measure(measurable, ConstraintMath.offset(-horizontal, -vertical, measureConstraints));
      // The inset space is added back to the child's size and clamped into the incoming
      // constraints, so the node never reports a size outside them.
      int width = ConstraintMath.constrainWidth(placeable.width + horizontal, measureConstraints);
      int height = ConstraintMath.constrainHeight(placeable.height + vertical, measureConstraints);
      // The placement lambda places the child at (left, top) inside this node.
      PlaceWithOffsetLambda placement = new PlaceWithOffsetLambda((byte)0);
      placement.placeable = placeable;
      placement.offsetX = left;
      placement.offsetY = top;
      VarHandle.storeStoreFence();
      return scope.layout(width, height, MapsKt.emptyMap(), placement);
   }

   @Override
   public final InsetValues mergeConstraints(InsetValues insets) {
      // The incoming insets come first and the stored constraints second in the combine call.
      return ChannelFactory.combine(insets, this.constraints);
   }

   @Override
   public final void onReset() {
      // Only an attached node runs the reset logic and invalidates its measurement.
      if (this.isAttached) {
         super.onReset();
         RenderUtil.invalidateMeasurement(this);
      }
   }
}
