/*
 * Callback that turns an int index into an IndexedItem and passes it, together with the captured
 * callback, host and scope, to KeepIslandProfiles.update. The variant byte only chooses how the
 * item is built: 0 builds item variant 0, and every other value builds item variant 1. The public
 * fields are read at call time, so they must be assigned before invoke.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedListAction implements Function1 {
   public List items;
   public Function1 callback;
   public ChargingState host;
   public KeepIslandSettings scope;
   public final byte variant;

   public IndexedListAction(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      switch (variant) {
      case 0: {
         List items = this.items;
         Function1 callback = this.callback;
         ChargingState host = this.host;
         KeepIslandSettings scope = this.scope;
         // Unboxes the argument. A null throws NullPointerException, and a non-Integer throws
         // ClassCastException.
         int index = (Integer) value;
         IndexedItem item = new IndexedItem((byte) 0);
         item.items = items;
         item.index = index;
         // Orders the item's field writes before the item is handed to update.
         VarHandle.storeStoreFence();
         KeepIslandProfiles.update(callback, host, scope, item);
         return unit;
      }
      default: {
         List items = this.items;
         Function1 callback = this.callback;
         ChargingState host = this.host;
         KeepIslandSettings scope = this.scope;
         int index = (Integer) value;
         IndexedItem item = new IndexedItem((byte) 1);
         item.items = items;
         item.index = index;
         VarHandle.storeStoreFence();
         KeepIslandProfiles.update(callback, host, scope, item);
         return unit;
      }
      }
   }
}
