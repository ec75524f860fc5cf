/*
 * Serializable wrapper around a Throwable whose equality and hash come from the exception and
 * whose text reads Failure(exception).
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Failure2 implements Serializable {
    public Throwable exception;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Failure2) && Intrinsics.areEqual(this.exception, ((Failure2) obj).exception);
    }

    public final int hashCode() {
        // Throws a NullPointerException if exception was never set, while equals accepts null
        // exceptions.
        return this.exception.hashCode();
    }

    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
