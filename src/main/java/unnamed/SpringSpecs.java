package unnamed;

public final class SpringSpecs {

    /**
     * Two shared instances, created once when the class loads.
     */
    public static final TypefaceCompatImpl first =
            new TypefaceCompatImpl((byte) 17);
    public static final TypefaceCompatImpl second =
            new TypefaceCompatImpl((byte) 18);
}
