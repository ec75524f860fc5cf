/*
 * A zero-argument task whose action depends on the kind byte fixed at construction. The caller
 * fills its three untyped slots before invoke runs. Kind 0 undoes a view registration: it detaches
 * a listener from a FrameLayout2 and removes a callback from that view's registry. Any other kind
 * shows the screen recorder dialog from a snapshot and two callbacks.
 */
package unnamed;

import android.view.View;

import io.github.valriza.screenrecorder.RecorderSnapshot;
import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderDialogInjectorKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DialogInjectionTask implements Function0 {
   public Object first;
   public Object second;
   public Object third;
   public final byte kind;

   public DialogInjectionTask(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Each slot is cast to the type its kind expects, so a slot filled with the wrong type fails
      // with ClassCastException only when invoke runs.
      switch (this.kind) {
         case 0: {
            View view = (FrameLayout2) this.first;
            AttachStateListener listener = (AttachStateListener) this.second;
            ByteTypedMapper callback = (ByteTypedMapper) this.third;
            view.removeOnAttachStateChangeListener(listener);
            RenderUtil.registryOf(view).entries.remove(callback);
            return Unit.INSTANCE;
         }
         default:
            return ScreenRecorderDialogInjectorKt.showRecorderDialog((RecorderSnapshot) this.first, (Function0) this.second, (Function0) this.third);
      }
   }
}
