/*
 * Hooks a SystemUI notification plugin so that tapping a specially marked notification action
 * starts its PendingIntent through the plugin's activity starter. onInit tries the package's
 * default class loader and also hands initLoader to HookUtils so that dynamic class loaders get
 * the same install attempt. Each install resolves every class, method and field first, then hooks
 * onActionClick and sendWithCollapse as a pair. The sendWithCollapse hook marks a qualifying
 * intent in a thread-local only while the original call runs. The onActionClick hook uses that
 * mark when the identical intent object reaches it on the same thread.
 */
package io.github.valriza.xposed.hook.SystemUI.notification.proxy;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.view.View;

import io.github.valriza.xposed.ConfigManager;
import io.github.valriza.xposed.diagnostics.ProfiledHookKt;
import io.github.valriza.xposed.hook.BaseHook;
import io.github.valriza.xposed.utils.ClassLoaderAttemptGate;
import io.github.valriza.xposed.utils.HookUtils;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

/**
 * sendWithCollapse marks a proxy action (flagged with "valriza.proxy_action" and backed by an
 * activity PendingIntent) for the current thread; onActionClick then starts that exact intent
 * through the activity starter instead of the default handling.
 */
public final class ProxyNotificationActionHook extends BaseHook {
    public static final int $stable = 0;
    public static final ProxyNotificationActionHook INSTANCE = new ProxyNotificationActionHook();
    /**
     * Consulted per class loader only after every reflective lookup succeeds, so a loader whose
     * lookups fail never reaches enter().
     */
    private static final ClassLoaderAttemptGate installAttempts = new ClassLoaderAttemptGate();
    /**
     * Compared by object identity in handleActionClick; set only for the duration of a
     * sendWithCollapse proceed() on the same thread.
     */
    private static final ThreadLocal<PendingIntent> activeProxyAction = new ThreadLocal<>();
    private static final String CLICK_HELPER =
            "miui.systemui.notification.focus.moduleV3.ext.ModuleViewHolderExtKt";
    private static final String FOCUS_UTIL =
            "miui.systemui.util.FocusNotificationUtil";
    private static final String TAG = "ValriZa[ProxyNotificationAction]";

    private ProxyNotificationActionHook() {
        super();
    }

    @Override
    public String getTag() {
        return TAG;
    }

    @Override
    public void onInit(final XposedModule module, final XposedModuleInterface.PackageLoadedParam param) {
        final ClassLoader classLoader = param.getDefaultClassLoader();
        this.install(module, classLoader);
        final HookUtils hookUtils = HookUtils.INSTANCE;
        final ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
        // Every class loader HookUtils reports is routed through initLoader, which repeats the
        // full install against it.
        hookUtils.hookDynamicClassLoaders(module, systemClassLoader, loader -> initLoader(module, loader));
    }

    private final void install(XposedModule module, ClassLoader classLoader) {
        Object loaded;
        try {
            loaded = classLoader.loadClass(CLICK_HELPER);
        } catch (Throwable th) {
            loaded = ResultKt.createFailure(th);
        }
        // A loader that lacks the helper class returns here silently, with no failure logged,
        // because the load failure is mapped to null.
        Class helper = (Class) (loaded instanceof Result.Failure ? null : loaded);
        if (helper == null) {
            return;
        }
        // FOCUS_UTIL is loaded from the helper's own loader, which may differ from the loader
        // passed in.
        ClassLoader classLoader2 = helper.getClassLoader();
        if (classLoader2 == null) {
            return;
        }
        Object installResult;
        try {
            // The parameter list must match exactly; a NoSuchMethodException falls to the outer
            // catch and is logged as an install failure.
            Method sendWithCollapse = helper.getDeclaredMethod("sendWithCollapse", PendingIntent.class,
                    Notification.Action.class, Context.class, View.class, boolean.class, StatusBarNotification.class);
            Class<?> focusUtil = classLoader2.loadClass(FOCUS_UTIL);
            Method actionClick = focusUtil.getDeclaredMethod("onActionClick", PendingIntent.class);
            Field activityStarter = focusUtil.getDeclaredField("activityStarter");
            activityStarter.setAccessible(true);
            Method startActivity = activityStarter.getType()
                    .getMethod("postStartActivityDismissingKeyguard", PendingIntent.class);
            // Resolved as a declared method and made accessible, because it is invoked
            // reflectively on each candidate intent.
            Method isActivity = PendingIntent.class.getDeclaredMethod("isActivity");
            isActivity.setAccessible(true);
            // When enter() returns false nothing is hooked and nothing is logged, and
            // installResult is never assigned on this path.
            if (!installAttempts.enter(classLoader2)) {
                return;
            }
            XposedInterface.HookHandle handle = ProfiledHookKt.profiledHook(module, "ProxyNotificationActionHook", actionClick)
                    .intercept(chain -> handleActionClick(this, startActivity, module, activityStarter, chain));
            try {
                ProfiledHookKt.profiledHook(module, "ProxyNotificationActionHook", sendWithCollapse)
                        .intercept(chain -> handleSendWithCollapse(this, isActivity, chain));
            } catch (Throwable th) {
                // Roll back the first hook so only a complete pair stays installed
                try {
                    handle.unhook();
                } catch (Throwable cleanupFailure) {
                    ResultKt.createFailure(cleanupFailure);
                }
                throw th;
            }
            try {
                // Deoptimizing lets callers that had the method compiled inline still pass through
                // the hook; a failure here is swallowed and the install still counts as a success.
                module.deoptimize(sendWithCollapse);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            String tag = getTag();
            if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
                module.log(Log.DEBUG, tag, "hooked proxy notification action");
            }
            installResult = Unit.INSTANCE;
        } catch (Throwable th) {
            installResult = ResultKt.createFailure(th);
        }
        Throwable failure = (installResult instanceof Result.Failure ? ((Result.Failure) installResult).exception : null);
        if (failure != null) {
            BaseHook hook = INSTANCE;
            // The key is "install:" plus the exception class name, and the message is built lazily
            // by the lambda.
            hook.logFailureOnce(module, "install:".concat(failure.getClass().getName()),
                    () -> installFailureMessage(failure));
        }
    }

