/*
 * Holds one mutable ResultValue behind the ResultContainer interface.
 */
package unnamed;

public final class ResultHolder implements ResultContainer {
    public ResultValue value;
}
