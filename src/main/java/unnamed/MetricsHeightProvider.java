package unnamed;

public final class MetricsHeightProvider {
    public androidx.compose.foundation.ScrollState metrics;

    /**
     * Returns zero when there is no holder, or the value is Integer.MAX_VALUE, zero or negative.
     */
    public final double getMaxValue() {
        EffectBuilder builder = this.metrics.valueHolder;
        if (builder != null) {
            int value = ((androidx.compose.foundation.ScrollState) builder.delegate).getMaxValue();
            if (value != Integer.MAX_VALUE && value > 0) {
                return (double) value;
            }
        }
        return 0.0d;
    }
}
