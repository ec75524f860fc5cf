/*
 * Forwards most operations to a delegate snapshot while keeping its own merged start and end
 * observer callbacks. Nested layers and range copies either hand the merged start callback
 * straight to the delegate (startOnly) or open the delegate plainly and wrap the result. A link
 * can be reinitialised with reset. Disposing it clears its references and, on the thread that
 * built it, returns it to IdGenerator.openLinks. setState, pause, resume, bindSlot and setDuration
 * call ComposeUtils.unsupported and never return normally.
 */
package unnamed;

import androidx.compose.runtime.internal.Thread_jvmKt;
import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.MutableSnapshot;

/**
 * A MutableSnapshot that forwards to an optional delegate, with IdGenerator.DEFAULT_PAIR used while it is
 * null. The link keeps its own start and end ranges merged with the delegate's.
 */
public final class DelegatingLink extends MutableSnapshot {
    /**
     * Thread id taken at construction; dispose compares it with the current thread.
     */
    public final long createdAt;
    public MutableSnapshot delegate;
    public Function1 startRange;
    public Function1 endRange;
    /**
     * When true, nested layers and copies get the merged start callback directly. When false the
     * delegate gets none and the result is wrapped.
     */
    public boolean startOnly;
    /**
     * Whether dispose also disposes the delegate. Links made by withRanges set it, because they
     * hold a delegate created just for them.
     */
    public boolean releaseDelegate;

    @Override
    public final Function1 startRangeValue() {
        return startRange;
    }

    @Override
    public final Function1 startRangeOf() {
        return startRange;
    }

    @Override
    public final Function1 endRangeOf() {
        return endRange;
    }

    @Override
    public final RequestHolder state() {
        return resolveDelegate().state();
    }

    @Override
    public final Snapshot openLayer(Function1 observer) {
        // Combines the caller's observer with this link's own start callback before either path
        // below uses it.
        final Function1 mergeStart = IdGenerator.mergeStart(observer, this.startRange, true);
        if (!this.startOnly) {
            // The delegate layer is opened without an observer, so the merged callback is attached
            // only through the wrapper.
            return IdGenerator.wrapLayer(resolveDelegate().openLayer(null), mergeStart, true);
        }
        return resolveDelegate().openLayer(mergeStart);
    }

    @Override
    public final Blur getNodeWrapper() {
        return resolveDelegate().getNodeWrapper();
    }

    @Override
    public final MutableScatterSet getSlotSet() {
        return resolveDelegate().getSlotSet();
    }

    @Override
    public final MutableSnapshot withRanges(Function1 startCallback, final Function1 endCallback) {
        final Function1 mergedStart = IdGenerator.mergeStart(startCallback, this.startRange, true);
        final Function1 mergedEnd = IdGenerator.mergeEnd(endCallback, this.endRange);
        if (!this.startOnly) {
            // Only the merged end goes to the delegate. The new link owns that copy, so disposing
            // the link disposes the copy too.
            final MutableSnapshot withRanges = resolveDelegate().withRanges(null, mergedEnd);
            return new DelegatingLink(withRanges, mergedStart, mergedEnd, false, true);
        }
        return resolveDelegate().withRanges(mergedStart, mergedEnd);
    }

    @Override
    public final void setDepth(final int n) {
        resolveDelegate().setDepth(n);
    }

    @Override
    public final int depth() {
        return resolveDelegate().depth();
    }

    @Override
    public final void setState(final RequestHolder requestHolder) {
        ComposeUtils.unsupported();
        throw null;
    }

    public final MutableSnapshot resolveDelegate() {
        final MutableSnapshot delegate = this.delegate;
        return (delegate == null) ? IdGenerator.DEFAULT_PAIR : delegate;
    }

    /**
     * Reinitialises this link for a new delegate. Unlike the constructor it takes the delegate's
     * end callback unmerged, and it leaves createdAt unchanged, so the thread that built the link
     * is still the one that returns it.
     */
    public final void reset(final MutableSnapshot delegate, final Function1 startRange, final boolean startOnly, final boolean releaseDelegate) {
        this.delegate = delegate;
        Function1 of;
        if (delegate == null || (of = delegate.startRangeOf()) == null) {
            of = IdGenerator.DEFAULT_PAIR.ownStartRange;
        }
        this.startRange = IdGenerator.mergeStart(startRange, of, startOnly);
        Function1 of2;
        if (delegate == null || (of2 = delegate.endRangeOf()) == null) {
            of2 = IdGenerator.DEFAULT_PAIR.ownEndRange;
        }
        this.endRange = of2;
        this.startOnly = startOnly;
        this.releaseDelegate = releaseDelegate;
        // Clearing disposed lets the reused link act as live again.
        this.disposed = false;
    }

    @Override
    public final void pause() {
        ComposeUtils.unsupported();
        throw null;
    }

    @Override
    public final void resume() {
        ComposeUtils.unsupported();
        throw null;
    }

    @Override
    public final void dispose() {
        // Marks the link disposed, optionally disposes the delegate, then drops every reference so
        // a returned link holds nothing.
        this.disposed = true;
        if (this.releaseDelegate) {
            final MutableSnapshot delegate = this.delegate;
            if (delegate != null) {
                delegate.dispose();
            }
        }
        this.delegate = null;
        this.startRange = null;
        this.endRange = null;
        // Only the creating thread hands the link back
        if (this.createdAt == Thread_jvmKt.currentThreadId()) {
            IdGenerator.openLinks.release(this);
        }
    }

    @Override
    public final boolean isActive() {
        return resolveDelegate().isActive();
    }

    @Override
    public final long durationNanos() {
        return resolveDelegate().durationNanos();
    }

    @Override
    public final void applyMap(final LayoutCallback clock) {
        resolveDelegate().applyMap(clock);
    }

    @Override
    public final void flushDelegate() {
        resolveDelegate().flushDelegate();
    }

    public DelegatingLink(final MutableSnapshot delegate, final Function1 startCallback, final Function1 endRange, final boolean startOnly, final boolean releaseDelegate) {
        // The superclass gets id 0 and RequestHolder.DEFAULT, while state() reads from the
        // delegate.
        super(0L, RequestHolder.DEFAULT, null, null);
        final LambdaDispatcher3 dispatcher = IdGenerator.INSTANCE;
        this.delegate = delegate;
        this.startOnly = startOnly;
        this.releaseDelegate = releaseDelegate;
        Function1 startRange2;
        if (delegate == null || (startRange2 = delegate.startRangeOf()) == null) {
            startRange2 = IdGenerator.DEFAULT_PAIR.ownStartRange;
        }
        // this.startOnly is read here, so the fields above must be assigned first.
        this.startRange = IdGenerator.mergeStart(startCallback, startRange2, this.startOnly);
        final MutableSnapshot current = this.delegate;
        Function1 endRange2;
        if (current == null || (endRange2 = current.endRangeOf()) == null) {
            endRange2 = IdGenerator.DEFAULT_PAIR.ownEndRange;
        }
        this.endRange = IdGenerator.mergeEnd(endRange, endRange2);
        // Recorded last; dispose uses it to decide whether to release the link.
        this.createdAt = Thread_jvmKt.currentThreadId();
    }

    @Override
    public final void bindSlot(final MutableScatterSet slotSet) {
        ComposeUtils.unsupported();
        throw null;
    }

    @Override
    public final void setDuration(final long n) {
        ComposeUtils.unsupported();
        throw null;
    }
}
