/*
 * Measure provider that ignores its converter and returns a new IndexedAction of kind 29 on each
 * call; all instances are equal and hash to 0, so they are interchangeable as keys.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.animation.core.TwoWayConverter;

public final class ConstantFactory implements MeasureProvider {

    @Override
    public final DurationSpec produce(TwoWayConverter parentScope) {
        IndexedAction action = new IndexedAction((byte) 29);
        // Orders the construction writes before the new object is handed out.
        VarHandle.storeStoreFence();
        return action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstantFactory;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
