/*
 * Immutable value with an enabled flag and a long white-scene brightness, with equality, hash and
 * string form over both fields.
 */
package unnamed;

public final class SoftGlassSceneBrightnessConfig {
    public final boolean enabled;
    public final long whiteSceneBrightness;

    public SoftGlassSceneBrightnessConfig(boolean enabled, long whiteSceneBrightness) {
        this.enabled = enabled;
        this.whiteSceneBrightness = whiteSceneBrightness;
    }

    /**
     * Bit 1 of mask keeps the source's enabled value and bit 2 keeps its brightness. mask = 2 with
     * enabled = false gives a copy that is disabled with the original brightness. The source must
     * be non-null, since getClass throws otherwise.
     */
    public static SoftGlassSceneBrightnessConfig copy$default(SoftGlassSceneBrightnessConfig softGlassSceneBrightnessConfig, boolean enabled, long whiteSceneBrightness, int mask) {
        if ((mask & 1) != 0) {
            enabled = softGlassSceneBrightnessConfig.enabled;
        }
        if ((mask & 2) != 0) {
            whiteSceneBrightness = softGlassSceneBrightnessConfig.whiteSceneBrightness;
        }
        softGlassSceneBrightnessConfig.getClass();
        return new SoftGlassSceneBrightnessConfig(enabled, whiteSceneBrightness);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoftGlassSceneBrightnessConfig)) {
            return false;
        }
        SoftGlassSceneBrightnessConfig config = (SoftGlassSceneBrightnessConfig) other;
        if (this.enabled != config.enabled) {
            return false;
        }
        return this.whiteSceneBrightness == config.whiteSceneBrightness;
    }

    @Override
    public final int hashCode() {
        // For enabled true (1231) and brightness 5: 1231 * 31 + 5 = 38166.
        return Long.hashCode(this.whiteSceneBrightness) + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "SoftGlassSceneBrightnessConfig(enabled=" + this.enabled + ", whiteSceneBrightness=" + this.whiteSceneBrightness + ")";
    }
}
