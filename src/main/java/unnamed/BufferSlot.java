/*
 * Lets one waiting entry remove itself from a shared ring buffer: dispose locks the owning flow,
 * checks that the entry is still live and still in its slot, then empties that slot and trims the
 * head.
 */
package unnamed;

public final class BufferSlot implements DisposableHandle {
    public NavigatorImpl flow;
    public long index;
    public Object value;
    public CancellableWaiter waiter;

    @Override
    public final void dispose() {
        NavigatorImpl flow = this.flow;
        synchronized (flow) {
            if (this.index < flow.getHead()) {
                return;
            }
            // The mask needs a power-of-two length; with length 8, index 13 lands in slot 5.
            Object[] objArr = flow.buffer;
            objArr.getClass();
            // only clear the slot while it still belongs to this handle
            if (objArr[(int) this.index & (objArr.length - 1)] != this) {
                return;
            }
            FlowUiHelpers.clearSlot(
                    objArr,
                    this.index,
                    FlowUiHelpers.EMPTY);
            flow.trimHead();
        }
    }
}
