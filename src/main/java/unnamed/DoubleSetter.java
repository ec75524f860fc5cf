package unnamed;

public final class DoubleSetter implements ValueCallback {
    public double alpha;

    @Override
    public final Object invoke(Object obj) {
        double alpha = this.alpha;
        GlowSettings settings = (GlowSettings) obj;
        settings.getClass();
        // alpha goes into the same slot that kind 4 of Holder fills. A null settings throws first.
        return GlowSettings.copy(settings, false, null, null, null, null, false, null, 0, alpha, 0, 0, 1791);
    }
}
