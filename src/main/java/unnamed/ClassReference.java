/*
 * Wraps a Java Class as a ClassProvider. Equality and hash code follow the wrapped class, and
 * toString adds a note that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassReference implements ClassProvider {
    public Class jClass;

    @Override
    public final Class getType() {
        return jClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClassReference a) {
            return Intrinsics.areEqual(jClass, a.jClass);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same jClass that equals compares, so equal references hash alike.
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
