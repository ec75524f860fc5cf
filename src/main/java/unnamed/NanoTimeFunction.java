/*
 * A function reference to System.nanoTime exposed as a zero-argument Kotlin function.
 * NANO_TIME_FUNCTION is the shared instance, and each invoke returns a fresh reading boxed as a
 * Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NanoTimeFunction extends FunctionReferenceImpl implements Function0 {
    public static final NanoTimeFunction NANO_TIME_FUNCTION = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoTimeFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }
}
