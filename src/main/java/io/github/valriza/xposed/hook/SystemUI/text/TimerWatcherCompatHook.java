/*
 * Installs two reflective hooks for each class loader that holds the dynamic island's same-width
 * digit view holder: one on its text watcher's afterTextChanged and one on the holder's onDetach.
 * The text hook swallows changes that alter the timer text length and posts a task that later
 * calls the holder's emitEvent with lastData and the update event. The detach hook cancels that
 * task. Both hooks and the posted tasks share the pending map, and every access locks on it.
 * onInit hooks the default loader first and then registers hookDynamicLoader with
 * HookUtils.hookDynamicClassLoaders.
 */
package io.github.valriza.xposed.hook.SystemUI.text;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;

import io.github.valriza.xposed.ConfigManager;
import io.github.valriza.xposed.diagnostics.ProfiledHookKt;
import io.github.valriza.xposed.hook.BaseHook;
import io.github.valriza.xposed.utils.HookUtils;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Collections;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

// Defers the island updates of timer text changes to the main looper, at most one pending update per holder.
public final class TimerWatcherCompatHook extends BaseHook {
    public static final int $stable = 0;
    public static final TimerWatcherCompatHook INSTANCE = new TimerWatcherCompatHook();
    private static final String HOLDER_CLASS = "miui.systemui.dynamicisland.module.IslandSameWidthDigitViewHolder";
    /**
     * Caps the number of queued holders. When the cap is reached, one existing entry is evicted
     * before a new one is added.
     */
    private static final int MAX_PENDING = 128;
    /**
     * Posted tasks run on the main thread, which is where the island update is emitted.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the watcher classes already hooked. Weak keys let an unloaded class drop out, and the
     * add check stops a later loader callback from hooking the same class twice.
     */
    private static final Set<Class<?>> hookedClasses = Collections.newSetFromMap(new WeakHashMap<>());
    /**
     * Maps each holder to its queued task. Keys are weak, so a collected holder leaves the map.
     * WeakHashMap is not synchronized, which is why every access locks on this map.
     */
    private static final WeakHashMap<Object, Runnable> pending = new WeakHashMap<>();

    private TimerWatcherCompatHook() {
    }

    @Override // io.github.valriza.xposed.hook.BaseHook
    public String getTag() {
        return "ValriZa[TimerWatcherCompat]";
    }

    @Override // io.github.valriza.xposed.hook.BaseHook
    public void onInit(XposedModule xposedModule, XposedModuleInterface.PackageLoadedParam packageLoadedParam) {
        hookClasses(xposedModule, packageLoadedParam.getDefaultClassLoader());
        // Classes loaded later by other loaders get the same hooks, and hookClasses handles
        // failures separately for each loader.
        HookUtils.INSTANCE.hookDynamicClassLoaders(xposedModule, ClassLoader.getSystemClassLoader(), loader -> hookDynamicLoader(xposedModule, (ClassLoader) loader));
    }

