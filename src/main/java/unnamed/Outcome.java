package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds either a plain success value or a kotlin.Result.Failure wrapper in the same field, so callers must test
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
     * Returns the wrapped Throwable only when the value is a kotlin.Result.Failure; any other value, including
     * null, yields null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        Object value = this.value;
        return (other instanceof Outcome) && Intrinsics.areEqual(value, ((Outcome) other).value);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        Object value = this.value;
        // A kotlin.Result.Failure prints through its own toString, so only successes get the "Success(...)"
        // wrapper.
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
