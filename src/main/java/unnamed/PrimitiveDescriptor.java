/*
 * kotlinx.serialization descriptor for a primitive type, known only by its serial name and kind.
 * It reports no elements, no annotations, not nullable and not inline, and any element lookup
 * throws IllegalStateException naming the descriptor. Two descriptors are equal when both name and
 * kind match, and hashCode mixes the same two fields.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PrimitiveDescriptor implements SerialDescriptor {

    public String serialName;
    public PrimitiveKind kind;

    public PrimitiveDescriptor() {
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final PrimitiveKind getKind() {
        return this.kind;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final int getElementsCount() {
        // With zero elements, every index given to the element accessors below is out of range, so
        // they throw.
        return 0;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final String getElementName(int i) {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " does not have elements");
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " does not have elements");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrimitiveDescriptor)) {
            return false;
        }
        String str = this.serialName;
        PrimitiveDescriptor primitiveDescriptor = (PrimitiveDescriptor) obj;
        // serialName and kind must be non-null, since equals and hashCode dereference both.
        if (str.equals(primitiveDescriptor.serialName) && this.kind.equals(primitiveDescriptor.kind)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() * 31 + this.serialName.hashCode();
    }

    @Override
    public final String toString() {
        // Only the serial name is printed, so descriptors that differ only in kind print the same.
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }
}
