/*
 * Hash key pairing a kind byte with a reflected Method, matched by kind and method name only, so
 * overloads sharing a name are equal. method must be set before use.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public byte kind;
    public Method method;

    public MethodKey() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MethodKey)) {
            return false;
        }
        MethodKey key = (MethodKey) other;
        return this.kind == key.kind && this.method.getName().equals(key.method.getName());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Consistent with equals: kind 1 gives 31 plus the name's hash.
        int result = this.kind;
        return (result * 31) + this.method.getName().hashCode();
    }
}
