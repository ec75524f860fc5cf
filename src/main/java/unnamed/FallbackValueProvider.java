/*
 * A State whose value comes from the State held in primary, falling back to the Animatable's value
 * when that State is null or returns null.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;

public final class FallbackValueProvider implements State {
    public sg2 primary;
    public xb3 holder;
    public Animatable fallback;
    public fd0 owner;

    @Override
    public final Object getValue() {
        Object value;
        State current = (State) this.primary.getValue();
        return (current == null || (value = current.getValue()) == null) ? this.fallback.getValue() : value;
    }
}
