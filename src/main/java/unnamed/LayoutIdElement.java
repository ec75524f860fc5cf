/*
 * Modifier element carrying a layout id string. g() creates a LayoutIdModifier labeled with the
 * id, and l() writes the id onto an existing one, so a reused node takes the new id. Equality and
 * hash depend only on layoutId.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdModifier;

final class LayoutIdElement extends g32 {
    public String layoutId;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof LayoutIdElement && Intrinsics.areEqual(this.layoutId, ((LayoutIdElement)other).layoutId);
    }

    @Override
    public final Modifier g() {
        LayoutIdModifier holder = new LayoutIdModifier();
        holder.label = this.layoutId;
        return holder;
    }

    @Override
    public final int hashCode() {
        return this.layoutId.hashCode();
    }

    @Override
    public final void l(Modifier node) {
        ((LayoutIdModifier)node).label = this.layoutId;
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ')';
    }

    public LayoutIdElement() {}
}
