/*
 * Holds an object weakly so that it can still be garbage-collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakStateHolder {
  public WeakReference reference;

  public WeakStateHolder() {}

  public final Object getReference() {
    // Returns null once the referent has been collected. It throws if reference was never
    // assigned.
    return reference.get();
  }
}
