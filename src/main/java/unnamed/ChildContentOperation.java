/*
 * Shared measure step whose copyItems forwards two labels of the operation to the channel's
 * dispatch, the second cast to a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.SlotWriter;

public final class ChildContentOperation extends MeasureStep {
    /**
     * One instance built with 0 ints, 2 objects and 1 flag, matching labels 0 and 1 read below.
     */
    public static final ChildContentOperation instance = new ChildContentOperation(0, 2, 1);

    @Override
    public final void copyItems(SelectionInfo operation, Channel newState, SlotWriter measuredItem, Sizing animation, SelectionSource scope) {
        newState.dispatch(operation.labelAt(0), (Function2) operation.labelAt(1));
    }

    public ChildContentOperation(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }
}
