/*
 * Measure step that only attaches selection entry 0 to the slot writer and ignores every other
 * argument.
 */
package unnamed;

import androidx.compose.runtime.SlotWriter;

public final class PassthroughStep extends MeasureStep {
    public static final PassthroughStep INSTANCE = new PassthroughStep(0, 1, 1);

    @Override // unnamed.MeasureStep
    public final void apply(SelectionInfo s, Channel jk, SlotWriter y, Sizing cv, SelectionSource fd) {
        y.attach(s.get(0));
    }

    public PassthroughStep(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
