/*
 * Hooks the notification-row injector's mini-window-bar update and, when it exists, its freeform
 * tip update, and after the original method runs it rewrites the mini bar view and the injector's
 * boolean fields to match the selected behavior. The behavior string is kept in a volatile field
 * that is set on init and on config change, and each intercepted call reads it. hookClasses runs
 * for the default class loader and is also reachable per loader through onClassLoaderCreated,
 * while hookedLoaders keeps one loader from being hooked twice. Reflection lookups are cached per
 * runtime class as Optionals, so a missing getter or field is also remembered.
 */
package io.github.valriza.xposed.hook;

import android.util.Log;
import android.view.View;

import io.github.valriza.xposed.ConfigManager;
import io.github.valriza.xposed.diagnostics.ProfiledHookKt;
import io.github.valriza.xposed.utils.HookUtils;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import unnamed.LoaderHook;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * Controls the mini bar of notification rows according to
 * {@code pref_notification_mini_bar_behavior}:
 *
 *   - "system"                 — restore the bar to full opacity
 *   - "hidden" / "transparent" — keep the bar but make it invisible while it
 *                                is shown
 *   - "removed"                — hide the bar and disable sliding
 *
 * The implementation hooks
 * {@code ExpandableNotificationRowInjector.updateMiniWindowBar()} and, when
 * present, {@code updateFreeformTipView()}, then forces the appropriate state
 * for whatever behavior the user selected. Reflection on {@code getMiniBar()}
 * and the boolean fields is cached per class.
 */
public final class NotificationMiniBarHook extends BaseHook {

    /**
     * Private so that INSTANCE is the only object; the static callbacks reach instance state
     * through it.
     */
    private NotificationMiniBarHook() {
    }

    public static final NotificationMiniBarHook INSTANCE = new NotificationMiniBarHook();
    private static final String PREF_BEHAVIOR = "pref_notification_mini_bar_behavior";
    private static final String BEHAVIOR_HIDDEN = "hidden";
    private static final String BEHAVIOR_TRANSPARENT = "transparent";
    private static final String BEHAVIOR_REMOVED = "removed";
    private static final String BEHAVIOR_SYSTEM = "system";
    private static final String INJECTOR_CLASS = "com.android.systemui.statusbar.notification.row.ExpandableNotificationRowInjector";

    /**
     * Identity hash codes of loaders already handled. An id is added before hooking and removed
     * again when the class or method is missing or hooking throws, so a later call for that loader
     * tries again.
     */
    private static final ConcurrentHashMap.KeySetView<Integer, Boolean> hookedLoaders =
            ConcurrentHashMap.newKeySet();
    /**
     * The per-class caches map a runtime class to its looked-up member. Optional.empty marks a
     * failed lookup so reflection is not retried for that class.
     */
    private static final ConcurrentHashMap<Class<?>, Optional<Method>> miniBarGetters =
            new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Class<?>, Optional<Field>> canSlideFields =
            new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<Class<?>, Optional<Field>> miniBarVisibleFields =
            new ConcurrentHashMap<>();

    /**
     * Volatile so a value written by onConfigChanged is seen by hook callbacks on other threads.
     * It holds "system" until the first config read.
     */
    private static volatile String cachedBehavior = BEHAVIOR_SYSTEM;

    @Override
    public String getTag() {
        return "ValriZa[NotifMiniBar]";
    }

    @Override
    public void onConfigChanged() {
        // Hooks read the field on their next call, so a changed preference takes effect without
        // hooking again.
        cachedBehavior = ConfigManager.INSTANCE.getString(PREF_BEHAVIOR, BEHAVIOR_SYSTEM);
    }

    @Override
    public void onInit(XposedModule module, XposedModuleInterface.PackageLoadedParam param) {
        // Read before any hook is installed so the first intercepted call already uses the stored
        // preference.
        cachedBehavior = ConfigManager.INSTANCE.getString(PREF_BEHAVIOR, BEHAVIOR_SYSTEM);

        // The default loader is handled first. LoaderHook is then set up with the module and
        // handed to hookDynamicClassLoaders together with the system class loader.
        hookClasses(module, param.getDefaultClassLoader());
        LoaderHook loaderHook = new LoaderHook((byte) 5);
        loaderHook.module = module;
        HookUtils.INSTANCE.hookDynamicClassLoaders(module, ClassLoader.getSystemClassLoader(),
                loaderHook);
    }

    public static Object onMiniWindowBarUpdated(NotificationMiniBarHook hook, XposedModule module,
            XposedInterface.Chain chain) throws Throwable {
        return interceptApplyBehavior(hook, module, chain);
    }

    public static Object onFreeformTipViewUpdated(NotificationMiniBarHook hook, XposedModule module,
            XposedInterface.Chain chain) throws Throwable {
        return interceptForceCanSlide(hook, module, chain);
    }

