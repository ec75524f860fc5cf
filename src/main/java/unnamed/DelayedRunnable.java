/*
 * Adapts a Runnable to ScheduledTask: the delay goes to the superclass, run forwards to task, and
 * toString appends task to the base text. task must be set before run is called.
 */
package unnamed;

public final class DelayedRunnable extends ScheduledTask {
    public Runnable task;

    public DelayedRunnable(long delay) {
        super(delay);
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return (new StringBuilder()).append(super.toString()).append(this.task).toString();
    }
}
