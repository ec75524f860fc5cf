/*
 * Describes a clickable CheckedBoxNode so Compose can decide, through equals and hashCode, whether
 * an existing node needs new values. When a new node is needed, create builds it. Otherwise update
 * pushes the fields into the existing node. The enabled flag is stored as the node's checked field
 * outside the clickable arguments, and update reassigns it and flushes pending work only when it
 * changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import java.util.Objects;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class ButtonNodeElement extends ModifierNodeElement {
    public final boolean enabled;
    public final MutableInteractionSource text;
    public final RippleSpec style;
    public final boolean wrap;
    public final Padding spacing;
    public final Function0 modifier;

    public ButtonNodeElement(boolean enabled, MutableInteractionSource result, RippleSpec spec, boolean wrap, Padding padding,
            Function0 modifier) {
        this.enabled = enabled;
        this.text = result;
        this.style = spec;
        this.wrap = wrap;
        this.spacing = padding;
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || ButtonNodeElement.class != other.getClass()) {
            return false;
        }
        ButtonNodeElement that = (ButtonNodeElement) other;
        // The modifier callback is compared by reference, so a new lambda instance makes two
        // elements unequal and leads to an update.
        return enabled == that.enabled
                && Intrinsics.areEqual(text, that.text)
                && Intrinsics.areEqual(style, that.style)
                && wrap == that.wrap
                && Intrinsics.areEqual(spacing, that.spacing)
                && modifier == that.modifier;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled);
        result = (text != null ? text.hashCode() : 0) + 31 * result;
        result = (style != null ? style.hashCode() : 0) + 31 * result;
        // 1237 is the hash of the constant false passed to the node
        result = (Objects.hashCode(wrap) + (31 * result + 1237) * 31) * 31;
        // Padding adds only its value field to the hash, and a null padding adds 0.
        result = ((spacing != null ? Integer.hashCode(spacing.value) : 0) + result) * 31;
        return modifier.hashCode() + result;
    }

    @Override
    public final Modifier.Node create() {
        // The third and fifth constructor arguments are fixed at false and null. The enabled flag
        // reaches the node through checked after construction.
        CheckedBoxNode node = new CheckedBoxNode(text, style, false, wrap, null, spacing, modifier);
        node.checked = enabled;
        return node;
    }

    @Override
    public final void update(Modifier.Node node) {
        CheckedBoxNode n = (CheckedBoxNode) node;
        boolean newEnabled = enabled;
        // The node is flushed only on a real change, so a recomposition with the same flag
        // triggers no extra work.
        if (n.checked != newEnabled) {
            n.checked = newEnabled;
            ComposeSupport.flushPending(n);
        }
        // The clickable arguments are refreshed on every update, whether or not checked changed.
        n.updateClickable(text, style, false, wrap, null, spacing, modifier);
    }
}
