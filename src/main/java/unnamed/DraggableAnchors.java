/*
 * Pairs a list of anchor keys with a parallel float array, key i sitting at positions[i], and
 * answers lookups in both directions. The constructor rejects lists and arrays of different
 * lengths. closestAnchor and closestAnchorInDirection scan the positions linearly and map the
 * winning index back to its key, while positionOf goes from key to position. Equality, hashing and
 * the text form all cover the keys, the positions and the size taken from the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DraggableAnchors {
    /**
     * Keys in the same order as positions; positionOf looks keys up with indexOf, so with
     * duplicate keys the first one's position is returned.
     */
    public final List anchors;
    public final float[] positions;
    /**
     * Always positions.length, set once at construction.
     */
    public final int size;

    public DraggableAnchors(List list, float[] array) {
        this.anchors = list;
        this.positions = array;
        // On a length mismatch the positions are turned into a list only to print them in the
        // message: an empty list for no positions, a one-element list, or a boxed copy.
        if (list.size() != array.length) {
            List positionList;
            int count = array.length;
            if (count != 0) {
                if (count != 1) {
                    ArrayList<Float> boxed = new ArrayList<Float>(array.length);
                    for (final float position : array) {
                        boxed.add(position);
                    }
                    positionList = boxed;
                }
                else {
                    final float single = array[0];
                    positionList = CollectionsKt.listOf(single);
                }
            }
            else {
                positionList = kotlin.collections.CollectionsKt.emptyList();
            }
            ArgumentChecks.throwIllegalArgument("DraggableAnchors were constructed with inconsistent key-value sizes. Keys: " + list + " | Anchors: " + positionList);
        }
        this.size = this.positions.length;
    }

    public final Object closestAnchor(float value) {
        final float[] positions = this.positions;
        int current = 0;
        int index = -1;
        float minDistance = Float.POSITIVE_INFINITY;
        int found;
        for (float position : positions) {
            final int next = current + 1;
            final float abs = Math.abs(value - position);
            int candidate = index;
            float candidateDistance = minDistance;
            // Uses <= so a tie goes to the later anchor: positions [0, 10] with value 5 give
            // distance 5 for both, and index 1 wins. A NaN value makes every comparison false,
            // leaving index at -1 and returning null, as an empty array does.
            if (abs <= minDistance) {
                candidate = current;
                candidateDistance = abs;
            }
            index = candidate;
            minDistance = candidateDistance;
            current = next;
        }
        if (index == -1) {
            found = 0;
        }
        else {
            found = 1;
        }
        if (found != 0) {
            return this.anchors.get(index);
        }
        return null;
    }

    public final Object closestAnchorInDirection(float value, boolean forward) {
        final float[] positions = this.positions;
        int current = 0;
        int index = -1;
        float minDistance = Float.POSITIVE_INFINITY;
        int found;
        for (float position : positions) {
            final int next = current + 1;
            float distance;
            // forward measures toward larger positions, otherwise toward smaller ones.
            if (forward) {
                distance = position - value;
            }
            else {
                distance = value - position;
            }
            // Anchors behind the search direction never win.
            float clamped;
            if (distance < 0.0f) {
                clamped = Float.POSITIVE_INFINITY;
            }
            else {
                clamped = distance;
            }
            // minDistance starts at infinity and infinity <= infinity holds, so an anchor behind
            // the direction is still picked while nothing ahead has been found: positions [0, 10],
            // value 20 and forward true clamp both to infinity and index 1 is returned. A distance
            // of exactly 0 counts as ahead.
            if (clamped <= minDistance) {
                index = current;
                minDistance = clamped;
            }
            current = next;
        }
        if (index == -1) {
            found = 0;
        }
        else {
            found = 1;
        }
        if (found != 0) {
            return this.anchors.get(index);
        }
        return null;
    }

    public final float positionOf(Object value) {
        final int index = this.anchors.indexOf(value);
        final IndexedFallback fallback = Fallbacks.nanAtIndex;
        // indexOf yields -1 for an absent key; that index is passed to the fallback and the result
        // is NaN instead of an exception.
        if (index < 0 || index >= this.positions.length) {
            fallback.invoke(Integer.valueOf(index));
            return Float.NaN;
        }
        return this.positions[index];
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof DraggableAnchors)) {
            return false;
        }
        final DraggableAnchors draggableAnchors = (DraggableAnchors) value;
        // size always equals positions.length, so the array comparison already decides it.
        return Intrinsics.areEqual(anchors, draggableAnchors.anchors) && Arrays.equals(positions, draggableAnchors.positions) && size == draggableAnchors.size;
    }

    @Override
    public final int hashCode() {
        int anchorsHash = this.anchors.hashCode();
        final int positionsHash = Arrays.hashCode(this.positions);
        return (anchorsHash * 31 + positionsHash) * 31 + this.size;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("DraggableAnchors(anchors={");
        for (int size = this.size, i = 0; i < size; ++i) {
            final Object element = CollectionUtils.elementAt(i, anchors);
            final IndexedFallback fallback = Fallbacks.nanAtIndex;
            float position;
            // i runs below size, which is positions.length, so this branch always reads the array;
            // the output looks like {a=0.0, b=10.0}.
            if (i >= 0 && i < positions.length) {
                position = positions[i];
            }
            else {
                fallback.invoke(Integer.valueOf(i));
                position = Float.NaN;
            }
            sb.append(element + "=" + position);
            if (i < size - 1) {
                sb.append(", ");
            }
        }
        sb.append("})");
        return sb.toString();
    }
}
