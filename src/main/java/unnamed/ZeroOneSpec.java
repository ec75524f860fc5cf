/*
 * A coroutine context element whose getValue is 0 for id 0 and 1 for any other id; ZERO is a
 * shared id-0 instance. The context operations behave the same for every id. fold applies
 * operation once to the initial value and this element. plus, get and minusKey delegate to
 * LayoutUtils, passing this element.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ZeroOneSpec implements ComposeHost {
   public static final ZeroOneSpec ZERO = new ZeroOneSpec((byte)0);
   public final byte id;

   public ZeroOneSpec(byte b) {
      super();
      this.id = b;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      switch (this.id) {
         case 0:
            // This element is the whole context, so fold makes exactly one call.
            return operation.invoke(initial, this);
         default:
            return operation.invoke(initial, this);
      }
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      switch (this.id) {
         case 0:
            return LayoutUtils.plusContext(this, context);
         default:
            return LayoutUtils.plusContext(this, context);
      }
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      switch (this.id) {
         case 0:
            return LayoutUtils.getElement(this, key);
         default:
            return LayoutUtils.getElement(this, key);
      }
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      switch (this.id) {
         case 0:
            return LayoutUtils.minusElementKey(this, key);
         default:
            return LayoutUtils.minusElementKey(this, key);
      }
   }

   @Override
   public final float getValue() {
      float value;
      switch (this.id) {
         case 0:
            value = 0.0F;
            break;
         default:
            // Any id other than 0 gives 1, so new ZeroOneSpec((byte) 5) also reports 1.
            value = 1.0F;
      }

      return value;
   }
}
