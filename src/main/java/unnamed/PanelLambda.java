package unnamed;

/**
 * Replays its stored arguments into PreferenceContainer. The arguments are passed by position in
 * an order that differs from the field declarations, so each field must stay matched to its
 * parameter slot.
 */
public final class PanelLambda implements TwoArgFunction {
    public PopupPanel colors;
    public ColorValue2 elevation;
    public boolean enabled;
    public ThreeArgFunction endSpec;
    public Combinable endColor;
    public OneArgFunction enterSpec;
    public OneArgFunction exitSpec;
    public ZeroArgAction onDismiss;
    public ZeroArgAction onSelect;
    public boolean selected;
    public ThreeArgFunction startSpec;
    public Combinable startColor;
    public BorderPainter transition;
    public OneArgFunction icon;
    public OutlineShape typography;
    public ScaleTransition config;
    public int maxLines;
    public ColorValue2 shadow;
    public int minLines;
    public short flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ZeroArgAction onDismiss = this.onDismiss;
        BorderPainter borderPainter = this.transition;
        ScaleTransition scaleTransition = this.config;
        PopupPanel popupPanel = this.colors;
        OutlineShape shape = this.typography;
        OneArgFunction enterSpec = this.enterSpec;
        OneArgFunction exitSpec = this.exitSpec;
        ThreeArgFunction startSpec = this.startSpec;
        ThreeArgFunction endSpec = this.endSpec;
        Combinable startColor = this.startColor;
        Combinable endColor = this.endColor;
        ZeroArgAction onSelect = this.onSelect;
        ColorValue2 shadow = this.shadow;
        OneArgFunction icon = this.icon;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        ColorValue2 elevation = this.elevation;
        int maxLines = this.maxLines;
        int minLines = this.minLines;
        short flags = this.flags;
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Integer) changedArg).getClass();
        // maxLines gets its lowest bit set before ActionFlags.of, minLines goes through
        // ActionFlags.of unchanged, and flags is passed raw.
        ComposeUtils.PreferenceContainer(onDismiss, borderPainter, scaleTransition, popupPanel, shape, enterSpec, exitSpec, startSpec, endSpec, startColor, endColor, onSelect, shadow, icon, enabled, selected, elevation, composer, ActionFlags.of(maxLines | 1), ActionFlags.of(minLines), flags);
        return UnitMarker.UNIT;
    }
}
