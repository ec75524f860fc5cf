package unnamed;

public final class ListStateContent implements TwoArgFunction {

    public ComposeLambdaImpl headerSpec;

    public ValueCallback onItemClick;

    public UiModifier modifier;

    public long offset;

    public boolean expanded;

    public ComposeLambdaImpl footerSpec;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Fixed changed flags are passed because every argument comes from captured fields.
        IslandDefaults.drawStatusBadge(this.headerSpec, this.onItemClick, this.modifier, this.offset, this.expanded, this.footerSpec, composer, ActionFlags.updateChangedFlags(1769527));
        return UnitMarker.UNIT;
    }

}
