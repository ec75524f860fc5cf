/*
 * Temporarily hides the Dynamic Island status-bar area in the com.android.systemui process while a
 * screenshot is in progress, and brings it back when told to or after a 2-second timeout.
 * Installing hooks the island window controller and its view through reflection; the interceptor
 * bodies here (interceptHideMethod, interceptStart, interceptConstructor, interceptIslandView)
 * record the live controller or view in weak references. A broadcast receiver is registered at
 * most once, either right away or after Application.onCreate, and turns each SCREENSHOT_STATE
 * broadcast into hide() or restore(), both of which post their work to the main looper. Volatile
 * statics hold the shared state: cached Method objects and the hiddenByUs flag, which makes
 * restore undo only a hide this hook made.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import io.github.valriza.xposed.ConfigManager;
import io.github.valriza.xposed.diagnostics.ProfiledHookKt;
import io.github.valriza.xposed.hook.BaseHook;
import io.github.valriza.xposed.hook.TempHideOverride;
import io.github.valriza.xposed.utils.HookUtils;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import unnamed.LoaderHook;
import unnamed.SuspendContinuation13;
import unnamed.HookRunner;
import unnamed.DispatchRunnable;
import unnamed.HookDispatcher5;
import unnamed.HookerDispatcher;
import unnamed.HookInterceptorDispatcher;

/**
 * All state is static, so interceptors, the receiver and the static bridge methods at the end
 * share one copy whether they go through INSTANCE or not.
 */
public final class ScreenshotTempHideHook extends BaseHook {
   public static final int $stable = 0;
   public static final ScreenshotTempHideHook INSTANCE = new ScreenshotTempHideHook();
   private static final String TAG = "ValriZa[ScreenshotHide]";
   /**
    * Mirrors pref_screenshot_temp_hide. The receiver checks it on every broadcast, so turning it
    * off stops hide and restore without removing the installed hooks.
    */
   private static volatile boolean enabled;
   /**
    * Set only by onInit for SystemUI. When it is null, onConfigChanged cannot install late and the
    * hide path skips logging.
    */
   private static volatile XposedModule moduleRef;
   private static volatile XposedModuleInterface.PackageLoadedParam loadParam;
   private static volatile ClassLoader rootClassLoader;
   /**
    * Weak so the hook never keeps a discarded controller alive. get() may return null, and the
    * hide path then warns once and does nothing.
    */
   private static volatile WeakReference<Object> controllerRef;
   private static volatile WeakReference<View> islandViewRef;
   /**
    * Each of these Method fields stays null when lookup fails, which turns off the path that needs
    * it rather than throwing later.
    */
   private static volatile Method controllerHideMethod;
   private static volatile Method getWindowStateMethod;
   private static volatile Method stateHideMethod;
   private static volatile Method getStatusBarDisappearanceMethod;
   /**
    * Cached from the runtime class of the first flow seen, then reused for every later flow
    * object.
    */
   private static volatile Method flowGetValueMethod;
   /**
    * Set at the start of install and never cleared, so hooks go in at most once per process, even
    * across disable and re-enable.
    */
   private static volatile boolean installed;
   /**
    * True only between a successful dispatchHide(true) and the next restore body, so restore never
    * shows a bar that something else hid.
    */
   private static volatile boolean hiddenByUs;
   /**
    * Checked once without the lock and again inside it, in registerReceiver.
    */
   private static volatile boolean registered;
   /**
    * Identity hash codes of class loaders whose controller class was already hooked, so the same
    * loader is never hooked twice.
    */
   private static final ConcurrentHashMap.KeySetView<Integer, Boolean> hookedClassLoaders;
   /**
    * Keys already logged by warnOnce. A key logs at most once for the life of the process.
    */
   private static final ConcurrentHashMap.KeySetView<String, Boolean> warnedKeys;
   private static final Handler mainHandler;
   private static final Runnable restoreRunnable;
   private static final Object lock;
   private static final BroadcastReceiver receiver;

   private ScreenshotTempHideHook() {
      super();
   }

   @Override
   public String getTag() {
      return TAG;
   }

