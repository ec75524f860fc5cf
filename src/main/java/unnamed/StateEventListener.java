/*
 * Callback receiving a semantics property key together with an untyped value.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface StateEventListener {
    void onEvent(SemanticsPropertyKey scaleKey, Object obj);
}
