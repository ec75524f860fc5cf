/*
 * Plain field holder with no behaviour: two arrays, a size and a coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SlotStorage {
    public Object[] slots;
    public ScaleElement[] nodes;
    public int size;
    public CoroutineContext owner;
}