    public static Unit onClassLoaderCreated(XposedModule module, ClassLoader loader) {
        return hookLoader(module, loader);
    }

    /**
     * Goes through INSTANCE because the callback is static; hookClasses does its own per-loader
     * deduplication.
     */
    private static Unit hookLoader(XposedModule module, ClassLoader loader) {
        INSTANCE.hookClasses(module, loader);
        return Unit.INSTANCE;
    }

    private void hookClasses(XposedModule module, ClassLoader classLoader) {
        int loaderId = System.identityHashCode(classLoader);
        // add returns false when this loader id is already present, so a second call for the same
        // loader does nothing.
        if (!hookedLoaders.add(loaderId)) return;

        Object injectorResult;
        try {
            injectorResult = classLoader.loadClass(INJECTOR_CLASS);
        } catch (Throwable e) {
            injectorResult = ResultKt.createFailure(e);
        }
        // A load failure becomes a Result.Failure, which maps to null here; the id is then
        // released so a later call may retry.
        Class<?> cls = (Class<?>) (injectorResult instanceof Result.Failure ? null : injectorResult);
        if (cls == null) {
            hookedLoaders.remove(loaderId);
            return;
        }

        Object updateMiniWindowBarResult;
        try {
            // getDeclaredMethod finds only a no-argument method declared on the injector class
            // itself, not an inherited one.
            updateMiniWindowBarResult = cls.getDeclaredMethod("updateMiniWindowBar");
        } catch (Throwable e) {
            updateMiniWindowBarResult = ResultKt.createFailure(e);
        }
        Method updateMiniWindowBar =
                (Method) (updateMiniWindowBarResult instanceof Result.Failure ? null : updateMiniWindowBarResult);
        if (updateMiniWindowBar == null) {
            hookedLoaders.remove(loaderId);
            return;
        }

        Object hookResult;
        try {
            XposedInterface.HookBuilder builder =
                    ProfiledHookKt.profiledHook(module, "NotificationMiniBarHook", updateMiniWindowBar);
            builder.intercept(chain -> onMiniWindowBarUpdated(this, module, chain));

            Method updateFreeformTipView = null;
            // The tip-view hook is optional: the first zero-parameter method with that name is
            // used, and if none exists only updateMiniWindowBar is hooked, without an error.
            for (Method method : cls.getDeclaredMethods()) {
                if (Intrinsics.areEqual(method.getName(), "updateFreeformTipView")
                        && method.getParameterCount() == 0) {
                    updateFreeformTipView = method;
                    break;
                }
            }
            if (updateFreeformTipView != null) {
                XposedInterface.HookBuilder tipBuilder =
                        ProfiledHookKt.profiledHook(module, "NotificationMiniBarHook", updateFreeformTipView);
                tipBuilder.intercept(chain -> onFreeformTipViewUpdated(this, module, chain));
            }
            if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
                module.log(Log.DEBUG,
                        getTag(),
                        "hooked " + cls.getName() + ".updateMiniWindowBar()");
            }
            hookResult = Unit.INSTANCE;
        } catch (Throwable e) {
            hookResult = ResultKt.createFailure(e);
        }

