package unnamed;

/**
 * One time-of-day look of the den's landscape (BackgroundArt's gradient stops): how far the day
 * has come (0 = night, 1 = day: sun and dots fade in above 0.2, the moon below), the sky's
 * gradient start and end colours and the hills' colour (packed Compose colours). Written from its
 * callers: BackgroundArt.drawArt reads these four; SkyRenderLambda (out) makes them in the same
 * order.
 */
public final class SeedColors {
    /**
     * Expected in 0..1. drawArt fades the sun and dots in above 0.2 and shows the moon below it.
     */
    public final float progress;
    /**
     * These three are packed Compose colour values, as Color.value gives them, not ARGB ints.
     */
    public final long startColor;
    public final long endColor;
    public final long highlight;

    public SeedColors(float progress, long startColor, long endColor, long highlight) {
        this.progress = progress;
        this.startColor = startColor;
        this.endColor = endColor;
        this.highlight = highlight;
    }
}
