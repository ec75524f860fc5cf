/*
 * Exposes a static composition local with a default value and builds a CallbackRegistry from an
 * optional map plus a validator function.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public abstract class MapConverter {

    public static final ProvidableCompositionLocal defaultSaver = CompositionLocalKt.staticCompositionLocalOf(new SessionFactory((byte) 9));

    public static final CallbackRegistry fromMap(Map map, Function1 validator) {
        CallbackRegistry p1 = new CallbackRegistry();
        p1.validator = validator;
        ValueMap p2 = null;
        // A null or empty map leaves registeredTree null rather than an empty ValueMap. Otherwise
        // every entry is copied into a ValueMap sized to the map.
        if (map != null && !map.isEmpty()) {
            p2 = new ValueMap(map.size());
            for (Map.Entry e : (Set<Map.Entry>) map.entrySet()) {
                p2.put(e.getKey(), e.getValue());
            }
        }
        p1.registeredTree = p2;
        // The fence keeps the field stores above from being reordered after later stores, such as
        // publishing the returned reference.
        VarHandle.storeStoreFence();
        return p1;
    }
}
