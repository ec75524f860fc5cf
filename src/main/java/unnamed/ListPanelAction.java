package unnamed;

import java.util.List;

/**
 * Restart lambda that re-invokes the list panel with the captured arguments.
 */
public final class ListPanelAction implements TwoArgFunction {
    public List items;
    public int count;
    public ValueCallback listener;
    public Combinable slot;
    public short flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        List list = this.items;
        int i = this.count;
        ValueCallback valueCallback = this.listener;
        Combinable modifier = this.slot;
        short s = this.flags;
        // Setting bit 0 of the changed flags forces the recomposed call to run instead of
        // skipping.
        int i2 = s | 1;
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        ComposableButtons.listPanel(list, i, valueCallback, modifier, composer, ActionFlags.updateChangedFlags(i2));
        return UnitMarker.UNIT;
    }
}
