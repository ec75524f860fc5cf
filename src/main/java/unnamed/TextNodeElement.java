/*
 * Describes a clickable TextNodeImpl with an interaction source, icon, enabled and selected flags,
 * tag, padding and callback. Compose compares elements with equals and hashCode to decide whether
 * an existing node needs new values. createNode builds a node from all seven fields, and
 * updateNode passes the same seven to the existing node's updateClickable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import java.util.Objects;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class TextNodeElement extends ModifierNodeElement {
    public final MutableInteractionSource text;
    public final IconValue icon;
    public final boolean enabled;
    public final boolean selected;
    public final String tag;
    public final Padding padding;
    public final Function0 modifier;

    public TextNodeElement(MutableInteractionSource result, IconValue icon, boolean enabled, boolean selected, String tag, Padding padding,
            Function0 modifier) {
        this.text = result;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.tag = tag;
        this.padding = padding;
        this.modifier = modifier;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || TextNodeElement.class != other.getClass()) {
            return false;
        }
        TextNodeElement that = (TextNodeElement) other;
        // The modifier callback is compared by reference, so a new lambda instance makes two
        // elements unequal and leads to an update.
        return Intrinsics.areEqual(text, that.text)
                && Intrinsics.areEqual(icon, that.icon)
                && enabled == that.enabled
                && selected == that.selected
                && Intrinsics.areEqual(tag, that.tag)
                && Intrinsics.areEqual(padding, that.padding)
                && modifier == that.modifier;
    }

    @Override
    public final int hashCode() {
        int result = text != null ? text.hashCode() : 0;
        result = (icon != null ? icon.hashCode() : 0) + 31 * result;
        // Both booleans are hashed through Boolean.hashCode, giving 1231 for true and 1237 for
        // false. Enabled is folded in before selected, so swapping their values changes the hash.
        result = (Objects.hashCode(selected) + ((Objects.hashCode(enabled) + 31 * result) * 31)) * 31;
        result = ((tag != null ? tag.hashCode() : 0) + result) * 31;
        // Padding adds only its value field, and a null padding adds 0, as does a null tag above.
        result = ((padding != null ? Integer.hashCode(padding.value) : 0) + result) * 31;
        return modifier.hashCode() + result;
    }

    @Override
    public final Modifier.Node createNode() {
        return new TextNodeImpl(text, icon, enabled, selected, tag, padding, modifier);
    }

    @Override
    public final void updateNode(Modifier.Node node) {
        // The node must be one built by createNode. Any other node type throws ClassCastException
        // here.
        TextNodeBase base = (TextNodeImpl) node;
        base.updateClickable(text, icon, enabled, selected, tag, padding, modifier);
    }
}
