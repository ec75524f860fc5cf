/*
 * A policy whose isEnabled returns false on every call.
 */
package unnamed;

public final class NeverEnabledPolicy implements EnablePolicy {

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
