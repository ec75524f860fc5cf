package unnamed;

/**
 * Holds the default style, wrapped in a LazyValue.
 */
public abstract class ThemeDefaults2 {
    public static final LazyValue defaultStyle = CloseIconHolder.createDefault(new DefaultsLambda((byte) 28));
}
