package unnamed;

/**
 * Start and stop hooks that do nothing by default, so implementers override only the ones they
 * need.
 */
public interface LifecycleCallbacks {
	default void onStart() {
	}

	default void onStop() {
	}
}
