/*
 * Runs one of two actions on a clickable text node, chosen by kind. Kind 0 reloads the indication
 * factory from the composition local and rebuilds the node's indication when it changed; any other
 * kind performs a click and returns TRUE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

public final class ClickableIndicationLambda implements Function0 {
    public TextNodeBase node;

    public final byte kind;

    public ClickableIndicationLambda(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final TextNodeBase target = this.node;

        switch (this.kind) {
            case 0:
                IconValue factory = (IconValue) CompositionLocalConsumerModifierNodeKt.currentValueOf(target, IndicationLocals.LOCAL);
                // A null result is reported, and the null is still stored as the new factory
                // below.
                if (factory == null) {
                    ErrorReporter.report("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
                }
                final IconValue indicationNodeFactory = target.indicationFactory;

                target.indicationFactory = factory;

                // Nothing is rebuilt when no factory was stored before, or when the new one equals
                // the old.
                if (indicationNodeFactory != null && !IslandRenderer.safeEquals(factory, indicationNodeFactory)) {

                    final DelayedCallback visitor = target.indicationNode;
                    if (visitor == null) {

                        // When createLazily is set nothing is done here; otherwise the field is
                        // cleared and initIndication runs.
                        if (!target.createLazily) {
                            target.indicationNode = null;
                            target.initIndication();
                        }

                    } else {

                        // The old node is removed from delegation before the field is cleared, so
                        // initIndication starts from no node.
                        target.undelegate(visitor);
                        target.indicationNode = null;

                        target.initIndication();
                    }
                }

                return Unit.INSTANCE;

            default:

                target.performClick();

                return Boolean.TRUE;
        }
    }
}
