package unnamed;

/**
 * Holds the arguments of one render call so it can be replayed with a new composer.
 */
public final class DelegatingSuspendInvoker implements Function2 {
    public String label;
    public ZeroArgAction content;
    public long duration;
    public UiModifier anchor;
    public long timeout;
    public ZeroArgAction leading;
    public ZeroArgAction trailing;
    public float fraction;
    public Combinable shape;
    public ColorValue2 colors;
    public ZeroArgAction trailingContent;
    public long delay;
    public Function2 action;
    public int changed;
    public int changedDefault;

    @Override
    public final Object invoke(Object composer, Object i) {
        String label = this.label;
        ZeroArgAction content = this.content;
        long duration = this.duration;
        UiModifier anchor = this.anchor;
        long timeout = this.timeout;
        ZeroArgAction leading = this.leading;
        ZeroArgAction trailing = this.trailing;
        float fraction = this.fraction;
        Combinable shape = this.shape;
        ColorValue2 colors = this.colors;
        ZeroArgAction trailingContent = this.trailingContent;
        long delay = this.delay;
        Function2 action = this.action;
        int changed = this.changed;
        int changedDefault = this.changedDefault;
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) i).intValue();
        // Bit 0 is ORed into changed, so the replayed call always carries that flag while
        // changedDefault passes through unchanged.
        MathUtils2.render(label, content, duration, anchor, timeout, leading, trailing, fraction, shape, colors, trailingContent, delay, action, uiComposer, ActionFlags.updateFlags(changed | 1), ActionFlags.updateFlags(changedDefault));
        return UnitMarker.UNIT;
    }
}
