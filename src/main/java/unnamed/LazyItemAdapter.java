/*
 * Adapts a lazy list's interval content to LazyItemSource. The item count comes from the
 * intervals. Keys are looked up first in keyIndexMap and then in the content. Each item is
 * rendered in a restartable composable group that can be rerun with the same index and item.
 * Equality and hashing use only the content, so adapters with equal content are equal even when
 * their other fields differ.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class LazyItemAdapter implements LazyItemSource {
   public ButtonColors state;
   public LazyListIntervalContent content;
   public DualCounters scope;
   public ScrollSource keyIndexMap;

   @Override
   public final int getItemCount() {
      return this.content.getIntervals().size;
   }

   @Override
   public final void renderItem(int index, Object item, Composer impl, int changed) {
      impl.startRestartGroup(-462424778);
      // Each input adds a "changed" or "unchanged" bit: 4 or 2 for index, 32 or 16 for item, and
      // 256 or 128 for this adapter.
      int dirty = changed | (impl.changed(index) ? 4 : 2) | (impl.changedInstance(item) ? 32 : 16) | (impl.changed(this) ? 256 : 128);
      // 0x93 keeps the three "unchanged" bits and bit 1. When nothing changed and bit 1 is clear,
      // the masked value is 146, the first argument is false, and the composer may skip the body.
      if (impl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         ObservedState observed = this.state.observedState;
         ScrollSyncHandler handler = new ScrollSyncHandler((byte) 3);
         handler.target = this;
         handler.index = index;
         // The fence publishes the handler's fields before the lambda that holds it is remembered.
         VarHandle.storeStoreFence();
         // The shifts move item's change bits (32 or 16) down to 4 or 2 and index's bits (4 or 2)
         // up to 32 or 16. This matches the order of ObserveState's item and index parameters.
         ComposeHelpers.ObserveState(item, index, observed, ComposableLambdaKt.rememberComposableLambda(-824725566, true, handler, impl, 54), impl, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70 | 0x200);
      } else {
         impl.skipToGroupEnd();
      }

      // A null update scope means there is nothing to restart. Otherwise the RenderBlock captures
      // this adapter, the index and the item, so a later recomposition reruns renderItem with
      // them.
      ScopeUpdateScope update = impl.endRestartGroup();
      if (update != null) {
         RenderBlock block = new RenderBlock((byte) 8);
         block.target = this;
         block.index = index;
         block.item = item;
         VarHandle.storeStoreFence();
         update.updateScope(block);
      }
   }

   @Override
   public final Object getKey(int index) {
      // A key from keyIndexMap takes precedence, and the content's own key is used only when the
      // map returns null.
      Object key = this.keyIndexMap.keyAt(index);
      if (key == null) {
         return this.content.keyAt(index);
      }
      return key;
   }

   @Override
   public final Object getKeyOrNull(int index) {
      // Returns the content type at the index rather than the interface's null default.
      return this.content.contentTypeAt(index);
   }

   @Override
   public final int getIndexOf(Object key) {
      return this.keyIndexMap.indexOf(key);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LazyItemAdapter)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.content, ((LazyItemAdapter) other).content);
      }
   }

   @Override
   public final int hashCode() {
      return this.content.hashCode();
   }
}
