package unnamed;

public abstract class SemaphoreConstants {
    /**
     * System properties can override this value; the other arguments are a default and a bound.
     */
    public static final int maxSpinCycles = ComposeSupport.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    /**
     * Distinct identity markers compared by reference, never by their names.
     */
    public static final AnimationSpecHolder PERMIT = new AnimationSpecHolder("PERMIT", (byte) 8);
    public static final AnimationSpecHolder TAKEN = new AnimationSpecHolder("TAKEN", (byte) 8);
    public static final AnimationSpecHolder BROKEN = new AnimationSpecHolder("BROKEN", (byte) 8);
    public static final AnimationSpecHolder CANCELLED = new AnimationSpecHolder("CANCELLED", (byte) 8);
    /**
     * A segment size of 16 unless the property overrides it.
     */
    public static final int segmentSize = ComposeSupport.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
