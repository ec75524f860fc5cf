/*
 * Contract for a source that gives a time in milliseconds, a TimeSource trigger and a progress
 * value.
 */
package unnamed;

public interface TimedSource {
    long getTimeMillis();

    TimeSource getTrigger();

    float getProgress();
}
