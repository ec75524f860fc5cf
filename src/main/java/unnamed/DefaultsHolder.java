/*
 * Exposes ActionHandlers.DEFAULT as the implicitly static constant defaults for every implementer.
 */
package unnamed;

public interface DefaultsHolder {
    ActionHandlers defaults = ActionHandlers.DEFAULT;
}
