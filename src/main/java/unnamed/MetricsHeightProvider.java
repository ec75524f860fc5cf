/*
 * Returns the scroll state's maximum as a double, or 0 when metrics is null, the maximum is
 * Integer.MAX_VALUE, or it is not positive.
 */
package unnamed;

public final class MetricsHeightProvider {
    public androidx.compose.foundation.ScrollState metrics;

    public final double getMaxValue() {
        androidx.compose.foundation.ScrollState state = this.metrics;
        if (state != null) {
            int value = state.getMaxValue();
            if (value != Integer.MAX_VALUE && value > 0) {
                return (double) value;
            }
        }
        return 0.0d;
    }
}
