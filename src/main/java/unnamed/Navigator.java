/*
 * Joins ScrollAware and ValueProcessor into one type without adding members.
 */
package unnamed;

public interface Navigator extends ScrollAware, ValueProcessor {
}
