package unnamed;

import androidx.compose.runtime.SlotWriter;

/**
 * Step that takes its first object argument and passes it to {@link Sizing#register}.
 */
public final class SingleSlotAction extends MeasureStep {

    /**
     * This shared instance is built with the arguments 0, 1, 1.
     */
    public static final SingleSlotAction DEFAULT = new SingleSlotAction(0, 1, 1);

    public SingleSlotAction(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public void execute(
            SelectionInfo context,
            Channel env,
            SlotWriter node,
            Sizing measure,
            SelectionSource hint
    ) {
        // Slot 0 must hold a RememberedEntry; any other type fails the cast.
        Object slotNode = context.getObject(0);
        measure.register((RememberedEntry) slotNode);
    }
}
