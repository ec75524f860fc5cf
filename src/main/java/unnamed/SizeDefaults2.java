/*
 * Constant dimensions: three line heights and two sizes packed as float pairs.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public abstract class SizeDefaults2 {
    public static final float titleLineHeight;
    public static final float bodyLineHeight;
    public static final float captionLineHeight;
    static {
        titleLineHeight = 26.0f;
        bodyLineHeight = 12.0f;
        captionLineHeight = 12.0f;
    }
    public static final long defaultSmallSize;
    static {
        // packFloats puts the first value in the high 32 bits and the second in the low, here 10
        // then 16.
        defaultSmallSize = InlineClassHelperKt.packFloats(10.0f, 16.0f);
    }
    public static final long defaultLargeSize;
    static {
        defaultLargeSize = InlineClassHelperKt.packFloats(16.0f, 32.0f);
    }
}
