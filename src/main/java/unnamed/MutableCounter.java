/*
 * Holds one public int, starting at 0, that callers read and change directly.
 */
package unnamed;

public final class MutableCounter {
    public int value;
}
