/*
 * Adapts an AbxReader and a KeyIndexMap to a pager's lazy-item interface: the count comes from the
 * reader's intervals, and keys and indexes come from the map, with the reader's default key as
 * fallback. item composes each index inside ComposeHelpers.pinnableItem with the pager's pinned
 * items; equality and hash depend only on provider.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.pager.PagerState;

public final class SlotProviderAdapter implements LazyItemProvider {
    public PagerState scope;
    public AbxReader provider;
    public KeyIndexMap slotTable;

    @Override
    public final int getItemCount() {
        return this.provider.intervals.size;
    }

    @Override
    public final void item(int index, Object key, Composer composerImpl, int changed) {
        composerImpl.startRestartGroup(-1201380429);
        // index is coded 2 or 4 at bits 1–2, key 16 or 32 at bits 4–5, and this 128 or 256 at bits
        // 7–8; the body is skipped only if all three read unchanged and bit 0 is clear, which
        // masking with 0x93 against 146 tests.
        int dirty = changed | (composerImpl.changed(index) ? 4 : 2) | (composerImpl.changedInstance(key) ? 32 : 16)
                | (composerImpl.changed(this) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            PinnedItemList pinnedItems = this.scope.pinnedItems;
            ContentLambda0 itemContent = new ContentLambda0((byte) 4);
            itemContent.receiver = this;
            itemContent.index = index;
            VarHandle.storeStoreFence();
            // The flags swap the first two slots to match pinnableItem's (key, index) order: with
            // key changed (32) and index unchanged (2), 32>>3 gives 4 and 2<<3 gives 16.
            ComposeHelpers.pinnableItem(key, index, pinnedItems,
                    ComposableLambdaKt.rememberComposableLambda(1142237095, true, itemContent, composerImpl, 54), composerImpl,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70 | 0x200);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            ItemRestartLambda restart = new ItemRestartLambda((byte) 9);
            restart.receiver = this;
            restart.index = index;
            restart.value = key;
            VarHandle.storeStoreFence();
            restartScope.updateScope(restart);
        }
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.slotTable.getKey(index);
        // A null from slotTable, whether the key is absent or stored as null, falls back to the
        // provider's default key.
        if (key == null) {
            return this.provider.getDefaultKey(index);
        }
        return key;
    }

    @Override
    public final int getIndex(Object key) {
        return this.slotTable.getIndex(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SlotProviderAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(this.provider, ((SlotProviderAdapter) obj).provider);
    }

    @Override
    public final int hashCode() {
        return this.provider.hashCode();
    }
}
