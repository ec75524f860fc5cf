package unnamed;

public abstract class ComponentPaddings {
    /**
     * Built once at class load and shared; 12 on all four sides.
     */
    public static final FixedPadding LargePadding = new FixedPadding(12.0f, 12.0f, 12.0f, 12.0f);
    public static final FixedPadding SmallPadding = PaddingFactory.o(8.0f, 0.0f, 8);

    static {
        new FixedPadding(12.0f, 0.0f, 12.0f, 0.0f);
    }
}
