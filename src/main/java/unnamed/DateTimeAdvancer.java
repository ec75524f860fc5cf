/*
 * Stores the low byte of i as the handler's flags, then passes j to the handler's dispatcher when
 * one exists and the handler is ready, otherwise computes the result locally.
 */
package unnamed;

public final class DateTimeAdvancer {
    public Handler2 state;

    public final long advance(int i, long j) {
        Handler2 handler2 = this.state;
        handler2.flags = (byte) i;
        TimedDispatcher timedDispatcher = handler2.dispatcher;
        return (timedDispatcher == null || !handler2.isReady()) ? handler2.compute(handler2.current, j, i) : timedDispatcher.schedule(j, handler2.flags, handler2.params);
    }
}
