/*
 * Compose modifier element that carries an interaction source, an indication value and an enabled
 * flag into a PressablePressNode. create builds a fresh node from these values. update brings an
 * existing node in line with them: it resets the press when the source changes or the node is
 * disabled, flushes pending work when enabled flips, and then cancels delayed work or restarts the
 * node when something changed. equals and hashCode cover all three fields, letting Compose tell
 * when an element differs from the previous one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.DelegatableNode;

final class PressableElement extends ModifierNodeElement {
    public final MutableInteractionSource interactionSource;
    public final IconValue indicationFactory;
    public final boolean enabled;

    public PressableElement(MutableInteractionSource resultSource, IconValue iconValue, boolean z) {
        this.interactionSource = resultSource;
        this.indicationFactory = iconValue;
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PressableElement)) return false;
        PressableElement other = (PressableElement) obj;
        return Intrinsics.areEqual(this.interactionSource, other.interactionSource)
                && Intrinsics.areEqual(this.indicationFactory, other.indicationFactory)
                && this.enabled == other.enabled;
    }

    @Override
    public final Modifier.Node create() {
        PressablePressNode pressablePressNode = new PressablePressNode();
        MutableInteractionSource interactionSource = this.interactionSource;
        pressablePressNode.interactionSource = interactionSource;
        IconValue iconValue = this.indicationFactory;
        pressablePressNode.indicationNode = iconValue;
        pressablePressNode.enabled = this.enabled;
        pressablePressNode.lastInteractionSource = interactionSource;
        // hasInteraction is true only when there is no interaction source but there is an
        // indication value; update recomputes it with the same rule.
        pressablePressNode.hasInteraction = interactionSource == null && iconValue != null;
        pressablePressNode.role = PressablePressNode.DEFAULT_ROLE;
        return pressablePressNode;
    }

    public final int hashCode() {
        MutableInteractionSource resultSource = this.interactionSource;
        int iHashCode = (resultSource == null ? 0 : resultSource.hashCode()) * 31;
        IconValue iconValue = this.indicationFactory;
        // Works out to ((source × 31 + indication) × 31 + enabled) × 961, where 961 is 31 squared
        // and null fields count as 0.
        return (Boolean.hashCode(this.enabled) + (iHashCode + (iconValue != null ? iconValue.hashCode() : 0)) * 31) * 961;
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        boolean z;
        PressablePressNode pressablePressNode = (PressablePressNode) modifierNode;
        // Calling getClass throws a NullPointerException if no node was passed.
        pressablePressNode.getClass();
        MutableInteractionSource resultSource = pressablePressNode.lastInteractionSource;
        MutableInteractionSource resultSource2 = this.interactionSource;
        boolean z2 = false;
        // resetPress runs while the node still holds the old source, and only then are both source
        // fields replaced.
        if (!Intrinsics.areEqual(resultSource, resultSource2)) {
            pressablePressNode.resetPress();
            pressablePressNode.lastInteractionSource = resultSource2;
            pressablePressNode.interactionSource = resultSource2;
            z = true;
        } else {
            z = false;
        }
        IconValue iconValue = pressablePressNode.indicationNode;
        IconValue iconValue2 = this.indicationFactory;
        if (!Intrinsics.areEqual(iconValue, iconValue2)) {
            pressablePressNode.indicationNode = iconValue2;
            z = true;
        }
        boolean z3 = pressablePressNode.enabled;
        boolean z4 = this.enabled;
        if (z3 != z4) {
            // Only a switch to disabled resets the press. Both directions flush pending node work
            // before the new flag is stored.
            if (!z4) {
                pressablePressNode.resetPress();
            }
            ComposeSupport.flushPending(pressablePressNode);
            pressablePressNode.enabled = z4;
        }
        boolean z5 = pressablePressNode.hasInteraction;
        MutableInteractionSource resultSource3 = pressablePressNode.lastInteractionSource;
        // The rule is evaluated against the fields as updated above, and the stored flag is
        // touched only when the result differs from it.
        if (z5 != (resultSource3 == null && pressablePressNode.indicationNode != null)) {
            if (resultSource3 == null && pressablePressNode.indicationNode != null) {
                z2 = true;
            }
            pressablePressNode.hasInteraction = z2;
            // Losing the interaction with nothing delayed still forces a refresh.
            if (!z2 && pressablePressNode.delayed == null) {
                z = true;
            }
            z5 = z2;
        }
        // On any change, existing delayed work is cancelled. If nothing was delayed and
        // hasInteraction is true, the method returns without restarting. Otherwise delayed is
        // cleared and the node restarts. Example: only the indication changed, with no delay and
        // hasInteraction true, so the method returns early.
        if (z) {
            DelegatableNode lifecycleCallbacks = pressablePressNode.delayed;
            if (lifecycleCallbacks != null) {
                pressablePressNode.cancelDelay(lifecycleCallbacks);
            } else if (z5) {
                return;
            }
            pressablePressNode.delayed = null;
            pressablePressNode.restartIfNeeded();
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PressableElement(interactionSource=");
        sb.append(this.interactionSource);
        sb.append(", indicationNodeFactory=");
        sb.append(this.indicationFactory);
        sb.append(", enabled=");
        // The text always shows role and delay as null, since the element has neither field.
        return sb.append(this.enabled).append(", role=null, delay=null)").toString();
    }
}
