package unnamed;

/**
 * Kind 0 calls the callback only with a non-null value; other kinds pass the value even when it is
 * null.
 */
public final class CallbackInvoker implements ZeroArgAction {
	public final byte kind;
	public Notice value;
	public ValueCallback callback;

	public CallbackInvoker(byte kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		UnitMarker unit = UnitMarker.UNIT;
		Notice value = this.value;
		ValueCallback callback = this.callback;
		switch (kind) {
			case 0: {
				if (value != null) {
					callback.invoke(value);
				}
				return unit;
			}
			default: {
				callback.invoke(value);
				return unit;
			}
		}
	}
}
