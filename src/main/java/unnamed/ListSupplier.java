/*
 * Function0 whose result depends on kind: 0 returns the size of items, and any other value returns
 * the element at index 2 as an Integer. items must be set before invoke.
 */
package unnamed;

import io.github.valriza.xposed.hook.IslandTextAlignHook;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListSupplier implements Function0 {
   public List items;
   public final byte kind;

   public ListSupplier(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      List items = this.items;
      switch (kind) {
         case 0:
            return items.size();
         default:
            return (Integer) items.get(2);
      }
   }
}
