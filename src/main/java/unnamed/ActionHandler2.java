/*
 * Callback that takes a SaverScope and a payload and returns an object.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
public interface ActionHandler2 {
    Object handle(SaverScope scopeHolder, Object payload);
}
