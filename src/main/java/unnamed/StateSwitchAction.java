/*
 * A function that takes an Owner and returns a DisposeAction wrapping target. Kind 0 first
 * releases a non-null target and returns a kind-0 DisposeAction. Any other kind returns a kind-1
 * DisposeAction without releasing anything.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public final class StateSwitchAction implements Function1 {
   public final byte kind;
   public Releasable target;

   public StateSwitchAction(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Releasable target = this.target;
      Owner owner = (Owner)value;
      switch(kind) {
         case 0:
            owner.getClass();
            // A null target is passed through as the handle without being released.
            if (target != null) {
               target.release();
            } else {
               target = null;
            }

            DisposeAction releasing = new DisposeAction((byte)0);
            releasing.handle = target;
            // Orders the handle store before the DisposeAction is returned.
            VarHandle.storeStoreFence();
            return releasing;
         default:
            DisposeAction plain = new DisposeAction((byte)1);
            plain.handle = target;
            VarHandle.storeStoreFence();
            return plain;
      }
   }
}
