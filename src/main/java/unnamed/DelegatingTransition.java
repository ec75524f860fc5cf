/*
 * Gate adapter that answers isActive from pressedState and isVisible from enabledState, and passes
 * canRun, render and scale unchanged to delegate; all three fields must be set before any method
 * is called.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class DelegatingTransition
implements Gate {
    public BooleanState enabledState;
    public BooleanState pressedState;
    public Gate delegate;

    @Override
    public final boolean isActive() {
        // Unboxes the state's value, so the state must hold a non-null Boolean.
        return ((Boolean)this.pressedState.getValue()).booleanValue();
    }

    @Override
    public final boolean canRun() {
        return this.delegate.canRun();
    }

    @Override
    public final boolean isVisible() {
        return ((Boolean)this.enabledState.getValue()).booleanValue();
    }

    @Override
    public final Object render(FlowCollector2 priority, Function2 block, ContinuationImpl continuation) {
        return this.delegate.render(priority, block, continuation);
    }

    @Override
    public final float scale(float f) {
        return this.delegate.scale(f);
    }
}
