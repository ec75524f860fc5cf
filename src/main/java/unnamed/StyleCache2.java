/*
 * Synchronized two-level cache of Typeface2 values keyed by an outer and an inner string. Misses
 * are built by the library factory and kept until the global cache version changes.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StyleCache2 implements StyleProvider {
    public LinkedHashMap cache = new LinkedHashMap();
    public long cacheVersion;

    @Override
    public final synchronized Typeface2 loadShader(String str, String str2) {
        long version = CacheVersionSource.INSTANCE.version;
        // The whole cache is dropped whenever CacheVersionSource's version differs from the one
        // recorded at the last check.
        if (this.cacheVersion != version) {
            this.cache.clear();
            this.cacheVersion = version;
        }
        LinkedHashMap linkedHashMap = this.cache;
        Object styles = linkedHashMap.get(str);
        if (styles == null) {
            styles = new LinkedHashMap();
            linkedHashMap.put(str, styles);
        }
        Map styleMap = (Map) styles;
        Object style = styleMap.get(str2);
        if (style == null) {
            // Only the inner key reaches the factory, so the same inner key under different outer
            // keys builds separate entries.
            style = top.yukonga.miuix.kmp.material.a.a(str2);
            styleMap.put(str2, style);
        }
        return (Typeface2) style;
    }
}
