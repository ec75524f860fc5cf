/*
 * Mutable holder of text layout input, single-line and overflow flags, and style settings.
 */
package unnamed;

public final class TextLayoutState {
    public LayoutInput layoutInput;
    public boolean isSingleLine;
    public Direction style;
    public boolean isOverflowed;
    public Tokens overflowMode;
    public Slot ellipsis;
}
