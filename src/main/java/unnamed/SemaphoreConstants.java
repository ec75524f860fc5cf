/*
 * Semaphore constants: a spin cycle limit and a segment size read from system properties, with
 * defaults 100 and 16 and a minimum of 1, plus four named marker objects for permit, taken, broken
 * and cancelled slots.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
    public static final AnimationSpecHolder PERMIT = new AnimationSpecHolder("PERMIT", (byte) 8);
    public static final AnimationSpecHolder TAKEN = new AnimationSpecHolder("TAKEN", (byte) 8);
    public static final AnimationSpecHolder BROKEN = new AnimationSpecHolder("BROKEN", (byte) 8);
    public static final AnimationSpecHolder CANCELLED = new AnimationSpecHolder("CANCELLED", (byte) 8);
    public static final int segmentSize = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
}
