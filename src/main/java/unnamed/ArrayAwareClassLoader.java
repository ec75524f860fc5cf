/*
 * Resolves a class name to a Class object when invoked, and accepts array names written with
 * trailing "[]". It strips those pairs and looks the base name up in KnownClasses.BY_NAME. If the
 * lookup finds nothing it falls back to the given loader, then wraps the result once for each
 * stripped pair.
 */
package unnamed;

import java.lang.reflect.Array;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ArrayAwareClassLoader
        extends FunctionBase implements Function0 {
    public final String className;
    public final ClassLoader loader;

    public ArrayAwareClassLoader(ClassLoader loader, String className) {
        super(0);
        this.className = className;
        this.loader = loader;
    }

    @Override
    public final Object invoke() {
        try {
            String normalized = this.className;
            int dimensions = 0;
            // Each trailing "[]" adds one array dimension
            while (StringsKt.endsWith(normalized, "[]", false)) {
                dimensions++;
                normalized = normalized.substring(0, normalized.length() - 2);
            }

            Class arrayType = (Class) KnownClasses.BY_NAME.get(normalized);
            if (arrayType == null) {
                arrayType = this.loader.loadClass(normalized);
            }

            for (int i = 0; i < dimensions; i++) {
                // A zero-length array is built only to get its class, which has one more
                // dimension. For example "a.B[][]" loads a.B, then gives B[] and then B[][].
                arrayType = Array.newInstance(arrayType, 0).getClass();
            }

            return arrayType;
        } catch (Throwable thrown) {
            // Any failure, such as ClassNotFoundException, is rethrown unchanged even though
            // invoke declares no checked exception.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
