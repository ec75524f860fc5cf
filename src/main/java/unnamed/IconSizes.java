/*
 * Constants for two square sizes, 12 by 12 and 24 by 24, each packed into one long, plus a zero
 * int.
 */
package unnamed;

import androidx.compose.ui.util.InlineClassHelperKt;

public abstract class IconSizes {

    public static final long smallSize = InlineClassHelperKt.packFloats(12.0f, 12.0f);

    public static final long largeSize = InlineClassHelperKt.packFloats(24.0f, 24.0f);

    public static final int unset = 0;
}
