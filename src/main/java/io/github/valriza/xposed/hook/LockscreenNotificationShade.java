/*
 * Hooks every declared constructor of the SystemUI expand controller and, after each construction,
 * stores a shared reader weakly bound to that controller, so isActive can later report the
 * lockscreen shade state on demand. install resolves the reflective handles once and captures them
 * in each hook. The reader follows controller, ext object, state object and getValue to a state
 * number, then maps it as the class comment describes. Each construction replaces the reader, so
 * only the latest controller is read, and isActive turns any error into null.
 */
package io.github.valriza.xposed.hook;

import io.github.valriza.xposed.diagnostics.ProfiledHookKt;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.functions.Function0;

/**
 * Reads the lockscreen notification shade state from SystemUI's NotificationPanelExpandController.
 *
 * Status bar states:
 *   KEYGUARD (1)     - Lockscreen: the result is the controller's tracking value.
 *   SHADE_LOCKED (2) - Shade pulled down on the lockscreen: the result is true.
 *   Any other state gives null.
 */
public final class LockscreenNotificationShade {

    private LockscreenNotificationShade() {}

    private static final int KEYGUARD = 1;
    private static final int SHADE_LOCKED = 2;

    /** Reads the state of the most recently constructed controller; null until one exists. */
    private static volatile Function0 readActive;

    public static final LockscreenNotificationShade INSTANCE = new LockscreenNotificationShade();

    /**
     * Any failed lookup, such as a missing class or member, propagates as the original exception,
     * checked or not, even though install declares none.
     */
    public final void install(XposedModule module, ClassLoader cl) {
        try {
            Class<?> expandControllerClass;
            Field statusBarStateControllerExtField;
            Field statusBarStateField;
            Method getValueMethod;
            Method getTracking;
            Method getValueMethod2;
            expandControllerClass = cl.loadClass("com.android.systemui.shade.NotificationPanelExpandController");
            statusBarStateControllerExtField = expandControllerClass.getDeclaredField("statusBarStateControllerExt");
            statusBarStateControllerExtField.setAccessible(true);
            // Looked up on the ext field's declared type, so statusBarState must be declared on
            // that exact type, because getDeclaredField does not search superclasses.
            statusBarStateField = statusBarStateControllerExtField.getType().getDeclaredField("statusBarState");
            statusBarStateField.setAccessible(true);
            getValueMethod = statusBarStateField.getType().getMethod("getValue");
            getTracking = expandControllerClass.getMethod("getTracking");
            // getValue is resolved on getTracking's declared return type, not on whatever object
            // it returns at run time.
            getValueMethod2 = getTracking.getReturnType().getMethod("getValue");
            Constructor<?>[] declaredConstructors = expandControllerClass.getDeclaredConstructors();
            for (Constructor<?> ctor : declaredConstructors) {
                // Each constructor gets its own hook, and all of them share the same resolved
                // handles through the lambda.
                XposedInterface.HookBuilder builder =
                    ProfiledHookKt.profiledHook(module, "TempHiddenBehaviorHook", ctor);
                builder.intercept(chain -> interceptStatusBarState(getValueMethod, statusBarStateField,
                    statusBarStateControllerExtField, getTracking, getValueMethod2, chain));
            }
        } catch (Throwable t) {
            // rethrow never returns normally; the throw only satisfies the compiler.
            throw rethrow(t);
        }
    }

    /** Current lockscreen shade state; null when unknown or when reading it fails. */
    public final Boolean isActive() {
        Object result;
        try {
            // Reading the volatile field once means a concurrent replacement cannot slip in
            // between the null check and the call.
            Function0 read = readActive;
            if (read != null) {
                result = (Boolean) read.invoke();
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Reflection errors, a null or non-Boolean value and failures inside the reader all
            // land here.
            result = ResultKt.createFailure(e);
        }
        // A failure maps to null, so callers see only TRUE, FALSE or null.
        return (Boolean) (!(result instanceof Result.Failure) ? result : null);
    }

    public static Object interceptStatusBarState(Method getNewStateMethod, Field statusBarStateField, Field statusBarStateControllerExtField, Method getTracking, Method getValueMethod, XposedInterface.Chain chain) throws Throwable {
        return proceedAndRecord(getNewStateMethod, statusBarStateField, statusBarStateControllerExtField, getTracking, getValueMethod, chain);
    }

    public static Boolean checkTracking(WeakReference<Object> controller, Method getNewStateMethod, Field statusBarStateField, Field statusBarStateControllerExtField, Method getValueMethod, Method getTracking)
            throws IllegalAccessException, InvocationTargetException {
        return evaluateTracking(controller, getNewStateMethod, statusBarStateField, statusBarStateControllerExtField, getValueMethod, getTracking);
    }

    /** Runs the constructor, then keeps a weak reader for the new controller's state. */
    private static Object proceedAndRecord(Method getNewStateMethod, Field statusBarStateField, Field statusBarStateControllerExtField, Method getTrackingMethod, Method getValueMethod, XposedInterface.Chain chain) throws Throwable {
        // The constructor runs first, and its result is returned unchanged whatever happens below.
        Object result = chain.proceed();
        Object thisObj = chain.getThisObject();
        // With no this object, the previous reader stays in place.
        if (thisObj != null) {
            // The weak reference keeps a discarded controller from being held alive by the static
            // reader; once it is collected, the reader returns null.
            WeakReference<Object> controller = new WeakReference<>(thisObj);
            readActive = () -> {
                try {
                    return checkTracking(controller, getNewStateMethod, statusBarStateField,
                        statusBarStateControllerExtField, getValueMethod, getTrackingMethod);
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            };
        }
        return result;
    }

    private static Boolean evaluateTracking(WeakReference<Object> controller, Method getNewStateMethod, Field statusBarStateField, Field statusBarStateControllerExtField, Method getValueMethod, Method getTrackingMethod)
            throws IllegalAccessException, InvocationTargetException {
        Object controllerObj = controller.get();
        if (controllerObj == null) {
            return null;
        }
        // A state value of 2 returns TRUE without reading tracking, 1 returns
        // getTracking().getValue(), and 0 returns null.
        Object state = getNewStateMethod.invoke(statusBarStateField.get(statusBarStateControllerExtField.get(controllerObj)));
        // A null state value throws here, and isActive reports that as null.
        int stateValue = ((Number) state).intValue();
        if (stateValue != KEYGUARD) {
            if (stateValue != SHADE_LOCKED) {
                return null;
            }
            return Boolean.TRUE;
        }
        // A non-Boolean tracking value throws ClassCastException, which isActive turns into null.
        return (Boolean) getValueMethod.invoke(getTrackingMethod.invoke(controllerObj));
    }

    /** Rethrows any throwable unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
