package unnamed;

import android.content.Context;

import io.github.valriza.xposed.hook.SystemUI.extensions.FaceUnlockFocusController;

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
      // Kinds 0 to 2 call the focus controller with a Context target. Any other kind treats target
      // as an IntConsumer.
      switch (this.kind) {
         case 0:
            FaceUnlockFocusController.applyFocus(this.value, (Context) this.target);
            return;
         case 1:
            FaceUnlockFocusController.clearFocus(this.value, (Context) this.target);
            return;
         case 2:
            FaceUnlockFocusController.updateFocus(this.value, (Context) this.target);
            return;
         default:
            ((IntConsumer) this.target).accept(this.value);
            return;
      }
   }
}
