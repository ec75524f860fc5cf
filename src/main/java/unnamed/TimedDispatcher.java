/*
 * A contract for a dispatcher that exposes its active state and a time source, runs suspending
 * blocks and schedules callbacks.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface TimedDispatcher {
    boolean isActive();

    tg0 getTimeSource();

    Object runWithContext(long j, Function2 block, Continuation continuation);

    long schedule(long j, int i, Function1 valueCallback);
}
