/*
 * Wraps a ValueState together with a ScopeContext, so one object serves as both the state and a
 * CoroutineScope; every read and write goes straight to the wrapped state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ScopedState implements ValueState, CoroutineScope {
    public final ValueState state;
    public final ScopeContext context;

    public ScopedState(ValueState state, ScopeContext context) {
        this.state = state;
        this.context = context;
    }

    @Override
    public final ScopeContext getScopeContext() {
        return this.context;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.state.setValue(value);
    }
}
