/*
 * Gives implementing nodes EffectDefaults.defaultEffect as their default effect, overridable per
 * node.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;

public interface DefaultEffectProvider extends DelegatableNode {
    default ComposeHelpers getDefaultEffect() {
        return EffectDefaults.defaultEffect;
    }
}
