/*
 * One Iterator that walks the source held in padding, with the kind chosen by something. Kind 0
 * walks an AbstractList by index, kind 1 walks an Object array by index, kind 2 draws from a
 * wrapped Iterator capped by progress, and any other value walks the children of a ViewGroup. The
 * list constructor sets kind 0. The byte constructor leaves padding null and progress 0, so the
 * caller must fill padding, and the cap for kind 2, before iterating. Only the ViewGroup kind
 * supports remove.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import kotlin.collections.AbstractList;

public class MultiSourceIterator implements Iterator, FlowBase {
    public Object padding;
    public final byte something;
    /**
     * For kinds 0, 1 and the ViewGroup kind this is the next index. For kind 2 it counts down the
     * items still allowed, so 3 allows at most three next calls.
     */
    public int progress;

    public MultiSourceIterator(AbstractList list) {
        this.something = (byte) 0;
        this.padding = list;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        byte b = this.something;
        boolean valid = false;
        switch (b) {
            case 0:
                valid = false;
                if (this.progress < ((AbstractList) this.padding).size()) {
                    valid = true;
                }
                break;
            case 1:
                valid = false;
                if (this.progress < ((Object[]) this.padding).length) {
                    valid = true;
                }
                break;
            case 2:
                valid = false;
                if (this.progress > 0 && ((Iterator) this.padding).hasNext()) {
                    valid = true;
                }
                break;
            default:
                valid = false;
                if (this.progress < ((ViewGroup) this.padding).getChildCount()) {
                    valid = true;
                }
                break;
        }
        return valid;
    }

    @Override // java.util.Iterator
    public final void remove() {
        byte b = this.something;
        switch (b) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                ((ViewGroup) this.padding).removeViewAt(--this.progress);
                return;
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.something;
        Object item = null;
        switch (b) {
            case 0:
                if (hasNext()) {
                    item = ((AbstractList) this.padding).get(this.progress++);
                } else {
                    // An exhausted list logs and returns null rather than throwing
                    // NoSuchElementException.
                    Logger.logEmpty();
                }
                break;
            case 1:
                try {
                    item = ((Object[]) this.padding)[this.progress++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment so a failed read leaves the cursor where it was. The
                    // call then returns null.
                    this.progress--;
                    Logger.logError(e.getMessage());
                }
                break;
            case 2:
                if (this.progress == 0) {
                    Logger.logEmpty();
                } else {
                    this.progress--;
                    item = ((Iterator) this.padding).next();
                }
                break;
            default:
                ViewGroup viewGroup = (ViewGroup) this.padding;
                int index = this.progress++;
                View child = viewGroup.getChildAt(index);
                // getChildAt returns null past the last child, so running off the end throws here
                // instead of returning null.
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                item = child;
                break;
        }
        return item;
    }

    public MultiSourceIterator(byte b) {
        this.something = b;
    }
}
