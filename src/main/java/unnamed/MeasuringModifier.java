/*
 * Derives all four intrinsic sizes from the single abstract measure method. Each default wraps the
 * scope in an IntrinsicsMeasureScope and wraps the measurable in an IntrinsicRequest tagged min or
 * max and width or height. It then runs measure under constraints built from the given cross-axis
 * value and reads one size from the result.
 */
package unnamed;

import androidx.compose.ui.layout.IntrinsicsMeasureScope;
import androidx.compose.ui.layout.MeasureScope;

public interface MeasuringModifier extends DelayedCallback {
    /**
     * This is the only method implementers must supply; every intrinsic query below is answered by
     * calling it.
     */
    Measurable measure(MeasureScope surfaceFactory, IntrinsicMeasurable intrinsicMeasurable, long constraints);

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Width queries pass the given value as the fourth argument with flag 7 and read the
        // result's getIndex. The min variant below differs only in IntrinsicSizeMode.
        Measurable measure = measure(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicSizeMode.Max, IntrinsicDimension.Width, (byte) 2), ConstraintsFactory.create(0, 0, 0, i, 7));
        return measure.getIndex();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Height queries pass the given value as the second argument with flag 13 and read
        // getCount instead. The min variant below differs only in IntrinsicSizeMode.
        Measurable measure = measure(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicSizeMode.Max, IntrinsicDimension.Height, (byte) 2), ConstraintsFactory.create(0, i, 0, 0, 13));
        return measure.getCount();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        Measurable measure = measure(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicSizeMode.Min, IntrinsicDimension.Height, (byte) 2), ConstraintsFactory.create(0, i, 0, 0, 13));
        return measure.getCount();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        Measurable measure = measure(new IntrinsicsMeasureScope(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), new IntrinsicRequest(intrinsicMeasurable, IntrinsicSizeMode.Min, IntrinsicDimension.Width, (byte) 2), ConstraintsFactory.create(0, 0, 0, i, 7));
        return measure.getIndex();
    }
}
