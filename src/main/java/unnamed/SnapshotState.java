/*
 * Stateless value type: all instances are equal and hash to Integer.MIN_VALUE. toString renders a
 * SharingStarted.WhileSubscribed label from a list built on each call.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class SnapshotState {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof SnapshotState;
    }

    @Override
    public final int hashCode() {
        return Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        MutableEntityList list = new MutableEntityList(2);
        return "SharingStarted.WhileSubscribed(" + CollectionsKt.joinToString(SupportUtils.build(list), ", ", "", "", -1, "...", null) + ")";
    }
}
