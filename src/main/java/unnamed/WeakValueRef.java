/*
 * Raw WeakReference subclass that only forwards its referent to the superclass constructor.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueRef extends WeakReference {
    public WeakValueRef(Object obj) {
        super(obj);
    }
}
