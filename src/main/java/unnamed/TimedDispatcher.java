package unnamed;

/**
 * Dispatcher that runs blocks with a context or schedules callbacks, using its own time source.
 */
public interface TimedDispatcher {
    boolean isActive();

    tg0 getTimeSource();

    Object runWithContext(long j, xz0 block, xb0 continuation);

    long schedule(long j, int i, tz0 valueCallback);
}
