/*
 * Returns the value of a Lazy holder, forcing its initialization on the first call and ignoring
 * the supplied map.
 */
package unnamed;

import kotlin.Lazy;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public final class StateValueGetter implements ArgumentResolver {

    public Lazy state;

    @Override
    public Object invoke(PersistentCompositionLocalMap owner) {
        return state.getValue();
    }
}
