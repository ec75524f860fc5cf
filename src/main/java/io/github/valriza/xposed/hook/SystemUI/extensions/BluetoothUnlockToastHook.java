/*
 * Hides one particular toast by hooking every static three-argument Toast.makeText overload that
 * takes a Context and an int resource id, plus the no-argument Toast#show. After the real makeText
 * returns, the resource id is checked against the resource-name suffix, and a matching toast is
 * added to the shared concurrent pending set. When show is later called on a toast in that set,
 * the toast is removed and the real show is skipped. onInit installs both hooks and sets hooked
 * only if both succeed, and the matching resource id is cached after its first name match.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions;

import android.content.Context;
import android.widget.Toast;

import io.github.valriza.xposed.ConfigManager;
import io.github.valriza.xposed.diagnostics.ProfiledHookKt;
import io.github.valriza.xposed.hook.BaseHook;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.lang.invoke.VarHandle;
import unnamed.BluetoothUnlockToastHooker;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class BluetoothUnlockToastHook extends BaseHook {
    public static final int $stable = 0;
    /**
     * markForBlocking uses the literal 32, which equals this value, as the cap at which pending is
     * emptied.
     */
    private static final int MAX_PENDING = 32;
    private static final String RES_SUFFIX = ":string/miui_keyguard_ble_unlock_succeed_msg";
    private static final String TAG = "ValriZa[BleUnlockToast]";
    /**
     * A value of 0 means the id is not yet known. It is written once a resource name matches and
     * then replaces name lookups, and it is volatile so that every hooked thread reads the latest
     * value.
     */
    private static volatile int bleUnlockResId;
    private static volatile boolean hooked;
    public static final BluetoothUnlockToastHook INSTANCE = new BluetoothUnlockToastHook();

    /**
     * Toasts returned by a matching makeText and not yet shown. Entries are removed by
     * interceptShowBody or dropped all at once by markForBlocking.
     */
    private static final Set pending;

    private BluetoothUnlockToastHook() {
    }

    public static Object interceptShow(BluetoothUnlockToastHook hook, XposedModule module, XposedInterface.Chain chain2) throws Throwable {
        return interceptShowBody(hook, module, chain2);
    }

    public static Object interceptMakeText(BluetoothUnlockToastHook hook, XposedModule module, XposedInterface.Chain chain2) throws Throwable {
        return inspectMakeTextBody(hook, module, chain2);
    }

    @Override
    public String getTag() {
        return TAG;
    }

    /**
     * Returns how many overloads were hooked. An overload that fails to hook is logged and
     * skipped, so two candidates where one throws give 1, and 0 makes onInit abort.
     */
    private final int hookMakeText(final XposedModule module) {
        Method[] declaredMethods = Toast.class.getDeclaredMethods();
        List<Method> candidates = new ArrayList<>();
        int count = 0;
        for (Method method : declaredMethods) {
            if (Intrinsics.areEqual(method.getName(), "makeText") && Modifier.isStatic(method.getModifiers())
                    && INSTANCE.isResIdOverload(method)) {
                candidates.add(method);
            }
        }
        for (Method method : candidates) {
            BluetoothUnlockToastHook hook = INSTANCE;
            Object result;
            try {
                XposedInterface.HookBuilder builder = ProfiledHookKt.profiledHook(module, "BluetoothUnlockToastHook",
                        method);
                BluetoothUnlockToastHooker hooker = new BluetoothUnlockToastHooker((byte) 1);
                hooker.hook = hook;
                hooker.module = module;
                // The fence orders the hook and module field writes before the hooker is handed to
                // intercept, so any thread that runs the hooker sees both fields set.
                VarHandle.storeStoreFence();
                builder.intercept(hooker);
                // count is boxed before the increment; only its non-Failure type matters to the
                // check below.
                result = count;
                count++;
            } catch (Throwable e) {
                result = ResultKt.createFailure(e);
            }
            Throwable throwable = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
            if (throwable != null) {
                INSTANCE.logError(module, "hook makeText failed: " + throwable.getMessage());
            }
        }
        return count;
    }

    @Override
    public void onInit(XposedModule module, XposedModuleInterface.PackageLoadedParam param) {
        if (!hooked) {
            int n = hookMakeText(module);
            // Because of short-circuiting, show is not hooked when no makeText overload was
            // hooked. In either failure case hooked stays false.
            if (n == 0 || !hookShow(module)) {
                this.logWarn(module, "install aborted: makeText=" + n);
            } else {
                hooked = true;
                String tag = getTag();
                if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
                    module.log(3, tag, "hooked Toast.makeText(int) x" + n + " + Toast#show");
                }
            }
        }
    }

    private final boolean hookShow(XposedModule module) {
        Object found;
        try {
            // This finds only a show declared on Toast itself with no parameters. A lookup failure
            // becomes null and makes install return false.
            found = Toast.class.getDeclaredMethod("show");
        } catch (Throwable e) {
            found = ResultKt.createFailure(e);
        }
        Method mShow = (Method) (found instanceof Result.Failure ? null : found);
        if (mShow == null) {
            this.logWarn(module, "Toast#show not found");
            return false;
        }

        Object result;
        try {
            XposedInterface.HookBuilder builder = ProfiledHookKt.profiledHook(module, "BluetoothUnlockToastHook", mShow);
            BluetoothUnlockToastHooker hooker = new BluetoothUnlockToastHooker((byte) 0);
            hooker.hook = this;
            hooker.module = module;
            VarHandle.storeStoreFence();
            builder.intercept(hooker);
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }

        Throwable throwable = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (throwable != null) {
            INSTANCE.logError(module, "hook Toast#show failed: " + throwable.getMessage());
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    // Matches makeText(Context, int resId, int duration)
    private final boolean isResIdOverload(Method method) {
        // The third parameter's type is not checked. Only the count, the Context-compatible first
        // parameter and the primitive int second parameter are checked.
        Class[] parameterTypes = method.getParameterTypes();
        return parameterTypes.length == 3 && Context.class.isAssignableFrom(parameterTypes[0])
                && Intrinsics.areEqual(parameterTypes[1], int.class);
    }

    /**
     * An id of 0 never matches. Once an id is cached, only an exact id comparison is done, so a
     * different id is rejected without a resource lookup.
     */
    private final boolean isBleUnlockMessage(Context context, int resId) {
        if (resId != 0) {
            int cachedId = bleUnlockResId;
            if (cachedId != 0) {
                if (resId == cachedId) {
                    return true;
                }
            } else {
                Object resourceName;
                try {
                    // getResourceName throws for ids it cannot resolve, and that case is treated
                    // as no match instead of propagating.
                    resourceName = context.getResources().getResourceName(resId);
                } catch (Throwable e) {
                    resourceName = ResultKt.createFailure(e);
                }
                String name = (String) (resourceName instanceof Result.Failure ? null : resourceName);
                // The comparison is case-sensitive. For example, a name of the form
                // "pkg:string/miui_keyguard_ble_unlock_succeed_msg" matches, and its id is cached
                // for later calls.
                if (name != null && StringsKt.endsWith(name, ":string/miui_keyguard_ble_unlock_succeed_msg", false)) {
                    bleUnlockResId = resId;
                    return true;
                }
            }
        }

        return false;
    }

    private final void markForBlocking(Object result) {
        // When the set reaches 32 entries, it is emptied before the add. Toasts that were marked
        // but never shown therefore cannot pile up, but any toast dropped this way will show
        // normally.
        if (pending.size() >= 32) {
            pending.clear();
        }

        pending.add(result);
    }

    private static Object inspectMakeTextBody(BluetoothUnlockToastHook hook, XposedModule module, XposedInterface.Chain chain2) throws Throwable {
        // The real makeText runs first so that the created toast is always returned. Errors during
        // inspection are only logged and never change the caller's result.
        Object result = chain2.proceed();
        Object outcome;
        try {
            Context context = null;
            // getOrNull and the type checks mean that missing or unexpected arguments give a null
            // context or an id of 0, and either one skips marking.
            Object first = CollectionsKt.getOrNull(chain2.getArgs(), 0);
            if (first instanceof Context) {
                context = (Context) first;
            }
            Context ctx = context;
            Integer resId = null;
            Object second = CollectionsKt.getOrNull(chain2.getArgs(), 1);
            if (second instanceof Integer) {
                resId = (Integer) second;
            }

            int id = resId != null ? resId.intValue() : 0;
            if (result != null && ctx != null && hook.isBleUnlockMessage(ctx, id)) {
                hook.markForBlocking(result);
                String tag = hook.getTag();
                if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
                    module.log(3, tag, "detected bluetooth unlock toast");
                }
            }
            outcome = Unit.INSTANCE;
        } catch (Throwable error) {
            outcome = ResultKt.createFailure(error);
        }

        Throwable error = (outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null);
        if (error != null) {
            hook.logError(module, "inspect makeText failed: " + error.getMessage());
        }
        return result;
    }

    private static Object interceptShowBody(BluetoothUnlockToastHook hook, XposedModule module, XposedInterface.Chain chain2) throws Throwable {
        Object thisObject = chain2.getThisObject();
        // remove both tests and consumes the mark, so each marked toast is suppressed once, and a
        // second show on it proceeds.
        if (thisObject != null && pending.remove(thisObject)) {
            String tag = hook.getTag();
            if (ConfigManager.INSTANCE.isDebugLogEnabled()) {
                module.log(3, tag, "suppressed bluetooth unlock toast");
            }
            // Returning without calling proceed means the original show body never runs for this
            // toast.
            return null;
        }
        return chain2.proceed();
    }

    static {
        // A concurrent key set is used because makeText and show hooks can add and remove entries
        // from different threads.
        Set set = ConcurrentHashMap.newKeySet();
        pending = set;
    }
}