   @Override
   public void onInit(XposedModule module, XposedModuleInterface.PackageLoadedParam param) {
      // Other packages leave every static null, so a later config change in them cannot install
      // anything.
      if (Intrinsics.areEqual(param.getPackageName(), "com.android.systemui")) {
         moduleRef = module;
         rootClassLoader = param.getDefaultClassLoader();
         loadParam = param;
         // Config is read before installing. When the feature is off at load, install waits for
         // onConfigChanged to turn it on.
         this.loadConfig();
         if (enabled) {
            this.install(module, param);
         }
      }
   }

   @Override
   public void onConfigChanged() {
      // Only transitions act. On to off restores now; off to on installs, which does nothing if
      // installed is already true; no change does nothing.
      boolean wasEnabled = enabled;
      this.loadConfig();
      boolean nowEnabled = enabled;
      if (wasEnabled) {
         if (!nowEnabled) {
            this.restore();
         }
      } else if (nowEnabled) {
         XposedModule mod = moduleRef;
         if (mod != null) {
            this.install(mod, loadParam);
         }
      }

   }

   private final void loadConfig() {
      enabled = ConfigManager.INSTANCE.getBoolean("pref_screenshot_temp_hide", false);
   }

   private final void install(XposedModule module, XposedModuleInterface.PackageLoadedParam param) {
      // The flag is set before any hooking, so a failure part way through is not retried by a
      // later call.
      if (!installed) {
         installed = true;
         // Picks the loader in order: param's default loader, then the stored root loader, then
         // the system class loader.
         ClassLoader classLoader = param != null ? param.getDefaultClassLoader() : null;
         if (classLoader == null) {
            classLoader = rootClassLoader;
            if (classLoader == null) {
               classLoader = ClassLoader.getSystemClassLoader();
            }
         }

         rootClassLoader = classLoader;
         this.hookController(module, classLoader);
         LoaderHook loaderHook = new LoaderHook((byte) 11);
         loaderHook.module = module;
         // Dynamic class loaders are handed to HookUtils along with the LoaderHook. Because
         // hookController de-duplicates by loader identity, a repeat call for the same loader
         // returns at once.
         HookUtils.INSTANCE.hookDynamicClassLoaders(module, ClassLoader.getSystemClassLoader(), loaderHook);
         if (param != null) {
            // The onCreate hook is a second route to registration for when no Context can be found
            // yet. ensureReceiver below tries straight away.
            this.hookApplicationOnCreate(module, param);
         }

         // Does nothing when HookUtils finds no Context. The registered flag keeps this route and
         // the onCreate route from both registering.
         this.ensureReceiver(module);
      }
   }

   private final void ensureReceiver(XposedModule module) {
      ClassLoader classLoader = rootClassLoader;
      if (classLoader != null) {
         Context context = HookUtils.INSTANCE.getContext(classLoader);
         if (context != null) {
            this.registerReceiver(context, module);
         }
      }
   }

