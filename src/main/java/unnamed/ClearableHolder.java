/*
 * A task whose execute step sets its single slot field back to null.
 */
package unnamed;

public final class ClearableHolder extends ThrowingTask {
    public SuspendContinuation13 slot;

    @Override
    public final void execute() {
        this.slot = null;
    }
}
