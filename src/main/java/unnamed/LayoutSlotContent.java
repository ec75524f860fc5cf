package unnamed;

/**
 * Forwards its fields to drawSlot; both branches of $switchKey make the same call.
 */
public final class LayoutSlotContent implements TwoArgFunction {

    public final byte $switchKey;

    public LayoutSlotContent(byte $switchKey) {
        this.$switchKey = $switchKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        if (this.$switchKey != 0) {
            boolean enabled = this.enabled;
            ZeroArgAction onClick = this.onClick;
            Rect2 bounds = this.bounds;
            BorderSpec border = this.border;
            UiModifier modifier = this.modifier;
            ItemHolder itemHolder = this.itemHolder;
            ScaleTransition scaleTransition = this.scaleTransition;
            PopupLayout popupLayout = this.popupLayout;
            float scale = this.scale;
            SurfaceShape shape = this.shape;
            ZeroArgAction onLongPress = this.onLongPress;
            ComposeLambdaImpl animationSpec = this.animationSpec;
            int widthPx = this.widthPx;
            int heightPx = this.heightPx;
            short style = this.style;
            UiComposer composer = (UiComposer) composerArg;
            // widthPx | 1 forces the lowest bit on in the first changed-flags word before it is
            // passed on.
            GeometryUtils.drawSlot(enabled, onClick, bounds, border, modifier, itemHolder, scaleTransition, popupLayout, scale, shape, onLongPress, animationSpec, composer, ActionFlags.updateChangedFlags(widthPx | 1), ActionFlags.updateChangedFlags(heightPx), style);
            return UnitMarker.UNIT;
        }
        boolean enabled2 = this.enabled;
        ZeroArgAction onClick2 = this.onClick;
        Rect2 bounds2 = this.bounds;
        BorderSpec border2 = this.border;
        UiModifier modifier2 = this.modifier;
        ItemHolder itemHolder2 = this.itemHolder;
        ScaleTransition scaleTransition2 = this.scaleTransition;
        PopupLayout popupLayout2 = this.popupLayout;
        float scale2 = this.scale;
        SurfaceShape shape2 = this.shape;
        ZeroArgAction onLongPress2 = this.onLongPress;
        ComposeLambdaImpl animationSpec2 = this.animationSpec;
        int widthPx2 = this.widthPx;
        int heightPx2 = this.heightPx;
        short style2 = this.style;
        UiComposer composer2 = (UiComposer) composerArg;
        // Same call as the branch above, so both keys draw the slot identically.
        GeometryUtils.drawSlot(enabled2, onClick2, bounds2, border2, modifier2, itemHolder2, scaleTransition2, popupLayout2, scale2, shape2, onLongPress2, animationSpec2, composer2, ActionFlags.updateChangedFlags(widthPx2 | 1), ActionFlags.updateChangedFlags(heightPx2), style2);
        return UnitMarker.UNIT;
    }

    public boolean enabled;

    public ZeroArgAction onClick;

    public Rect2 bounds;

    public BorderSpec border;

    public UiModifier modifier;

    public ItemHolder itemHolder;

    public ScaleTransition scaleTransition;

    public PopupLayout popupLayout;

    public float scale;

    public SurfaceShape shape;

    public ZeroArgAction onLongPress;

    public ComposeLambdaImpl animationSpec;

    public int widthPx;

    public int heightPx;

    public short style;

}
