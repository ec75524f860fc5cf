/*
 * Concrete final subclass of CancelExceptionBase that adds no members of its own.
 */
package unnamed;

public final class DefaultCancelException extends CancelExceptionBase {
}
