/*
 * Runnable that forwards its eight fields to TimerWatcherCompatHook.dispatchPendingUpdate when
 * run, so a pending timer update can be posted and run later; all fields must be set before it
 * runs.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.text.TimerWatcherCompatHook;
import io.github.libxposed.api.XposedModule;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class TimerHookTask implements Runnable {

     /**
      * Held weakly, so this task alone does not keep the referenced object reachable.
      */
     public WeakReference viewRef;
     public TimerWatcherCompatHook hook;
     public Method m2;

     public Method m3;

     public Field timeField;
     public Object target;
     public XposedModule module;
     public Class targetClass;

     @Override
     public final void run() {
          TimerWatcherCompatHook.dispatchPendingUpdate(viewRef, hook, m2, m3, timeField, target, module, targetClass);
     }
}
