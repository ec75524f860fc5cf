package unnamed;

/**
 * Holds one lifecycle callback slot on top of SlotBase.
 */
public final class ContentSlot extends SlotBase {
	public LifecycleCallbacks slot;

}
