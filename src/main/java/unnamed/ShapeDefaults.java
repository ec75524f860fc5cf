package unnamed;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;

/**
 * Shared shape, spacing and color constants. Radii and widths are plain floats, and the padding
 * values are TextUnit longs from TextUnitKt.getSp.
 */
public abstract class ShapeDefaults {
    public static final Alignment.Vertical defaultColor = Alignment.Companion.getCenterVertically();
    public static final float smallRadius = 8.0f;
    public static final float extraLargeRadius = 24.0f;
    public static final float strokeWidth = 1.0f;
    public static final float gap = 8.0f;
    public static final long paddingHorizontal = TextUnitKt.getSp(14);
    public static final byte cornerStyle = 5;
    public static final long paddingVertical = TextUnitKt.getSp(20);
    public static final float largeRadius = 12.0f;
    /**
     * A TextUnit of 0.1 with the type 4294967296L (TextUnitType.Sp).
     */
    public static final long shadowColor = ComposeBridges.textUnit(0.1f, 4294967296L);
}
