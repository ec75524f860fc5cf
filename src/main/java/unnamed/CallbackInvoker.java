/*
 * Wraps a stored Notice and a one-argument callback as a no-argument function. Invoking it passes
 * the notice to the callback and returns Unit; kind 0 skips the call when the notice is null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function0 {
	public final byte kind;
	public Notice value;
	public Function1 callback;

	public CallbackInvoker(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		Notice value = this.value;
		Function1 callback = this.callback;
		switch (kind) {
			case 0: {
				if (value != null) {
					callback.invoke(value);
				}
				return unit;
			}
			// Every kind other than 0 calls the callback even when value is null.
			default: {
				callback.invoke(value);
				return unit;
			}
		}
	}
}
