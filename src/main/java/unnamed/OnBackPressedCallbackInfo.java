/*
 * An immutable value that pairs a required callback registry with an optional Label owner.
 * Equality, hashing and toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedCallbackInfo extends SingletonBase {
    public final ListenerRegistry callback;
    public final Label owner;

    public OnBackPressedCallbackInfo(ListenerRegistry callback, Label label) {
        // getClass() throws NullPointerException for a null callback, so callback is never null
        // afterwards and hashCode can call it directly.
        callback.getClass();
        this.callback = callback;
        this.owner = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo other = (OnBackPressedCallbackInfo) obj;
        return Intrinsics.areEqual(this.callback, other.callback)
                && Intrinsics.areEqual(this.owner, other.owner);
    }

    @Override
    public final int hashCode() {
        // A null owner adds 0, so the hash is callback.hashCode() * 31 plus the owner's hash.
        int hashCode = this.callback.hashCode() * 31;
        Label label = this.owner;
        return hashCode + (label == null ? 0 : label.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
