/*
 * Sequence with three behaviours chosen by the variant byte; each iterator() call builds a new
 * iterator. Variant 0 filters the source iterator through a DistinctIterator backed by a fresh
 * HashSet. Variant 1 returns a SequenceIterator that refers back to this instance, starting in
 * state -2. Any other variant copies the whole source into a list, sorts it with comparator and
 * iterates the copy.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;

public final class MultiIterable implements ValueSequence {
    public Object source;
    public Object comparator;
    public final byte variant;

    public MultiIterable(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                Iterator sourceIterator = ((SourceSequence) this.source).iterator();
                DistinctIterator distinctIterator = new DistinctIterator((byte) 0);
                distinctIterator.source = sourceIterator;
                distinctIterator.seen = new HashSet();
                VarHandle.storeStoreFence();
                return distinctIterator;
            case 1:
                SequenceIterator sequenceIterator = new SequenceIterator((byte) 0);
                sequenceIterator.owner = this;
                sequenceIterator.state = -2;
                VarHandle.storeStoreFence();
                return sequenceIterator;
            default:
                ValueSequence sequence = (ValueSequence) this.source;
                ArrayList arrayList = new ArrayList();
                Iterator it = sequence.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                // The sort runs on every iterator() call, after the source has been read to the
                // end.
                ListSorting.sortWith(arrayList, (Comparator) this.comparator);
                return arrayList.iterator();
        }
    }
}
