package unnamed;

/**
 * Holds the data of a predictive back gesture event.
 */
public final class BackEventData {

    /** The X location of the touch point of this event. */
    public final float touchX;
    /** The Y location of the touch point of this event. */
    public final float touchY;
    /** How far along the back gesture is. */
    public final float progress;
    /** The edge the swipe starts from. */
    public final int swipeEdge;
    /** The timestamp of the frame at the time this event was dispatched. */
    public final long frameTimeMillis;

    /**
     * Copies each primitive field from the snapshot, so later changes to that object do not reach
     * this one.
     */
    public BackEventData(BackEventSnapshot backEventData) {
        touchX = backEventData.touchX;
        touchY = backEventData.touchY;
        progress = backEventData.progress;
        swipeEdge = backEventData.swipeEdge;
        frameTimeMillis = backEventData.frameTimeMillis;
    }

    /**
     * The text begins with BackEventCompat rather than this class name; keep it if anything
     * matches on that label or field order.
     */
    @Override
    public final String toString() {
        return "BackEventCompat(touchX="
                + touchX
                + ", touchY="
                + touchY
                + ", progress="
                + progress
                + ", swipeEdge="
                + swipeEdge
                + ", frameTimeMillis="
                + frameTimeMillis
                + ")";
    }
}
