package unnamed;

/**
 * Forwards its ten content slots and three settings to HubItemContent in the same order on each
 * call.
 */
public final class LayoutParamsInvoker implements TwoArgFunction {
    public ZeroArgAction first;
    public ZeroArgAction second;
    public ZeroArgAction third;
    public ValueCallback fourth;
    public ValueCallback fifth;
    public TwoArgFunction sixth;
    public ValueCallback seventh;
    public ValueCallback eighth;
    public ValueCallback ninth;
    public ValueCallback tenth;

    public boolean enabled;
    public boolean clipped;
    public ConfigPreset config;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final boolean enabled = this.enabled;
        final ConfigPreset config = this.config;
        final boolean clipped = this.clipped;
        final ZeroArgAction primary = this.first;
        final ZeroArgAction id = this.second;
        final ZeroArgAction label = this.third;
        final ValueCallback supplier = this.fourth;
        final ValueCallback icon = this.fifth;
        final TwoArgFunction on_click = this.sixth;
        final ValueCallback shortcut_title = this.seventh;
        final ValueCallback shortcut_leading_colors = this.eighth;
        final ValueCallback shortcut_trailing_colors = this.ninth;
        final ValueCallback expandedContent = this.tenth;
        final Composer stackFrameState = (Composer) o;
        ((Integer) o2).getClass();
        // The flags come from the fixed value 1576001 through updateFlags, never from the caller.
        HubItemComposables.HubItemContent(enabled, config, clipped, primary, id, label, supplier, icon, on_click, shortcut_title, shortcut_leading_colors, shortcut_trailing_colors, expandedContent, stackFrameState, ActionFlags.updateFlags(1576001));
        return UnitMarker.UNIT;
    }

    public LayoutParamsInvoker() {
    }
}
