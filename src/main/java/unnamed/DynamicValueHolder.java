/*
 * Resolves an argument by reading the current value of its MutableHolder, ignoring the Ambient
 * passed in; two holders are equal only when they wrap the identical state object.
 */
package unnamed;

public final class DynamicValueHolder implements ArgumentResolver {
    public MutableHolder state;

    @Override
    public final Object getValue(Ambient ambient) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof DynamicValueHolder) && this.state == ((DynamicValueHolder) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
