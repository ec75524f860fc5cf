/*
 * Holds one Throwable in a final field so a failure can travel as a value.
 */
package unnamed;

public final class ErrorResult {

    public final Throwable error;

    public ErrorResult(Throwable error) {
        this.error = error;
    }
}
