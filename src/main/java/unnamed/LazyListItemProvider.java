/*
 * Supplies a lazy list's items. The count, content types and fallback keys come from the interval
 * content, while key and index lookups go first to the key-index map. Each item is composed
 * through ObserveState with the list state's pinned items, inside a restartable group. Two
 * providers are equal when their intervals are equal, whatever their scope or map.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class LazyListItemProvider implements LazyItemSource {
    public ListStateHolder scope;
    public TaskLauncher intervals;
    public ScrollSource keyIndexMap;

    @Override
    public final int getItemCount() {
        return this.intervals.getIntervals().size;
    }

    @Override
    public final void item(int index, Object key, Composer composerImpl, int changed) {
        composerImpl.startRestartGroup(1493551140);
        // Each parameter adds a changed bit (4 for index, 32 for key, 256 for this) or an
        // unchanged bit (2, 16, 128) to the caller's flags.
        int i = (composerImpl.changed(index) ? 4 : 2) | changed | (composerImpl.changedInstance(key) ? 32 : 16) | (composerImpl.changed(this) ? 256 : 128);
        // If all three are unchanged, the bits give 2|16|128 = 146, so the masked value equals 146
        // and the body may be skipped. Any changed parameter, or a force flag in the caller's
        // bits, runs it.
        if (composerImpl.shouldExecute((i & 147) != 146, i & 1)) {
            PinnedItemList pinnedItems = this.scope.pinnedItems;
            ItemContentLambda function = new ItemContentLambda((byte) 2);
            function.provider = this;
            function.index = index;
            VarHandle.storeStoreFence();
            // The flags move the key bits into the first parameter slot and the index bits into
            // the second, and add constant bits for the remaining arguments.
            ComposeHelpers.ObserveState(key, index, pinnedItems, ComposableLambdaKt.rememberComposableLambda(726189336, true, function, composerImpl, 54), composerImpl, ((i >> 3) & 14) | 3072 | ((i << 3) & 112) | 512);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures this provider, the index and the key, so this item can
        // recompose alone.
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            ItemRestartLambda function2 = new ItemRestartLambda((byte) 6);
            function2.provider = this;
            function2.index = index;
            function2.key = key;
            VarHandle.storeStoreFence();
            u.updateScope(function2);
        }
    }

    @Override
    public final Object getKey(int i) {
        Object d = this.keyIndexMap.getKey(i);
        // A key from the key-index map wins; the interval key is used only when the map returns
        // null.
        return d == null ? this.intervals.getKey(i) : d;
    }

    @Override
    public final Object getContentType(int i) {
        return this.intervals.getContentType(i);
    }

    @Override
    public final int getIndex(Object obj) {
        return this.keyIndexMap.getIndex(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LazyListItemProvider) {
            return Intrinsics.areEqual(this.intervals, ((LazyListItemProvider) obj).intervals);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
