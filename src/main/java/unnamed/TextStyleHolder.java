/*
 * Mutable holder grouping colour, text style, elevation, shape and border providers for one styled
 * element.
 */
package unnamed;

public final class TextStyleHolder {
    public CachedProvider textColor;
    public TextStyleSpec textStyle;
    public CachedProvider backgroundColor;
    public Slot elevation;
    public ScopedDo3 shape;
    public Tokens border;
    public CachedProvider iconColor;
}
