/*
 * Job-cancellation handler that forwards the cancel cause to its ActionDispatcher at most once,
 * using an atomic compare-and-swap on a volatile flag.
 */
package unnamed;

public final class InvokeOnceHandler extends AbstractJobHandle {

	public final ActionDispatcher handler;

	// Looked up by name for INVOKED_OFFSET; flipped from 0 to 1 so the handler runs once.
	private volatile int _invoked$volatile;

	public InvokeOnceHandler(ActionDispatcher handler) {
		super();
		this.handler = handler;
		this._invoked$volatile = 0;
	}

	@Override
	public final boolean isCancellable() {
		return true;
	}

	@Override
	public final void onJobCancelled(Throwable cause) {
		// Only the call that moves the flag from 0 to 1 runs the handler, and later or concurrent
		// calls do nothing.
		if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, INVOKED_OFFSET, 0, 1)) {
			this.handler.invoke(cause);
		}
	}

	public static final long INVOKED_OFFSET;

	static {
		try {
			INVOKED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(InvokeOnceHandler.class.getDeclaredField("_invoked$volatile"));
		} catch (Throwable thrown) {
			// Any reflection failure is rethrown unchanged as an unchecked throw, failing class
			// initialization.
			throw sneakyThrow(thrown);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
