/*
 * Holds process-wide shared objects: a per-thread slot, a map with weakly held keys, and a lock
 * object.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class GlobalCaches {
   public static final ThreadLocal threadLocalCache = new ThreadLocal<>();
   public static final WeakHashMap weakCache = new WeakHashMap<>(0);
   public static final Object lock = new Object();
}
