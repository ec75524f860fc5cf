/*
 * A MeasureStep whose measure call passes the slot writer and node target to MeasureHelpers.step
 * with 0, then calls end on the writer.
 */
package unnamed;

import androidx.compose.runtime.SlotWriter;

public final class AdvanceMeasureStep extends MeasureStep {
   public static final AdvanceMeasureStep INSTANCE = new AdvanceMeasureStep(0, 0, 3);

   public AdvanceMeasureStep(int status, int hint, int flags) {
      super(status, hint, flags);
   }

   @Override
   public final void measure(SelectionInfo context, NodeTarget session, SlotWriter data, Sizing sizing, SelectionSource selection) {
      MeasureHelpers.step(data, session, 0);
      data.end();
   }
}
