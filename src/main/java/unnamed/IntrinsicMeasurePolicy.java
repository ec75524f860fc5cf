/*
 * Layout-modifier contract whose intrinsic sizes come from running measure itself. Each default
 * wraps the child in an IntrinsicAdapter tagged with Min or Max and the queried axis. It then
 * packs constraints that fix the known dimension and measures inside an IntrinsicsMeasureScope
 * built from the caller's scope and its layout direction. The height or width of the result is the
 * answer, so an implementation only needs to write measure correctly.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public interface IntrinsicMeasurePolicy extends Modifier.Element {
   MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

   default int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      IntrinsicAdapter adapter = new IntrinsicAdapter(measurable, ExtentMode.Max, ExtentAxis.Height, (byte) 1);
      // Height queries pass the given width as the second packed value with flag 13. Width queries
      // instead pass the height as the fourth value with flag 7.
      long constraints = ConstraintPacker.pack(0, width, 0, 0, 13);
      // Only the height of the result is read; its placement is never run.
      return this.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), adapter, constraints).getHeight();
   }

   default int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      IntrinsicAdapter adapter = new IntrinsicAdapter(measurable, ExtentMode.Max, ExtentAxis.Width, (byte) 1);
      long constraints = ConstraintPacker.pack(0, 0, 0, height, 7);
      return this.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), adapter, constraints).getWidth();
   }

   default int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      IntrinsicAdapter adapter = new IntrinsicAdapter(measurable, ExtentMode.Min, ExtentAxis.Height, (byte) 1);
      long constraints = ConstraintPacker.pack(0, width, 0, 0, 13);
      return this.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), adapter, constraints).getHeight();
   }

   default int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      IntrinsicAdapter adapter = new IntrinsicAdapter(measurable, ExtentMode.Min, ExtentAxis.Width, (byte) 1);
      long constraints = ConstraintPacker.pack(0, 0, 0, height, 7);
      return this.measure(new IntrinsicsMeasureScope(scope, scope.getLayoutDirection()), adapter, constraints).getWidth();
   }
}
