/*
 * Exposes items as an ItemSequence where each iterator call returns a new MultiSourceIterator over
 * a fresh items iterator, starting at position 32; take returns this same stream.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class ItemStream implements ItemSequence, Takeable {
    public ItemCollection items;

    @Override
    public final Iterator iterator() {
        final MultiSourceIterator value = new MultiSourceIterator((byte) 2);
        value.position = 32;
        value.source = items.iterator();
        VarHandle.storeStoreFence();
        return value;
    }

    @Override
    public final ItemSequence take() {
        return this;
    }
}
