package unnamed;

public final class SpringSpecs {

    /**
     * Two shared instances, created once when the class loads.
     */
    public static final TypefaceCompatImpl first =
            new TypefaceCompatImpl((byte) 17);
    public static final TypefaceCompatImpl second =
            new TypefaceCompatImpl((byte) 18);

    /**
     * Shared spring specs built once when the class loads.
     */
    public static final ScaleSpec dampedSpring;

    public static final ScaleSpec softSpring;

    public static final ScaleSpec snappySpring;

    public static final ScaleSpec gentleSpring;

    static {
        // The first argument looks like damping and the second like stiffness, going by how they
        // vary between the four specs.
        dampedSpring = ComposeBridgesX3.springSpec(0.99f, 0.15f, null);
        softSpring = ComposeBridgesX3.springSpec(0.99f, 0.3f, null);
        snappySpring = ComposeBridgesX3.springSpec(1.0f, 0.6f, null);
        gentleSpring = ComposeBridgesX3.springSpec(0.96f, 0.2f, null);
    }

}
