package unnamed;

/**
 * Shared shape, spacing and color constants. Radii and widths are plain floats, and the padding
 * values are packed longs from kp2.B.
 */
public abstract class ShapeDefaults {
    public static final cz0 shape;
    public static final eq defaultColor = rq0.p;
    public static final float smallRadius = 8.0f;
    public static final float extraLargeRadius = 24.0f;
    public static final float strokeWidth = 1.0f;
    public static final float gap = 8.0f;
    public static final long paddingHorizontal = kp2.B(14);
    public static final byte cornerStyle = 5;
    public static final long paddingVertical = kp2.B(20);
    public static final float largeRadius = 12.0f;
    /**
     * kp2.N is applied to alpha 0.1 and this packed value.
     */
    public static final long shadowColor = kp2.N(0.1f, 4294967296L);

    static {
        shape = cz0.g;
    }
}
