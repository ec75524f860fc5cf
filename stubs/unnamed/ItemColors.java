// Stands in for miuix's navigation bar item colours (miuix is not served), written from NavigationBarKt:
// NavigationBarItem and NavigationBarItemLabel tint the icon and label with color(selected, pressed).
// Moves to stubs/ when its users build.
package unnamed;

public final class ItemColors {
    public final long selectedColor;
    public final long unselectedColor;

    public ItemColors(long selectedColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    /** The item's tint; a pressed item shows it at 60% alpha. */
    public long color(boolean selected, boolean pressed) {
        long color = selected ? selectedColor : unselectedColor;
        return pressed ? ComposeBridges.colorCopy(color, 0.6F, 0.0F, 0.0F, 0.0F, 14) : color;
    }
}
