package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * Variant 0 reads one composition local. Every other byte reads the typography local.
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
            case 0:
                return (DragSettleController) CompositionLocalConsumerModifierNodeKt.currentValueOf(localsScope, DialGaugeKt.DefaultSpacing);
            default:
                return (ToggleState3) CompositionLocalConsumerModifierNodeKt.currentValueOf(localsScope, Typography.LOCAL);
        }
    }
}
