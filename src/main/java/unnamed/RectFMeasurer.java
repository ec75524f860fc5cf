/*
 * A single-method contract that maps a RectF to a float.
 */
package unnamed;

import android.graphics.RectF;

public interface RectFMeasurer {
    float measureFraction(RectF rect);
}
