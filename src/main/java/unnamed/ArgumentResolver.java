/*
 * Declares one callback that turns a composition-local map into a value.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

public interface ArgumentResolver {
    Object resolve(PersistentCompositionLocalMap ambient);
}
