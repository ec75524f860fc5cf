/*
 * Choreographer frame callback whose tag picks the work. Tag 0 treats payload as a Context and
 * schedules an IslandStartupTask on the main looper. Any other tag hands payload and frame time to
 * SpectrumView.runFrame.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import io.github.valriza.xposed.hook.SystemUI.extensions.spectrum.SpectrumView;

import java.lang.invoke.VarHandle;
import java.util.Random;

public final class FrameCallbackTask implements Choreographer.FrameCallback {

   public Object payload;
   public final byte tag;

   public FrameCallbackTask(byte tag) {
      this.tag = tag;
   }

   @Override
   public final void doFrame(long frameTimeNanos) {
      Object payload = this.payload;
      switch (this.tag) {
         case 0:
            {
               Context context = (Context) payload;
               Handler handler = Handler.createAsync(Looper.getMainLooper());
               int delay = new Random().nextInt(1000);
               IslandStartupTask task = new IslandStartupTask((byte) 6);
               task.context = context;
               // The fence orders the context write before the task is handed to the handler.
               VarHandle.storeStoreFence();
               // run after 5 s plus a random delay below 1 s
               handler.postDelayed(task, (long) (delay + 5000));
               break;
         }
         default:
            SpectrumView.runFrame((SpectrumView) payload, frameTimeNanos);
            break;
      }
   }
}
