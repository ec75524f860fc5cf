package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;

/**
 * Holds either a plain success value or a Failure2 wrapper in the same field, so callers must test
 * the value's type rather than a separate flag.
 */
public final class Outcome implements Serializable {
    public Object value;

    public static final Outcome success(Object value) {
        Outcome r = new Outcome();
        r.value = value;
        VarHandle.storeStoreFence();
        return r;
    }

    /**
     * Returns the wrapped Throwable only when the value is a Failure2; any other value, including
     * null, yields null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof Failure2) {
            return ((Failure2) value).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        Object value = this.value;
        return (other instanceof Outcome) && Equality.safeEquals(value, ((Outcome) other).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // A Failure2 prints through its own toString, so only successes get the "Success(...)"
        // wrapper.
        return value instanceof Failure2 ? value.toString() : "Success(" + value + ")";
    }
}
