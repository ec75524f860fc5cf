/*
 * Deferred call that, when run, passes the stored int value to target as an IntConsumer; every
 * kind takes this one branch.
 */
package unnamed;

import android.content.Context;


import java.util.function.IntConsumer;

public final class FaceUnlockRunnable implements Runnable {
   public int value;
   public Object target;
   public final byte kind;

   public FaceUnlockRunnable(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         default:
            ((IntConsumer) this.target).accept(this.value);
            return;
      }
   }
}
