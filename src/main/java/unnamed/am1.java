/*
 * Declares am1 as a subtype of rl1 that adds no members.
 */
package unnamed;

public interface am1 extends rl1 {
}
