/*
 * Records one pointer change: the current and previous time, position and press state, pressure,
 * pointer type, scroll delta, scale factor, pan offset and optional historical samples.
 * Consumption is tracked along the previous chain. markConsumed and isConsumed both walk to the
 * item with no previous link and act only on that item's flags, so items that lead to the same
 * root share one consumed state.
 */
package unnamed;

import java.util.List;

public final class FlowItem {
    public final long id;

    public final long uptimeMillis;

    public final long position;

    public final boolean pressed;

    public final float pressure;

    public final long previousUptimeMillis;

    public final long previousPosition;

    public final boolean previousPressed;

    /**
     * Stored as a byte because the constructor narrows the int it receives, so a type of 300
     * becomes 44.
     */
    public final byte type;
    /**
     * Null unless it is set by the fifteen-argument constructor or assigned directly.
     * getHistorical turns null into an empty list.
     */
    public List historical;

    public final long scrollDelta;

    public final float scaleFactor;

    public final long panOffset;
    /**
     * When this is set, consumption is read from and written to the end of this chain rather than
     * to this item.
     */
    public FlowItem previous;

    public long consumedTime;
    public boolean consumed;

    public boolean consumedDown;

    /**
     * The single consumed argument seeds both consumed and consumedDown, and consumedTime starts
     * at zero.
     */
    public FlowItem(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = (byte)type;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.consumedTime = 0L;
        this.consumed = consumed;
        this.consumedDown = consumed;
    }

    public FlowItem(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, List historical, long scrollDelta, float scaleFactor, long panOffset, long consumedTime) {
        this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, consumed, type, scrollDelta, scaleFactor, panOffset);
        this.historical = historical;
        this.consumedTime = consumedTime;
    }

    /**
     * Example: with a.previous = b and b.previous null, a.markConsumed() sets both of b's flags
     * and leaves a's flags as they were.
     */
    public final void markConsumed() {
        FlowItem flowitem = this.previous;
        if (flowitem == null) {
            this.consumed = true;
            this.consumedDown = true;
            return;
        }
        if (flowitem != null) {
            flowitem.markConsumed();
        }
    }

    public final List getHistorical() {
        List list = this.historical;
        if (list == null) {
            list = kotlin.collections.CollectionsKt.emptyList();
        }
        return list;
    }

    /**
     * Only the root's flags count. An item that has a previous link ignores the consumed value it
     * received in its own constructor.
     */
    public final boolean isConsumed() {
        final FlowItem flowitem = this.previous;
        if (flowitem != null) {
            return flowitem.isConsumed();
        }
        return this.consumed || this.consumedDown;
    }

    @Override
    public final String toString() {
        return "PointerInputChange(id=" + Match.formatId(this.id) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + Offset.describe(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + Offset.describe(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.isConsumed() + ", type=" + PointerType.name(this.type) + ", historical=" + this.getHistorical() + ", scrollDelta=" + Offset.describe(this.scrollDelta) + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + Offset.describe(this.panOffset) + ')';
    }
}
