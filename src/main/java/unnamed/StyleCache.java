/*
 * Cache of Typeface2 values per key, guarded by one lock and emptied whenever
 * FrameClock.current.version differs from the version seen last.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StyleCache implements StyleProvider {
    public final LinkedHashMap cache = new LinkedHashMap();
    public long lastVersion;
    public final Object lock = new Object();

    @Override
    public final Typeface2 loadShader(String key, String str) {
        Typeface2 obj;
        // A null key or str throws NullPointerException before locking.
        key.getClass();
        str.getClass();
        synchronized (this.lock) {
            // Entries are dropped whenever the clock's version changes
            long currentMillis = FrameClock.current.version;
            if (this.lastVersion != currentMillis) {
                this.cache.clear();
                this.lastVersion = currentMillis;
            }
            LinkedHashMap linkedHashMap = this.cache;
            Object obj2 = linkedHashMap.get(key);
            // Lookup is by key alone, so a later str for a cached key is ignored until the next
            // clear.
            if (obj2 == null) {
                obj2 = top.yukonga.miuix.kmp.material.a.a(str);
                linkedHashMap.put(key, obj2);
            }
            obj = (Typeface2) obj2;
        }
        return obj;
    }
}
