/*
 * Modifier element for a toggle node: create builds a ToggleSwitchPreference from the element's
 * six fields, and update pushes them into an existing node. equals and hashCode use the same six
 * fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;

final class StateElement extends NodeElement {
    public boolean enabled;
    public StateActions callback;
    public boolean clipped;
    public boolean selected;
    public RoleValue scheme;
    public MutableInteractionSource owner;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class<?> superClass = StateElement.class;
                Class<?> cls = other.getClass();
                if (superClass == cls) {
                    StateElement element = (StateElement) other;
                    // enabled, owner, clipped, selected and scheme are compared by value, callback
                    // by reference.
                    if (enabled == element.enabled && Intrinsics.areEqual(owner, element.owner) && clipped == element.clipped && selected == element.selected && Intrinsics.areEqual(scheme, element.scheme)) {
                        return callback == element.callback;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Modifier.Node create() {
        boolean enabled = this.enabled;
        MutableInteractionSource owner = this.owner;
        boolean clipped = this.clipped;
        boolean selected = this.selected;
        RoleValue scheme = this.scheme;
        StateActions callback = this.callback;
        // The toggle action captures callback and the enabled value at creation; update below does
        // not rebuild it.
        ToggleAction ic = new ToggleAction((byte) 6);
        ic.owner = callback;
        ic.flag = enabled;
        VarHandle.storeStoreFence();
        ToggleSwitchPreference lm = new ToggleSwitchPreference(owner, null, clipped, selected, null, scheme, ic);
        lm.isChecked = enabled;
        lm.callback = callback;
        // The label lambda holds the node it belongs to, so it can only be built after the node
        // and is assigned to it afterwards.
        DispatchLambda2 kg = new DispatchLambda2((byte) 6);
        kg.subject = lm;
        VarHandle.storeStoreFence();
        lm.label = kg;
        VarHandle.storeStoreFence();
        return lm;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order as equals; owner contributes its hash and scheme
        // its int value, each 0 when null.
        int m = Boolean.hashCode(enabled) * 31;
        MutableInteractionSource owner = this.owner;
        int h = ((m + (owner != null ? owner.hashCode() : 0)) * 31 * 31);
        h = (Boolean.hashCode(clipped) + h) * 31;
        h = (Boolean.hashCode(selected) + h) * 31;
        RoleValue scheme = this.scheme;
        int sh = (h + (scheme != null ? Integer.hashCode(scheme.value) : 0)) * 31;
        return callback.hashCode() + sh;
    }

    @Override
    public void update(Modifier.Node node) {
        ToggleSwitchPreference lm = (ToggleSwitchPreference) node;
        boolean enabled = this.enabled;
        MutableInteractionSource owner = this.owner;
        boolean clipped = this.clipped;
        boolean selected = this.selected;
        RoleValue scheme = this.scheme;
        StateActions callback = this.callback;
        // The pending flush runs only when enabled actually changes, while callback and the other
        // settings are reapplied on each update, reusing the node's existing label.
        if (lm.isChecked != enabled) {
            lm.isChecked = enabled;
            ComposeSupport.flushPending(lm);
        }
        lm.callback = callback;
        lm.configure(owner, null, clipped, selected, null, scheme, lm.label);
    }

    public StateElement() {}
}
