package unnamed;

/**
 * Plain mutable holder of five styles; every field starts null.
 */
public final class LayoutStyles {
    public MutableContent leadingStyle;
    public AnimatableInt middleStyle;
    public MutableContent trailingStyle;
    public MutableContent startStyle;
    public MutableContent endStyle;
}
