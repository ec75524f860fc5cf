package unnamed;

/**
 * Holds every argument of an IslandText call so the call can be repeated later with the same
 * values.
 */
public final class IslandTextInvoker implements TwoArgFunction {

    public String text;
    public long firstColor;
    public long secondColor;
    public long thirdColor;
    public String subtitle;
    public long subtitleColor;
    public TwoArgFunction leading;
    public StoredLambda content;
    public float startPadding;
    public float endPadding;
    public float cornerRadius;
    public ShapeStyle shape;
    public UiModifier modifier;
    public boolean enabled;
    public String description;
    public float alpha;
    public boolean selected;
    public ZeroArgAction onClick;
    public float elevation;
    public TwoArgFunction trailing;
    public int changed;
    public int defaults;

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 1 marks the call as forced, so it recomposes rather than being skipped.
        int changedFlags = ActionFlags.normalize(changed | 1);
        // Default flags are normalized the same way as the change flags.
        int defaultFlags = ActionFlags.normalize(defaults);
        IslandTextKt.IslandText(text, firstColor, secondColor, this.thirdColor, subtitle, this.subtitleColor, leading, content, startPadding, endPadding, cornerRadius, this.shape, modifier, enabled, description, alpha, selected, onClick, elevation, trailing, it, changedFlags, defaultFlags);
        return UnitMarker.UNIT;
    }
}
