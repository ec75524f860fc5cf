package unnamed;

public final class ConfigInvokeAction implements TwoArgAction {
    public boolean isWarningBlocking;

    public int count;

    public PreferenceStore preferenceStore;

    public ValueCallback onToggle;

    public ValueCallback onCountChange;

    public ValueCallback onOpen;

    public ValueCallback onDismiss;

    public ValueCallback onReset;

    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        // The fixed changed-flags value is passed for every call; composer is the first argument.
        WarningSection.content(this.preferenceStore, this.isWarningBlocking, this.count, this.onToggle, this.onCountChange, this.onOpen, this.onDismiss, this.onReset, composer, ActionFlags.updateChangedFlags(14380041));
        return UnitMarker.UNIT;
    }
}
