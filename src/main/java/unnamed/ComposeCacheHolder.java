/*
 * Caches one ImageVector per VariableSymbol in a static ConcurrentHashMap, building a missing
 * entry through a hook function that wraps a fresh SymbolVectorBuilder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ComposeCacheHolder {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final ImageVector getCachedInstance(VariableSymbol symbol) {
        symbol.getClass();
        // A builder is allocated on every call, but the mapping function runs only when the symbol
        // is not yet cached.
        SymbolVectorBuilder flush = new SymbolVectorBuilder();
        ProgressHookFunction function = new ProgressHookFunction((byte) 1);
        function.target = flush;
        // Orders the target store before the function is handed to the map.
        VarHandle.storeStoreFence();
        Object value = cache.computeIfAbsent(symbol, function);
        value.getClass();
        return (ImageVector) value;
    }
}
