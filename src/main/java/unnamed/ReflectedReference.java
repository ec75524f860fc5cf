/*
 * Base for callable references that carry a receiver, an owning class, a name and a signature.
 * Equality and hashing cover all of these plus arity, flags and adapted.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public abstract class ReflectedReference implements h01, Serializable {
    public final byte arity;
    public final boolean adapted;
    public final Object receiver;
    public final String name;
    public final Class owner;
    public final String signature;
    public final int flags;

    public final int getArity() {
        return this.arity;
    }

    public ReflectedReference(int arity, Object receiver, Class owner, String name, String signature, int rawFlags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // adapted is always false for objects built by this constructor.
        this.adapted = false;
        this.arity = (byte) arity;
        // The low bit of rawFlags is dropped: 1 becomes 0 and 3 becomes 1.
        this.flags = rawFlags >> 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof ReflectedReference) {
            ReflectedReference other = (ReflectedReference) obj;

            // Every field must match. receiver, owner, name and signature are dereferenced, so a
            // null in any of them on this object throws NullPointerException.
            return this.adapted == other.adapted &&
                this.arity == other.arity &&
                this.flags == other.flags &&
                this.receiver.equals(other.receiver) &&
                this.owner.equals(other.owner) &&
                this.name.equals(other.name) &&
                this.signature.equals(other.signature);
        }

        return false;
    }

    public final int hashCode() {
        // receiver and owner are hashed directly, while name and signature go through
        // Objects.hashCode, which gives 0 for null.
        int hashCode = this.receiver.hashCode();

        hashCode = hashCode * 31;
        hashCode = hashCode + this.owner.hashCode();

        hashCode = hashCode * 31;
        hashCode = (Objects.hashCode(this.name) + hashCode) * 31;

        hashCode = (Objects.hashCode(this.signature) + hashCode) * 31;

        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        hashCode = hashCode + (this.adapted ? 1231 : 1237);

        hashCode = hashCode * 31;
        hashCode = hashCode + this.arity;

        hashCode = hashCode * 31;
        hashCode = hashCode + this.flags;

        return hashCode;
    }

    public final String toString() {
        return ku2.a(this);
    }
}
