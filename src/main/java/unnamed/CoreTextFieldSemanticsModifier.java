/*
 * Element holding the inputs of a text field's semantics node (qc0). g builds a node from the nine
 * fields, and l copies them onto an existing node and refreshes it when certain inputs differ.
 * equals and hashCode cover the same fields plus a constant readOnly of false. Both g and l can
 * install an oc0 listener on the manager that points at the node, so the manager reaches the node
 * using it.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class CoreTextFieldSemanticsModifier extends g32 {
    public un3 transformedText;
    public ri3 value;
    public ut1 state;
    public boolean enabled;
    public boolean isPassword;
    public ba2 offsetMapping;
    public li3 manager;
    public he1 imeOptions;
    public wx0 focusRequester;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier modifier = (CoreTextFieldSemanticsModifier) other;
        if (!this.transformedText.equals(modifier.transformedText) || !this.value.equals(modifier.value)) {
            return false;
        }
        // state and manager are compared by identity; the other fields use equals, and imeOptions
        // and focusRequester use a null-tolerant comparison.
        if (this.state != modifier.state) {
            return false;
        }
        return this.enabled == modifier.enabled && this.isPassword == modifier.isPassword && this.offsetMapping.equals(modifier.offsetMapping) && this.manager == modifier.manager && Intrinsics.areEqual(this.imeOptions, modifier.imeOptions) && Intrinsics.areEqual(this.focusRequester, modifier.focusRequester);
    }

    @Override
    public final b32 g() {
        li3 manager = this.manager;
        qc0 node = new qc0();
        node.t = this.transformedText;
        node.u = this.value;
        node.v = this.state;
        node.w = this.enabled;
        node.x = this.isPassword;
        node.y = this.offsetMapping;
        node.z = manager;
        node.A = this.imeOptions;
        node.B = this.focusRequester;
        oc0 listener = new oc0((byte) 4);
        listener.e = node;
        VarHandle.storeStoreFence();
        // Overwrites the manager's listener slot, so the manager points at the newest node.
        manager.g = listener;
        return node;
    }

    @Override
    public final int hashCode() {
        int result = this.transformedText.hashCode() * 31;
        result = (this.value.hashCode() + result) * 31;
        // 1237 is Boolean.hashCode(false), standing for the fixed readOnly flag, hashed between
        // state and enabled. Objects.hashCode on the boxed enabled gives 1231 for true and 1237
        // for false.
        int flags = (Boolean.hashCode(this.isPassword) + ((Objects.hashCode(this.enabled) + ((this.state.hashCode() + result) * 31 + 1237) * 31) * 31)) * 31;
        result = (this.offsetMapping.hashCode() + flags) * 31;
        result = (this.manager.hashCode() + result) * 31;
        // hashCode calls imeOptions and focusRequester directly, so both must be non-null here.
        result = (this.imeOptions.hashCode() + result) * 31;
        return this.focusRequester.hashCode() + result;
    }

    @Override
    public final void l(b32 node) {
        qc0 target = (qc0) node;
        un3 transformedText = this.transformedText;
        ri3 value = this.value;
        ut1 state = this.state;
        boolean enabled = this.enabled;
        boolean isPassword = this.isPassword;
        ba2 offsetMapping = this.offsetMapping;
        li3 manager = this.manager;
        he1 imeOptions = this.imeOptions;
        wx0 focusRequester = this.focusRequester;
        // The old values are read before being overwritten so changes can be detected below.
        boolean oldEnabled = target.w;
        boolean oldPassword = target.x;
        he1 oldImeOptions = target.A;
        li3 oldManager = target.z;
        target.t = transformedText;
        target.u = value;
        target.v = state;
        target.w = enabled;
        target.x = isPassword;
        target.y = offsetMapping;
        target.z = manager;
        target.A = imeOptions;
        target.B = focusRequester;
        // flushPending runs when enabled, the IME options or the password flag differ from the
        // node's previous values, or whenever rj3.d(value.b) is false.
        if (enabled != oldEnabled || enabled != oldEnabled || !Intrinsics.areEqual(imeOptions, oldImeOptions) || isPassword != oldPassword || !rj3.d(value.b)) {
            ComposeSupport.flushPending(target);
        }
        // A new listener is installed only when the manager object changed; otherwise the earlier
        // one still points at this node.
        if (manager != oldManager) {
            oc0 listener = new oc0((byte) 0);
            listener.e = target;
            VarHandle.storeStoreFence();
            manager.g = listener;
        }
    }

    @Override
    public final String toString() {
        // readOnly is printed as a fixed false, matching the constant used in hashCode.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=" + this.isPassword + ", offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ")";
    }
}
