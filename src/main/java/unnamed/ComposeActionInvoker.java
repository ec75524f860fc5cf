package unnamed;

/**
 * Replays ColorUtils.drawColorSwatch with the captured fields. Every field must be set before
 * invoke runs.
 */
public final class ComposeActionInvoker implements Function2 {
    public boolean isEnabled;
    public String label;
    public long timeoutMillis;
    public ZeroArgAction primaryAction;
    public ZeroArgAction secondaryAction;
    public ValueCallback valueCallback;
    public short mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.isEnabled;
        String str = this.label;
        long j = this.timeoutMillis;
        ZeroArgAction zeroArgAction = this.primaryAction;
        ZeroArgAction zeroArgAction2 = this.secondaryAction;
        ValueCallback valueCallback = this.valueCallback;
        short s = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is always set in the flags passed on. For example, mode 4 is passed as 5.
        ColorUtils.drawColorSwatch(z, str, j, zeroArgAction, zeroArgAction2, valueCallback, composer, ActionFlags.of(s | 1));
        return UnitMarker.UNIT;
    }
}
