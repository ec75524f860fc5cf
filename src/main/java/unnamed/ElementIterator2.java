/*
 * Iterates over an EntityList, and the kind chosen at construction decides what next returns. Kind
 * 0 returns a new EntityRef that points at the current index. Kind 1 returns the element from
 * items. Any other kind returns the element from values. Every kind checks for concurrent
 * modification, stops at size, records lastIndex and then calls tryAdvance.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class ElementIterator2 extends CollectionIteratorBase implements Iterator, FlowBase {
    public final byte kind;

    public ElementIterator2(EntityList receiver, byte kind) {
        super(0);
        this.kind = kind;
        this.list = receiver;
        this.lastIndex = -1;
        // The list's modCount at construction is the baseline that checkForComodification compares
        // against. lastIndex starts at -1 because nothing has been returned yet.
        this.expectedModCount = receiver.modCount;
        tryAdvance();
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (kind) {
            case 0 -> {
                checkForComodification();
                int i2 = this.index;
                EntityList entityList = (EntityList) this.list;
                // Once index reaches size, the call goes to Logger.noSuchElement and neither index
                // nor lastIndex moves.
                if (i2 >= entityList.size) {
                    Logger.noSuchElement();
                    return null;
                }
                this.index = i2 + 1;
                this.lastIndex = i2;
                EntityRef entityRef = new EntityRef();
                entityRef.owner = entityList;
                entityRef.index = i2;
                // The EntityRef copies the list's current modCount along with its owner and index.
                entityRef.modCount = entityList.modCount;
                // The fence orders the EntityRef's field writes before the reference is handed
                // out. Another thread that sees the reference therefore also sees owner, index and
                // modCount.
                VarHandle.storeStoreFence();
                tryAdvance();
                return entityRef;
            }
            case 1 -> {
                checkForComodification();
                int i2 = this.index;
                EntityList entityList = (EntityList) this.list;
                if (i2 >= entityList.size) {
                    Logger.noSuchElement();
                    return null;
                }
                this.index = i2 + 1;
                this.lastIndex = i2;
                // Kind 1 reads from the items array. The default branch reads from the values
                // array at the same position.
                Object obj = entityList.items[i2];
                tryAdvance();
                return obj;
            }
        }
        checkForComodification();
        int i2 = this.index;
        EntityList entityList = (EntityList) this.list;
        if (i2 >= entityList.size) {
            Logger.noSuchElement();
            return null;
        }
        this.index = i2 + 1;
        this.lastIndex = i2;
        Object[] objArr = entityList.values;
        Object obj = objArr[this.lastIndex];
        tryAdvance();
        return obj;
    }
}
