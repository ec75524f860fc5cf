/*
 * Returns the current value of Typography.LOCAL as seen from scope, cast to ToggleState3, so scope
 * must be set before invoke. The switch has only a default case, so variant never changes the
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * Reads the typography local.
 */
public final class ProviderLambda implements Function0 {
    public final byte variant;
    public LocalsScope scope;

    public ProviderLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        LocalsScope localsScope = this.scope;
        switch (this.variant) {
            default:
                return (ToggleState3) CompositionLocalConsumerModifierNodeKt.currentValueOf(localsScope, Typography.LOCAL);
        }
    }
}
