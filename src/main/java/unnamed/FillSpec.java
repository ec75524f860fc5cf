/*
 * Records whether something fills width, height or neither, rejecting a spec that asks for both.
 */
package unnamed;

public class FillSpec {
    public static final DefaultFillSpec UNSPECIFIED;
    public final boolean fillWidth;
    public final boolean fillHeight;

    static {
        UNSPECIFIED = new DefaultFillSpec(-1, false, false);
        new FillSpec(-1, true, false);
        new FillSpec(76, false, true);
        new FillSpec(64, false, true);
    }

    public FillSpec(int i, boolean fillWidth, boolean fillHeight) {
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
        // When both flags are true, construction fails through Logger, and the throw null after it
        // means the constructor cannot complete normally.
        if (fillWidth && fillHeight) {
            Logger.throwIllegalArgumentMessage("Failed requirement.");
            throw null;
        }
    }

    /**
     * Checks an end index against a size, with the start fixed at 0. For size 5, end 6 reports out
     * of bounds, end -1 reports an illegal argument, and 0 through 5 pass.
     */
    public static void checkRange(int i, int i2) {
        if (i2 > i) {
            Logger.throwIndexOutOfBounds("startIndex: 0, endIndex: " + i2 + ", size: " + i);
        } else if (i2 < 0) {
            Logger.throwIllegalArgumentMessage("startIndex: 0 > endIndex: " + i2);
        }
    }
}