   private final void hookController(XposedModule module, ClassLoader classLoader) {
      int id = System.identityHashCode(classLoader);
      // add returns false when this loader was already seen, so the whole body is skipped.
      if (hookedClassLoaders.add(id)) {
         Object loaded;
         try {
            loaded = classLoader.loadClass("miui.systemui.dynamicisland.window.DynamicIslandWindowViewController");
         } catch (Throwable e) {
            loaded = ResultKt.createFailure(e);
         }
         // Any load failure, such as the class not existing in this loader, becomes null.
         Class<?> controller = (Class<?>) (loaded instanceof Result.Failure ? null : loaded);
         if (controller == null) {
            // Removing the id lets a later call with the same loader try again.
            hookedClassLoaders.remove(id);
         } else {
            Method hideMethod = null;

            for (Method candidate : controller.getDeclaredMethods()) {
               // The first method named statusBarAppearance that takes exactly one primitive
               // boolean wins; other overloads are passed over.
               if (Intrinsics.areEqual(candidate.getName(), "statusBarAppearance") && candidate.getParameterCount() == 1 && Intrinsics.areEqual(candidate.getParameterTypes()[0], Boolean.TYPE)) {
                  hideMethod = candidate;
                  break;
               }
            }

            if (hideMethod == null) {
               SuspendContinuation13 message = new SuspendContinuation13((byte) 22);
               message.receiver = controller;
               // warnOnce invokes the message object only the first time the key is logged.
               this.warnOnce(module, "hide-method", message);
            } else {
               // Made accessible so dispatchHide can invoke it even if it is not public.
               hideMethod.setAccessible(true);
               controllerHideMethod = hideMethod;
               ProfiledHookKt.profiledHook(module, "ScreenshotTempHideHook", hideMethod).intercept(new HookerDispatcher((byte) 3));
            }

            // Runs even when hideMethod is missing, because dispatchHide can fall back to the
            // state object and the view alpha.
            this.resolveStateAccessors(module, controller);
            this.hookIslandView(module, classLoader);
            // Counts start() and constructor hooks only, not statusBarAppearance. It is used only
            // in the debug log; for example, one start() and two constructors log methods=3.
            int methodHooks = 0;

            for (Method candidate : controller.getDeclaredMethods()) {
               if (Intrinsics.areEqual(candidate.getName(), "start") && candidate.getParameterCount() == 0) {
                  ProfiledHookKt.profiledHook(module, "ScreenshotTempHideHook", candidate).intercept(new HookerDispatcher((byte) 4));
                  ++methodHooks;
               }
            }

            Object constructorResult;
            try {
               // All constructors are hooked in one try. If one throws, the loop stops, hooks
               // already placed stay, and the failure is logged only when debug logging is on.
               for (Constructor<?> constructor : controller.getDeclaredConstructors()) {
                  XposedInterface.HookBuilder builder = ProfiledHookKt.profiledHook(module, "ScreenshotTempHideHook", constructor);
                  HookDispatcher5 interceptor = new HookDispatcher5((byte) 12);
                  interceptor.target = this;
                  builder.intercept(interceptor);
                  ++methodHooks;
               }
               constructorResult = Unit.INSTANCE;
            } catch (Throwable e) {
               constructorResult = ResultKt.createFailure(e);
            }
            Throwable error = (constructorResult instanceof Result.Failure ? ((Result.Failure) constructorResult).exception : null);
            if (error != null) {
               String tag = this.getTag();
               if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
                  module.log(3, tag, "controller constructor hook unavailable: " + error.getClass().getSimpleName());
               }
            }

            String tag = this.getTag();
            if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
               module.log(3, tag, "hooked " + controller.getSimpleName() + " methods=" + methodHooks + " (cl=" + id + ")");
            }
         }
      }
   }

   private final void resolveStateAccessors(XposedModule module, Class<?> controller) {
      Method stateMethod = null;

      // Public methods, inherited ones included, are searched first; then methods declared on the
      // class itself, which covers non-public ones.
      for (Method candidate : controller.getMethods()) {
         if (Intrinsics.areEqual(candidate.getName(), "getWindowState") && candidate.getParameterCount() == 0) {
            stateMethod = candidate;
            break;
         }
      }

      if (stateMethod == null) {
         for (Method candidate : controller.getDeclaredMethods()) {
            if (Intrinsics.areEqual(candidate.getName(), "getWindowState") && candidate.getParameterCount() == 0) {
               stateMethod = candidate;
               break;
            }
         }
      }

      // Without getWindowState both the hidden-state read and the state fallback are off, because
      // no state object can be fetched. The other state fields keep whatever values they had.
      if (stateMethod == null) {
         String tag = this.getTag();
         if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
            module.log(3, tag, "getWindowState() unavailable; state snapshot disabled");
         }
         return;
      }

      stateMethod.setAccessible(true);
      getWindowStateMethod = stateMethod;
      // Lookups use the declared return type, not the runtime class of the state object.
      Class<?> stateClz = stateMethod.getReturnType();
      Method updateMethod = null;

      for (Method candidate : stateClz.getDeclaredMethods()) {
         if (Intrinsics.areEqual(candidate.getName(), "updateStatusBarDisappearance") && candidate.getParameterCount() == 1 && Intrinsics.areEqual(candidate.getParameterTypes()[0], Boolean.TYPE)) {
            updateMethod = candidate;
            break;
         }
      }

      if (updateMethod != null) {
         updateMethod.setAccessible(true);
         stateHideMethod = updateMethod;
      }

      Method getterMethod = null;

      for (Method candidate : stateClz.getMethods()) {
         if (Intrinsics.areEqual(candidate.getName(), "getStatusBarDisappearance") && candidate.getParameterCount() == 0) {
            getterMethod = candidate;
            break;
         }
      }

      // Assigned even when null, so a value left over from an earlier resolve is cleared.
      getStatusBarDisappearanceMethod = getterMethod;
      if (getStatusBarDisappearanceMethod == null) {
         String tag = this.getTag();
         if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
            module.log(3, tag, "getStatusBarDisappearance() unavailable; state snapshot disabled");
         }
      }

   }

   private final void hookApplicationOnCreate(XposedModule module, XposedModuleInterface.PackageLoadedParam param) {
      Object result;
      try {
         // Application is loaded through the app's loader and only its own declared onCreate is
         // hooked.
         Method onCreate = param.getDefaultClassLoader().loadClass("android.app.Application").getDeclaredMethod("onCreate");
         XposedInterface.HookBuilder builder = ProfiledHookKt.profiledHook(module, "ScreenshotTempHideHook", onCreate);
         HookInterceptorDispatcher interceptor = new HookInterceptorDispatcher((byte) 16);
         interceptor.hookTarget = this;
         interceptor.hookArgument = module;
         result = builder.intercept(interceptor);
      } catch (Throwable e) {
         result = ResultKt.createFailure(e);
      }
      // Only a failure matters here; it is logged as an error and installation goes on.
      Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
      if (error != null) {
         this.logError(module, "Application.onCreate hook failed: " + error.getMessage());
      }

   }

   private final void hookIslandView(XposedModule module, ClassLoader classLoader) {
      Object loaded;
      try {
         // If the view class is missing, the method quietly does nothing and the alpha fallback
         // stays off.
         loaded = classLoader.loadClass("miui.systemui.dynamicisland.window.DynamicIslandWindowView");
      } catch (Throwable e) {
         loaded = ResultKt.createFailure(e);
      }
      Class<?> viewClass = (Class<?>) (loaded instanceof Result.Failure ? null : loaded);
      if (viewClass != null) {
         Method method = null;

         for (Method candidate : viewClass.getDeclaredMethods()) {
            // Matches by name and parameter count only; parameter types are not checked.
            if (Intrinsics.areEqual(candidate.getName(), "onIslandTempHide") && candidate.getParameterCount() == 2) {
               method = candidate;
               break;
            }
         }

         if (method == null) {
            String tag = this.getTag();
            if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
               module.log(3, tag, "onIslandTempHide not found; island alpha fallback disabled");
            }
         } else {
            ProfiledHookKt.profiledHook(module, "ScreenshotTempHideHook", method).intercept(new HookerDispatcher((byte) 2));
            String tag = this.getTag();
            if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
               module.log(3, tag, "hooked " + viewClass.getSimpleName() + ".onIslandTempHide for alpha fallback");
            }
         }

      }
   }

   private final void hide() {
      // Cancels any pending timed restore first, so the 2-second window starts over from this
      // request.
      mainHandler.removeCallbacks(restoreRunnable);
      mainHandler.post(new DispatchRunnable((byte) 1));
      XposedModule mod = moduleRef;
      if (mod != null) {
         String tag = INSTANCE.getTag();
         if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
            mod.log(3, tag, "hide request received from screenshot process");
         }
      }
   }

   /**
    * Decision for one hide request: no controller, so warn once; bar already hidden by this hook,
    * so re-arm the 2-second restore; already hidden by something else, so leave it; not hidden or
    * unknown, so hide, set alpha to 0 and arm the restore.
    */
   private static final void hide$lambda$0() {
      WeakReference<Object> ref = controllerRef;
      Object controller = ref != null ? ref.get() : null;
      XposedModule mod = moduleRef;
      if (mod != null) {
         ScreenshotTempHideHook hook = INSTANCE;
         if (controller == null) {
            hook.warnOnce(mod, "controller-unavailable", ScreenshotTempHideHook::controllerUnavailableMessage);
         } else {
            // Null means the state could not be read. It is not TRUE, so the request goes on to
            // dispatch a hide.
            Boolean currentHidden = hook.readStatusBarHidden(controller);
            if (Intrinsics.areEqual(currentHidden, Boolean.TRUE)) {
               if (hiddenByUs) {
                  // Hidden by an earlier request: push the automatic restore back.
                  mainHandler.postDelayed(restoreRunnable, 2000L);
               } else {
                  String tag = hook.getTag();
                  if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
                     mod.log(3, tag, "status bar already hidden; skip");
                  }
               }

            } else if (hook.dispatchHide(controller, true)) {
               // Marked only when dispatch reports success. On failure nothing changes: no alpha
               // change and no timer.
               hiddenByUs = true;
               hook.setIslandAlpha(0.0F);
               hook.warnOnce(mod, "hide-dispatched", ScreenshotTempHideHook::hideDispatchedMessage);
               mainHandler.postDelayed(restoreRunnable, 2000L);
            }
         }
      }
   }

   private static final String hide$lambda$0$0() {
      return "island controller unavailable; skip screenshot temp hide";
   }

   private static final String hide$lambda$0$2() {
      return "island temp hidden for screenshot";
   }

   /**
    * Removing the pending timer first means an explicit release and the timeout cannot both queue
    * a restore from this call.
    */
   private final void restore() {
      mainHandler.removeCallbacks(restoreRunnable);
      mainHandler.post(new HookRunner((byte) 29));
      XposedModule mod = moduleRef;
      if (mod != null) {
         String tag = INSTANCE.getTag();
         if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
            mod.log(3, tag, "island temp hide released");
         }
      }

   }

   /**
    * Follows controller.getWindowState(), then state.getStatusBarDisappearance(), then
    * flow.getValue(). Any missing method, any throw, or a value that is not a Boolean gives null,
    * meaning unknown.
    */
   private final Boolean readStatusBarHidden(Object controller) {
      Object state;
      try {
         Method getState = getWindowStateMethod;
         state = getState != null ? getState.invoke(controller) : null;
      } catch (Throwable e) {
         state = ResultKt.createFailure(e);
      }
      if (state instanceof Result.Failure) {
         state = null;
      }
      if (state != null) {
         Method getDisappearance = getStatusBarDisappearanceMethod;
         if (getDisappearance != null) {
            Object flow;
            try {
               flow = getDisappearance.invoke(state);
            } catch (Throwable e) {
               flow = ResultKt.createFailure(e);
            }
            if (flow instanceof Result.Failure) {
               flow = null;
            }
            if (flow != null) {
               Method getValue = flowGetValueMethod;
               if (getValue == null) {
                  Object found;
                  try {
                     // Looked up among public methods of the flow's runtime class and cached, then
                     // reused on later flows without checking their class.
                     Method method = flow.getClass().getMethod("getValue");
                     found = method;
                     flowGetValueMethod = method;
                  } catch (Throwable e) {
                     found = ResultKt.createFailure(e);
                  }
                  getValue = (Method) (found instanceof Result.Failure ? null : found);
                  if (getValue == null) {
                     return null;
                  }
               }
               Object value;
               try {
                  Object raw = getValue.invoke(flow);
                  value = raw instanceof Boolean ? (Boolean) raw : null;
               } catch (Throwable e) {
                  value = ResultKt.createFailure(e);
               }
               return (Boolean) (value instanceof Result.Failure ? null : value);
            }
         }
      }
      return null;
   }

   /**
    * Tries the controller's statusBarAppearance first, then the state's
    * updateStatusBarDisappearance. It returns true when either call completes without throwing,
    * and false with no module.
    */
   private final boolean dispatchHide(Object controller, boolean disappearance) {
      XposedModule module = moduleRef;
      if (module == null) {
         return false;
      } else {
         Method method = controllerHideMethod;
         if (method != null) {
            Object result;
            try {
               // The call runs inside TempHideOverride.allow$app. The result is the lambda's
               // return value, or a Failure when it throws.
               result = TempHideOverride.INSTANCE.allow$app(() -> invokeControllerHide(method, controller, disappearance));
            } catch (Throwable e) {
               result = ResultKt.createFailure(e);
            }
            Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (error != null) {
               this.logWarn(module, "statusBarAppearance(" + disappearance + ") failed: " + error.getMessage());
            }

            // A void invoke returns null, which is not a Failure, so a completed call counts as
            // success and the state path is skipped.
            if (!(result instanceof Result.Failure)) {
               return true;
            }
         }

         // Fallback: toggle the flag on the window state object.
         Method stateHide = stateHideMethod;
         if (stateHide != null) {
            Object state;
            try {
               Method getState = getWindowStateMethod;
               state = getState != null ? getState.invoke(controller) : null;
            } catch (Throwable e) {
               state = ResultKt.createFailure(e);
            }
            if (state instanceof Result.Failure) {
               state = null;
            }

            if (state != null) {
               Object result;
               Object stateTarget = state;
               try {
                  result = TempHideOverride.INSTANCE.allow$app(() -> invokeStateHide(stateHide, stateTarget, disappearance));
               } catch (Throwable e) {
                  result = ResultKt.createFailure(e);
               }
               Throwable error = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
               if (error != null) {
                  this.logWarn(module, "updateStatusBarDisappearance(" + disappearance + ") failed: " + error.getMessage());
               }

               // Reached only with a state object in hand; true when updateStatusBarDisappearance
               // completed.
               return !(result instanceof Result.Failure);
            }
         }

         // Neither route was usable, so the caller does not set hiddenByUs or arm the timer.
         return false;
      }
   }

   private static final Object dispatchHide$lambda$0$0(Method method, Object target, boolean flag) {
      try {
         // Whatever invoke throws, InvocationTargetException included, is rethrown as it is, so
         // the caller's catch can record it.
         return method.invoke(target, flag);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static final Object dispatchHide$lambda$3$0(Method method, Object target, boolean flag) {
      try {
         return method.invoke(target, flag);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private static final void restore$lambda$0() {
      // The flag is cleared before acting, so a second restore does nothing. Alpha is reset even
      // when the controller has been collected.
      if (hiddenByUs) {
         hiddenByUs = false;
         WeakReference<Object> ref = controllerRef;
         Object controller = ref != null ? ref.get() : null;
         if (controller != null) {
            INSTANCE.dispatchHide(controller, false);
         }

         INSTANCE.setIslandAlpha(1.0F);
      }
   }

   private static final void restoreRunnable$lambda$0() {
      // The timer does not restore inline; it goes through restore(), which cancels itself and
      // posts the work.
      INSTANCE.restore();
   }

   private final void setIslandAlpha(float alpha) {
      WeakReference<View> ref = islandViewRef;
      View v = ref != null ? ref.get() : null;
      if (v != null) {
         // Skips setAlpha when the value already matches. A missing or collected view makes this
         // method do nothing.
         if (v.getAlpha() == alpha) {
            return;
         }

         v.setAlpha(alpha);
      }

   }

   private final void registerReceiver(Context context, XposedModule module) {
      if (registered) {
         return;
      }
      // The lock makes the check and the registration atomic between the immediate route and the
      // onCreate route.
      synchronized (lock) {
         if (!registered) {
            IntentFilter filter = new IntentFilter("io.github.valriza.action.SCREENSHOT_STATE");
            // 2 = Context.RECEIVER_EXPORTED: the screenshot process sends it, so only a sender that
            // may capture the screen is heard.
            context.registerReceiver(receiver, filter, "android.permission.READ_FRAME_BUFFER", null, 2);
            registered = true;
            String tag = INSTANCE.getTag();
            if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
               module.log(3, tag, "screenshot state receiver registered");
            }
         }
      }
   }

   private final void capture(Object self) {
      if (self != null) {
         WeakReference<Object> ref = controllerRef;
         // Replaces the reference only when a different instance arrives, so the most recently
         // seen controller wins and null is ignored.
         if ((ref != null ? ref.get() : null) != self) {
            controllerRef = new WeakReference<>(self);
         }
      }
   }

   private final void warnOnce(XposedModule module, String key, Function0 message) {
      // Only the first call for a key logs, and the message is built only then.
      if (!warnedKeys.add(key)) {
         return;
      }
      this.logWarn(module, (String) message.invoke());
   }

   private static final Object hookApplicationOnCreate$lambda$0$0(ScreenshotTempHideHook hook, XposedModule module, XposedInterface.Chain chain) throws Throwable {
      // proceed runs first so the application is fully created before its context is used to
      // register the receiver; the original result is returned unchanged.
      Object result = chain.proceed();
      Object target = chain.getThisObject();
      Context app = null;
      if (target instanceof Application) {
         app = (Application) target;
      }

      if (app != null) {
         Context ctx = app.getApplicationContext();
         hook.registerReceiver(ctx, module);
      }

      return result;
   }

   private static final String hookController$lambda$2(Class<?> controller) {
      return "statusBarAppearance(boolean) not found in ".concat(controller.getName());
   }

   private static final Object hookController$lambda$3(XposedInterface.Chain chain) throws Throwable {
      // Records the controller before statusBarAppearance runs, so it is known whenever the bar
      // changes.
      INSTANCE.capture(chain.getThisObject());
      return chain.proceed();
   }

   private static final Object hookController$lambda$5$0(XposedInterface.Chain chain) throws Throwable {
      // Records after proceed, so for constructors the object is fully built when it is stored.
      Object result = chain.proceed();
      INSTANCE.capture(chain.getThisObject());
      return result;
   }

   private static final Object hookController$lambda$6$0$0(ScreenshotTempHideHook hook, XposedInterface.Chain chain) throws Throwable {
      Object result = chain.proceed();
      hook.capture(chain.getThisObject());
      return result;
   }

   private static final Object hookIslandView$lambda$3(XposedInterface.Chain chain) throws Throwable {
      Object self = chain.getThisObject();
      if (self instanceof View) {
         // Only View instances are stored; the latest one replaces the earlier one.
         islandViewRef = new WeakReference<>((View) self);
      }

      return chain.proceed();
   }

   private static final Unit install$lambda$0(XposedModule module, ClassLoader classLoader) {
      INSTANCE.hookController(module, classLoader);
      return Unit.INSTANCE;
   }

   /**
    * The public static methods from here on forward to the private bodies, so code outside the
    * class can call them.
    */
   public static Object interceptIslandView(XposedInterface.Chain chain) throws Throwable {
      return hookIslandView$lambda$3(chain);
   }

   public static void runRestore() {
      restore$lambda$0();
   }

   public static String hideDispatchedMessage() {
      return hide$lambda$0$2();
   }

   public static Unit hookLoader(XposedModule module, ClassLoader classLoader) {
      return install$lambda$0(module, classLoader);
   }

   public static Object interceptApplicationOnCreate(ScreenshotTempHideHook hook, XposedModule module, XposedInterface.Chain chain) throws Throwable {
      return hookApplicationOnCreate$lambda$0$0(hook, module, chain);
   }

   public static Object interceptHideMethod(XposedInterface.Chain chain) throws Throwable {
      return hookController$lambda$3(chain);
   }

   public static void runHide() {
      hide$lambda$0();
   }

   public static void runScheduledRestore() {
      restoreRunnable$lambda$0();
   }

   public static Object interceptStart(XposedInterface.Chain chain) throws Throwable {
      return hookController$lambda$5$0(chain);
   }

   public static Object invokeControllerHide(Method method, Object target, boolean flag) {
      return dispatchHide$lambda$0$0(method, target, flag);
   }

   public static String hideMethodMissingMessage(Class<?> controller) {
      return hookController$lambda$2(controller);
   }

   public static Object interceptConstructor(ScreenshotTempHideHook hook, XposedInterface.Chain chain) throws Throwable {
      return hookController$lambda$6$0$0(hook, chain);
   }

   public static String controllerUnavailableMessage() {
      return hide$lambda$0$0();
   }

   public static Object invokeStateHide(Method method, Object target, boolean flag) {
      return dispatchHide$lambda$3$0(method, target, flag);
   }

   static {
      hookedClassLoaders = ConcurrentHashMap.newKeySet();
      warnedKeys = ConcurrentHashMap.newKeySet();
      mainHandler = new Handler(Looper.getMainLooper());
      lock = new Object();
      restoreRunnable = new DispatchRunnable((byte) 0);
      receiver = new BroadcastReceiver() {
         @Override
         public void onReceive(Context context, Intent intent) {
            // Broadcasts are ignored while disabled. A missing valriza_screenshot_active extra
            // reads as false and so triggers restore.
            if (Intrinsics.areEqual(intent.getAction(), "io.github.valriza.action.SCREENSHOT_STATE") && ScreenshotTempHideHook.enabled) {
               if (intent.getBooleanExtra("valriza_screenshot_active", false)) {
                  ScreenshotTempHideHook.INSTANCE.hide();
               } else {
                  ScreenshotTempHideHook.INSTANCE.restore();
               }

            }
         }
      };
   }

   /**
    * Rethrows checked exceptions from Method.invoke unwrapped, without declaring them, so callers'
    * catch blocks can turn them into Result.Failure results.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
