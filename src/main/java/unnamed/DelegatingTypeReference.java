/*
 * Wraps another SerialDescriptorHandle and forwards type, size, argument and annotation queries to
 * it. Its own name and key set replace the delegate's, and isFlexible always reports true.
 * Equality, hashing and text come from the delegate alone, so wrappers with different names or
 * entries still compare equal when their delegates do.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class DelegatingTypeReference implements SerialDescriptorHandle, KeyProvider {
    /**
     * Must be non-null before any forwarding method, equals, hashCode or toString is used, since
     * each one dereferences it.
     */
    public SerialDescriptorHandle delegate;
    public String name;
    public Set entries;

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public final ShellRunner getType() {
        return this.delegate.getType();
    }

    @Override
    public final int getSize() {
        return this.delegate.getSize();
    }

    @Override
    public final SerialDescriptorHandle getArgumentOrNull(int index) {
        return this.delegate.getArgumentOrNull(index);
    }

    @Override
    public final String getArgument(int index) {
        return this.delegate.getArgument(index);
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final boolean isFlexible() {
        return true;
    }

    @Override
    public final Set getKeys() {
        return this.entries;
    }

    @Override
    public final boolean equals(Object other) {
        // The other wrapper's name and entries are ignored; only the delegates are compared.
        if (this == other || (other instanceof DelegatingTypeReference && this.delegate.equals(((DelegatingTypeReference) other).delegate))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A delegate hash of 2 gives 62, so the hash stays consistent with the delegate-only
        // equals.
        return this.delegate.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // A delegate that prints as Foo gives Foo?.
        return this.delegate + "?";
    }
}
