package unnamed;

public final class MetricsHeightProvider {
    public DrawerStateImpl metrics;

    /**
     * Returns zero when there is no holder, or the value is Integer.MAX_VALUE, zero or negative.
     */
    public final double getMaxValue() {
        EffectBuilder builder = this.metrics.valueHolder;
        if (builder != null) {
            int value = ((DrawerStateImpl) builder.delegate).valueState.getIntValue();
            if (value != Integer.MAX_VALUE && value > 0) {
                return (double) value;
            }
        }
        return 0.0d;
    }
}