    /**
     * Returns Unit so it can serve as the Kotlin loader callback passed in onInit.
     */
    public static final Unit initLoader(final XposedModule module, final ClassLoader classLoader) {
        INSTANCE.install(module, classLoader);
        return Unit.INSTANCE;
    }

    /**
     * Runs around sendWithCollapse and marks its PendingIntent in activeProxyAction, but only
     * while proceed() runs. It is marked only when it is the action's own actionIntent, the action
     * extras set "valriza.proxy_action", and isActivity returns true. Any failure in that
     * check counts as not a proxy.
     */
    private static final Object handleSendWithCollapse(final ProxyNotificationActionHook hook,
                                                       final Method isActivity, final XposedInterface.Chain chain)
            throws Throwable {
        PendingIntent proxyIntent = null;
        Object arg0 = CollectionsKt.getOrNull(chain.getArgs(), 0);
        PendingIntent pendingIntent = arg0 instanceof PendingIntent ? (PendingIntent) arg0 : null;
        Object arg1 = chain.getArgs().get(1);
        Notification.Action action = arg1 instanceof Notification.Action ? (Notification.Action) arg1 : null;
        // The check uses reference equality, so an equal but distinct PendingIntent is not treated
        // as the action's own intent.
        if (pendingIntent != null && (action != null ? action.actionIntent : null) == pendingIntent) {
            Object isProxy;
            try {
                isProxy = action.getExtras().getBoolean("valriza.proxy_action")
                        && Intrinsics.areEqual(isActivity.invoke(pendingIntent), Boolean.TRUE);
            } catch (Throwable th) {
                isProxy = ResultKt.createFailure(th);
            }
            // A throw from getExtras, getBoolean or isActivity is stored as a failure and read
            // here as false.
            if ((Boolean) (isProxy instanceof Result.Failure ? Boolean.FALSE : isProxy)) {
                proxyIntent = pendingIntent;
            }
        }
        ThreadLocal<PendingIntent> local = activeProxyAction;
        PendingIntent previous = local.get();
        // With no proxy and nothing already marked, the thread-local is left untouched. If an
        // outer call had marked intent A, an inner non-proxy call clears it while it runs and the
        // finally block restores A.
        if (proxyIntent == null) {
            if (previous == null) {
                return chain.proceed();
            }
            local.remove();
        } else {
            local.set(proxyIntent);
        }
        try {
            return chain.proceed();
        } finally {
            if (previous == null) {
                local.remove();
            } else {
                local.set(previous);
            }
        }
    }

    /**
     * Intercepts only when the argument is the very intent marked by an enclosing sendWithCollapse
     * on this thread; otherwise the original onActionClick runs.
     */
    private static final Object handleActionClick(final ProxyNotificationActionHook hook, final Method startActivity,
                                                  final XposedModule module, final Field activityStarter,
                                                  final XposedInterface.Chain chain) throws Throwable {
        Object arg = CollectionsKt.getOrNull(chain.getArgs(), 0);
        PendingIntent pendingIntent = arg instanceof PendingIntent ? (PendingIntent) arg : null;
        if (pendingIntent == null) {
            return chain.proceed();
        }
        if (pendingIntent != activeProxyAction.get()) {
            return chain.proceed();
        }
        // The mark is cleared before starting, so a second onActionClick during the same
        // sendWithCollapse call proceeds normally.
        activeProxyAction.remove();
        Object starter;
        try {
            // Read with a null receiver; if the read throws or yields null, the call falls back to
            // the original method.
            starter = activityStarter.get(null);
        } catch (Throwable th) {
            starter = ResultKt.createFailure(th);
        }
        if (starter instanceof Result.Failure) {
            starter = null;
        }
        if (starter == null) {
            return chain.proceed();
        }
        try {
            startActivity.invoke(starter, pendingIntent);
        } catch (InvocationTargetException startFailure) {
            hook.logFailureOnce(module, "start", () -> startFailureMessage(startFailure));
        } catch (IllegalAccessException accessFailure) {
            return chain.proceed();
        }
        // Null replaces the original method's result once the starter has taken the intent.
        return null;
    }

    private static final String startFailureMessage(InvocationTargetException target) {
        Throwable cause = target.getCause();
        // Appends the cause's simple class name, or the text "null" when there is no cause.
        return "proxy action start failed: "
                + (cause != null ? cause.getClass().getSimpleName() : null);
    }

    private static final String installFailureMessage(Throwable failure) {
        // Includes only the failure's message, which may itself be null.
        return "proxy action hook unavailable: " + failure.getMessage();
    }
}
