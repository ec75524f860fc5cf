/*
 * Registers the owner's snackbar list as lazy-list items. Invoked with a LazyListIntervalContent,
 * it reads the list and its current size, builds two key factories over that list and an item
 * lambda carrying the list, owner, index and payload, and passes them all to items. Every kind
 * value takes this one branch.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class EffectLambda implements Function1 {
   public int index;
   public Object owner;
   public Object payload;
   public final byte kind;

   public EffectLambda(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         default: {
            SnackbarHostState callback = (SnackbarHostState) this.owner;
            int index = this.index;
            ComposableLambda color = (ComposableLambda) this.payload;
            LazyListIntervalContent queue = (LazyListIntervalContent) o;
            SnapshotStateList tracker = callback.snackbars;
            // The count is captured at invocation, while the factories and item lambda keep the
            // list itself.
            int size = tracker.size();
            // Two ItemKeyFactory instances differing only in kind share the list as source; the
            // first fills the key slot of items and the second the content-type slot.
            ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 19);
            keyFactory.source = tracker;
            // Each fence orders the field stores before the object is handed on.
            VarHandle.storeStoreFence();
            ItemKeyFactory typeFactory = new ItemKeyFactory((byte) 20);
            typeFactory.source = tracker;
            VarHandle.storeStoreFence();
            ItemLambda item = new ItemLambda();
            item.tracker = tracker;
            item.owner = callback;
            item.index = index;
            item.color = color;
            VarHandle.storeStoreFence();
            // The item lambda is wrapped with composableLambdaInstance, tracking enabled, to fill
            // the four-argument item-content slot.
            queue.items(size, keyFactory, typeFactory, (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, item));
            return unit;
         }
      }
   }
}
