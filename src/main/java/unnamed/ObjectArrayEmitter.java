/*
 * Measure step that reads an Object array from label 0 of the selection info and adds each
 * element, in array order, to the slots channel.
 */
package unnamed;

import androidx.compose.runtime.SlotWriter;

public final class ObjectArrayEmitter extends MeasureStep {
    public static final ObjectArrayEmitter DEFAULT = new ObjectArrayEmitter(0, 1, 1);

    public ObjectArrayEmitter(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void populate(SelectionInfo info, Channel slots, SlotWriter node, Sizing sizing, SelectionSource source) {
        // A value that is not an Object[] throws ClassCastException here; an empty array adds
        // nothing.
        Object[] values = (Object[]) info.labelAt(0);
        for (Object obj : values) {
            slots.add(obj);
        }
    }
}
