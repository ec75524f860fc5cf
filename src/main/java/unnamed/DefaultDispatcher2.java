/*
 * Exposes DispatcherSource.INSTANCE as a three-argument function once ChipRenderer2.checkArity
 * accepts it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class DefaultDispatcher2 {
    public static final Function3 DEFAULT;

    static {
        DispatcherSource source = DispatcherSource.INSTANCE;
        ChipRenderer2.checkArity(3, source);
        DEFAULT = source;
    }
}
