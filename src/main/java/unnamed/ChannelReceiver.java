/*
 * Receives one element from a channel: it returns the element at once when one is ready, and
 * otherwise suspends the calling coroutine until one is delivered. The result of pollElement picks
 * the path. A plain result is unwrapped, a ClosedToken rethrows its cause, and an ItemState leads
 * to registering a cancellable continuation wrapped in a ReceiveRequest.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ChannelReceiver extends ChannelBase {
	public final Object receiveOrSuspend(final Continuation continuation) {
		try {
			Object o;
			while (true) {
				final Object pollElement = this.pollElement();
				if (!(pollElement instanceof ItemState)) {
					if (pollElement instanceof ClosedToken) {
						throw ((ClosedToken) pollElement).cause;
					}
					o = ComposeHelpersKt2.unwrapHolder(pollElement);
					break;
				}
				// A negative tryStart result sends the loop back to poll again instead of
				// suspending.
				if (this.tryStart(pollElement) < 0) {
					continue;
				}
				final CancellableContinuation cancellableContinuation = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
				cancellableContinuation.channel = this;
				// The fence orders the store of the channel field before later stores that share
				// the continuation.
				VarHandle.storeStoreFence();
				cancellableContinuation.initCancellability();
				final ReceiveRequest receiveRequest = new ReceiveRequest();
				receiveRequest.continuation = cancellableContinuation;
				VarHandle.storeStoreFence();
				ColorProvider.attach(cancellableContinuation, DataStoreKt.createRequest(this, true, receiveRequest));
				// Whatever awaitResult yields is returned directly, so a suspension result passes
				// through to the caller's coroutine machinery.
				o = cancellableContinuation.awaitResult();
				CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
				break;
			}
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			return o;
		} catch (Throwable thrown) {
			// Any throwable, checked or not, leaves unchanged and unwrapped.
			throw rethrowUnchecked(thrown);
		}
	}

	public ChannelReceiver(final boolean b) {
		super(b);
	}

	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
