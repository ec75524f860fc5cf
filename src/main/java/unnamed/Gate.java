/*
 * Contract with a run check, a float scale mapping and a suspending render step; isActive and
 * isVisible default to true.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface Gate {
    boolean canRun();
    float scale(float f);

    default boolean isActive() {
        return true;
    }

    default boolean isVisible() {
        return true;
    }

    Object render(ValueCollector collector, Function2 function, ContinuationImpl continuation);
}