    /**
     * Looks everything up before hooking, so a missing field or method fails before the class is
     * recorded in hookedClasses and before any hook exists. A loader without the holder class
     * throws ClassNotFoundException, which is ignored silently. Any other failure is reported
     * under a key that includes the exception class name.
     */
    private final void hookClasses(XposedModule module, ClassLoader classLoader) {
        Object result;
        installed: {
            try {
                Class<?> holderClass = classLoader.loadClass(HOLDER_CLASS);
                Field watcherField = holderClass.getDeclaredField("textWatcher");
                watcherField.setAccessible(true);
                Class<?> type = watcherField.getType();
                // The watcher's this$0 field leads back to the holder that owns it, so
                // afterTextChanged can reach the holder.
                Field ownerField = type.getDeclaredField("this$0");
                ownerField.setAccessible(true);
                Field timerInitializedField = holderClass.getDeclaredField("timerInitialized");
                timerInitializedField.setAccessible(true);
                Field lastLengthField = holderClass.getDeclaredField("lastLength");
                lastLengthField.setAccessible(true);
                Field lastDataField = holderClass.getDeclaredField("lastData");
                lastDataField.setAccessible(true);
                // Uses the first public no-argument getEmitEvent. Its return type must have
                // invoke(Object, Object), which is later called with lastData and the update
                // event.
                for (Method emitEventGetter : holderClass.getMethods()) {
                    if (Intrinsics.areEqual(emitEventGetter.getName(), "getEmitEvent") && emitEventGetter.getParameterTypes().length == 0) {
                        Method emitInvoke = emitEventGetter.getReturnType().getMethod("invoke", Object.class, Object.class);
                        // The UpdateDynamicIsland singleton is read once here and reused for every
                        // deferred emit.
                        Object updateEvent = classLoader.loadClass("miui.systemui.dynamicisland.event.DynamicIslandEvent$UpdateDynamicIsland").getField("INSTANCE").get(null);
                        Method afterTextChanged = type.getDeclaredMethod("afterTextChanged", Editable.class);
                        Method onDetach = holderClass.getDeclaredMethod("onDetach", new Class[0]);
                        // Set.add returns false when the class is already hooked, so this loader's
                        // lookups are discarded and nothing is installed twice.
                        if (!hookedClasses.add(type)) {
                            return;
                        }
                        XposedInterface.HookBuilder afterTextChangedHook = ProfiledHookKt.profiledHook(module, "TimerWatcherCompatHook", afterTextChanged);
                        TimerWatcherCompatHook hook = this;
                        afterTextChangedHook.intercept(chain -> interceptAfterTextChanged(ownerField, timerInitializedField, lastLengthField, hook, emitEventGetter, emitInvoke, lastDataField, updateEvent, module, type, chain));
                        XposedInterface.HookBuilder onDetachHook = ProfiledHookKt.profiledHook(module, "TimerWatcherCompatHook", onDetach);
                        onDetachHook.intercept(chain -> interceptDetach(chain));
                        if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
                            module.log(3, getTag(), "deferred " + type.getName() + "#afterTextChanged island updates");
                        }
                        result = Unit.INSTANCE;
                        break installed;
                    }
                }
                // Reached only when no getEmitEvent exists. The catch turns it into a reported
                // failure.
                throw new NoSuchElementException("Array contains no element matching the predicate.");
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
        }
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure == null || (failure instanceof ClassNotFoundException)) {
            return;
        }
        INSTANCE.logFailureOnce(module, "install:" + failure.getClass().getName(), () -> "timer watcher compatibility unavailable: " + failure);
    }

    // Replaces a changed timer text update with a single deferred emit of the island update event.
    private static Object interceptAfterTextChanged(Field ownerField, Field timerInitializedField, Field lastLengthField,
            TimerWatcherCompatHook hook, Method emitEventGetter, Method emitInvoke, Field lastDataField, Object updateEvent,
            XposedModule module, Class<?> watcherClass, XposedInterface.Chain chain) throws Throwable {
        try {
            Object thisObject = chain.getThisObject();
            // The original method runs whenever the holder cannot be reached.
            if (thisObject == null) {
                return chain.proceed();
            }
            Object holder = ownerField.get(thisObject);
            if (holder == null) {
                return chain.proceed();
            }
            List args = chain.getArgs();
            Object firstArg = CollectionsKt.firstOrNull(args);
            CharSequence text;
            if (firstArg instanceof Editable) {
                text = (Editable) firstArg;
            } else {
                text = null;
            }
            // A missing or non-Editable argument counts as length 0.
            int length = text != null ? text.length() : 0;
            // Example: with lastLength 5 for "12:34", a change to "1:00:00" (length 7) is
            // deferred, while "12:35" (length 5) runs the original method. Nothing is deferred
            // until timerInitialized is true.
            if (timerInitializedField.getBoolean(holder) && lastLengthField.getInt(holder) != length) {
                synchronized (pending) {
                    // A holder that is already queued gets no second task, so a burst of changes
                    // collapses into one emit, yet each change still skips the original method.
                    if (!pending.containsKey(holder)) {
                        if (pending.size() >= MAX_PENDING) {
                            // WeakHashMap has no defined order, so the evicted holder is
                            // arbitrary. Its callback is removed so that the dropped entry cannot
                            // fire later.
                            Iterator<Map.Entry<Object, Runnable>> iterator = pending.entrySet().iterator();
                            Map.Entry<Object, Runnable> evicted = iterator.next();
                            mainHandler.removeCallbacks(evicted.getValue());
                            iterator.remove();
                        }
                        // Only a weak reference goes into the task, because a strong one inside a
                        // map value would keep the WeakHashMap key alive.
                        WeakReference<Object> reference = new WeakReference<>(holder);
                        Runnable task = () -> dispatchPendingUpdate(reference, hook, emitEventGetter, emitInvoke, lastDataField, updateEvent, module, watcherClass);
                        pending.put(holder, task);
                        // The task is stored in the map before posting, under the lock, so a
                        // detach can find and cancel it.
                        mainHandler.post(task);
                    }
                }
                // Returning null skips the original afterTextChanged, so lastLength and lastData
                // keep their earlier values. The emit reads lastData when the task runs, not the
                // new text.
                return null;
            }
            return chain.proceed();
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, without wrapping
            // it.
            throw sneakyThrow(thrown);
        }
    }

    public static void dispatchPendingUpdate(WeakReference<Object> reference, TimerWatcherCompatHook hook,
            Method emitEventGetter, Method emitInvoke, Field lastDataField, Object updateEvent, XposedModule module,
            Class<?> watcherClass) {
        // If the holder was collected, there is nothing to emit, and the weak map drops its stale
        // entry by itself.
        Object holder = reference.get();
        if (holder != null) {
            synchronized (pending) {
                // The entry is removed before emitting, so a text change during or after the emit
                // can queue a new task.
                pending.remove(holder);
            }
            Object result;
            try {
                Object emitEvent = emitEventGetter.invoke(holder);
                // A null emitEvent skips the emit without reporting anything.
                if (emitEvent != null) {
                    emitInvoke.invoke(emitEvent, lastDataField.get(holder), updateEvent);
                }
                result = Unit.INSTANCE;
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (failure != null) {
                // Failures are reported under one key per watcher class, not per holder.
                hook.logFailureOnce(module, "dispatch:".concat(watcherClass.getName()), () -> "deferred timer update failed: " + failure);
            }
        }
    }

    // Drops a still pending update when its holder detaches.
    public static Object interceptDetach(XposedInterface.Chain chain) throws Throwable {
        Runnable runnable;
        synchronized (pending) {
            // A null this or a holder with no queued task yields null, and nothing is cancelled.
            runnable = pending.remove(chain.getThisObject());
        }
        if (runnable != null) {
            mainHandler.removeCallbacks(runnable);
        }
        // The original onDetach still runs after the cancellation.
        return chain.proceed();
    }

    /**
     * Adapter that gives the loader callback the Unit-returning shape it expects.
     */
    public static Unit hookDynamicLoader(XposedModule module, ClassLoader loader) {
        INSTANCE.hookClasses(module, loader);
        return Unit.INSTANCE;
    }

    /**
     * The generic cast is erased, so the throwable leaves unchanged. The RuntimeException return
     * type only lets callers write throw sneakyThrow(...), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
