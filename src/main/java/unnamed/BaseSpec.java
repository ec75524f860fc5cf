/*
 * Abstract base type that adds no members to the ComposeHelpersKt it extends.
 */
package unnamed;

public abstract class BaseSpec extends ComposeHelpersKt {
}