        // An exception while hooking either method releases the loader id and is logged; it is not
        // rethrown.
        Throwable error = (hookResult instanceof Result.Failure ? ((Result.Failure) hookResult).exception : null);
        if (error != null) {
            hookedLoaders.remove(loaderId);
            logError(module, "updateMiniWindowBar hook failed — " + error.getMessage());
        }
    }

    private static Object interceptApplyBehavior(
            NotificationMiniBarHook hook,
            XposedModule module,
            XposedInterface.Chain chain
    ) throws Throwable {
        // proceed runs outside the try block, so an exception from the original method propagates
        // unchanged. The behavior is applied afterwards so it overrides whatever the original set.
        Object result = chain.proceed();
        Object hookResult;
        try {
            hook.applyBehavior(chain.getThisObject());
            hookResult = Unit.INSTANCE;
        } catch (Throwable e) {
            hookResult = ResultKt.createFailure(e);
        }
        // A failure while applying the behavior is only logged, and the original result is still
        // returned.
        Throwable error = (hookResult instanceof Result.Failure ? ((Result.Failure) hookResult).exception : null);
        if (error != null) {
            hook.logError(module, "apply behavior failed — " + error.getMessage());
        }
        return result;
    }

    private static Object interceptForceCanSlide(
            NotificationMiniBarHook hook,
            XposedModule module,
            XposedInterface.Chain chain
    ) throws Throwable {
        Object result = chain.proceed();
        // Only "removed" touches canSlide here; under the other behaviors the original method's
        // value stays.
        if (Intrinsics.areEqual(cachedBehavior, BEHAVIOR_REMOVED)) {
            Object hookResult;
            try {
                hook.setBooleanField(
                        chain.getThisObject(),
                        canSlideFields,
                        "canSlide",
                        false
                );
                hookResult = Unit.INSTANCE;
            } catch (Throwable e) {
                hookResult = ResultKt.createFailure(e);
            }
            Throwable error = (hookResult instanceof Result.Failure ? ((Result.Failure) hookResult).exception : null);
            if (error != null) {
                hook.logError(module, "force canSlide failed — " + error.getMessage());
            }
        }
        return result;
    }

    private void applyBehavior(Object thisObj) throws IllegalAccessException {
        if (thisObj == null) return;

        // Read once so one pass works from a single value even if the config changes midway.
        String behavior = cachedBehavior;
        View miniBar = miniBarOf(thisObj);
        switch (behavior) {
            case BEHAVIOR_REMOVED -> {
                // Reset alpha before hiding the bar.
                if (miniBar != null) {
                    // Setting full opacity before GONE keeps the view from holding alpha 0 left
                    // over from an earlier hidden or transparent pass.
                    miniBar.setAlpha(1f);
                    miniBar.setVisibility(View.GONE);
                }
                // Each boolean field uses its own cache map because the caches are keyed only by
                // class, not by field name.
                setBooleanField(thisObj, canSlideFields, "canSlide", false);
                setBooleanField(thisObj, miniBarVisibleFields, "miniBarVisible", false);
            }
            case BEHAVIOR_HIDDEN, BEHAVIOR_TRANSPARENT -> {
                if (miniBar != null) {
                    // A visible bar gets alpha 0 and a non-visible one gets alpha 1: VISIBLE gives
                    // 0f, while GONE or INVISIBLE gives 1f.
                    miniBar.setAlpha(miniBar.getVisibility() == View.VISIBLE ? 0f : 1f);
                }
            }
            // Default: "system" (and any unknown value) restores full opacity.
            default -> {
                // Checking first skips a redundant setAlpha call when the bar is already opaque.
                if (miniBar != null && miniBar.getAlpha() != 1f) {
                    miniBar.setAlpha(1f);
                }
            }
        }
    }

    private View miniBarOf(Object thisObj) {
        // getMethod finds public methods, inherited ones included. When two threads race,
        // putIfAbsent keeps the first stored Optional and both threads use it.
        Optional<Method> methodOptional = miniBarGetters.get(thisObj.getClass());
        if (methodOptional == null) {
            Object getMethodResult;
            try {
                getMethodResult = thisObj.getClass().getMethod("getMiniBar");
            } catch (Throwable e) {
                getMethodResult = ResultKt.createFailure(e);
            }
            Optional<Method> newOptional =
                    Optional.ofNullable((Method) (getMethodResult instanceof Result.Failure ? null : getMethodResult));
            Optional<Method> existing = miniBarGetters.putIfAbsent(thisObj.getClass(), newOptional);
            methodOptional = existing != null ? existing : newOptional;
        }
        Method method = methodOptional.orElse(null);
        if (method == null) return null;

        Object invokeResult;
        try {
            Object invoke = method.invoke(thisObj);
            // A non-View return value and an exception from invoke both end as a null bar, which
            // applyBehavior treats as "nothing to change".
            invokeResult = invoke instanceof View ? (View) invoke : null;
        } catch (Throwable e) {
            invokeResult = ResultKt.createFailure(e);
        }
        return invokeResult instanceof Result.Failure ? null : (View) invokeResult;
    }

    private void setBooleanField(Object thisObj, ConcurrentHashMap<Class<?>, Optional<Field>> cache,
                                 String name, boolean value) throws IllegalAccessException {
        if (thisObj == null) return;
        Optional<Field> fieldOptional = cache.get(thisObj.getClass());
        if (fieldOptional == null) {
            Object getFieldResult;
            try {
                // Only fields declared on the runtime class itself are found; a field declared in
                // a superclass yields an empty Optional. If setAccessible throws, the lookup also
                // counts as failed.
                Field field = thisObj.getClass().getDeclaredField(name);
                getFieldResult = field;
                field.setAccessible(true);
            } catch (Throwable e) {
                getFieldResult = ResultKt.createFailure(e);
            }
            Optional<Field> newOptional =
                    Optional.ofNullable((Field) (getFieldResult instanceof Result.Failure ? null : getFieldResult));
            Optional<Field> existing = cache.putIfAbsent(thisObj.getClass(), newOptional);
            fieldOptional = existing != null ? existing : newOptional;
        }
        Field field = fieldOptional.orElse(null);
        if (field != null) {
            // An IllegalAccessException from setBoolean propagates to the caller, where the
            // interceptors catch and log it.
            field.setBoolean(thisObj, value);
        }
    }
}
