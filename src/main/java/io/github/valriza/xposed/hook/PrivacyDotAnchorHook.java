/*
 * Installs hooks on a fixed list of Dynamic Island view-holder classes and, after their bind,
 * updatePartial or updateWidth methods run, attaches privacy dots beside the holder's view. Each
 * hooked call is gated on pref_keep_island_privacy_hint. When the pref is set, the hook fetches
 * the view through getView, resolves a PrivacyDotHost from the call's second argument through
 * getKey or the extras bundle, and checks the surrounding layout shape before calling
 * PrivacyDotOverlay. Classes are hooked for the default loader and, through onClassLoaderCreated,
 * for other loaders, with a weak set so that each Class object is hooked only once. A missing
 * class is skipped silently, and other hook failures are logged once per class name.
 */
package io.github.valriza.xposed.hook;

import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import io.github.valriza.xposed.ConfigManager;
import io.github.valriza.xposed.diagnostics.ProfiledHookKt;
import io.github.valriza.xposed.utils.HookUtils;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.ActionDispatcher2;
import unnamed.LoaderHook;
import unnamed.MethodHooker;

/**
 * Anchors the {@link PrivacyDotOverlay} dots next to the Dynamic Island views
 * of the MIUI DynamicIsland module holder classes. {@link #hookClass} loads
 * each holder class from a known list and intercepts its {@code bind},
 * {@code updatePartial} and {@code updateWidth} methods; after each call,
 * {@link #attachToIslandAreas} resolves which host (keep-island vs
 * independent island vs "other") the notification belongs to, then walks the
 * view tree looking for a LinearLayout with three FrameLayout children, where
 * the middle one is empty, and pins the dot overlay to its outer children.
 *
 * The dot is gated behind {@code pref_keep_island_privacy_hint}.
 */
public final class PrivacyDotAnchorHook extends BaseHook {

    private PrivacyDotAnchorHook() {
    }

    public static final PrivacyDotAnchorHook INSTANCE = new PrivacyDotAnchorHook();
    /**
     * A loader that lacks any of these classes simply skips that entry, since
     * ClassNotFoundException is not reported.
     */
    private static final String[] HOLDER_CLASSES = {
            "miui.systemui.dynamicisland.module.BaseIslandModuleViewHolder",
            "miui.systemui.dynamicisland.module.IslandIconViewHolder",
            "miui.systemui.dynamicisland.module.IslandImageTextViewHolder",
            "miui.systemui.dynamicisland.module.IslandImageTextView2Holder",
            "miui.systemui.dynamicisland.module.IslandImageTextView3Holder",
            "miui.systemui.dynamicisland.module.IslandImageTextView4Holder",
            "miui.systemui.dynamicisland.module.IslandProgressTextViewHolder",
            "miui.systemui.dynamicisland.module.IslandRightTextViewHolder",
            "miui.systemui.dynamicisland.module.IslandFixedWidthDigitViewHolder",
            "miui.systemui.dynamicisland.module.IslandSameWidthDigitViewHolder",
            "miui.systemui.dynamicisland.module.IslandCombineImageViewHolder",
            "miui.systemui.dynamicisland.module.IslandIconFixedWidthTextHolder",
            "miui.systemui.dynamicisland.module.IslandTextOverIconHolder",
            "miui.systemui.dynamicisland.module.IslandTextViewHolder"
    };

    /**
     * Weak keys let classes of discarded loaders be collected. The set is keyed by Class object,
     * so one name loaded by two loaders is hooked in each.
     */
    private static final Set<Class<?>> hookedClasses = Collections.newSetFromMap(new WeakHashMap<>());

    @Override
    public String getTag() {
        return "ValriZa[PrivacyDot]";
    }

    @Override
    public void onInit(XposedModule module, XposedModuleInterface.PackageLoadedParam param) {
        // Hook the holder classes visible to the default class loader, then
        // those loaded later by dynamic class loaders.
        for (String cls : HOLDER_CLASSES) {
            hookClass(module, param.getDefaultClassLoader(), cls);
        }
        LoaderHook loaderHook = new LoaderHook((byte) 6);
        loaderHook.module = module;
        HookUtils.INSTANCE.hookDynamicClassLoaders(module, ClassLoader.getSystemClassLoader(),
                loaderHook);
    }

    public static Unit onClassLoaderCreated(XposedModule module, ClassLoader loader) {
        return hookHolderClasses(module, loader);
    }

    public static Object onHolderMethodCalled(XposedModule module, Method getViewMethod, Method getKeyMethod,
            Method getExtrasMethod, XposedInterface.Chain chain) throws Throwable {
        return interceptAndAttachDot(module, getViewMethod, getKeyMethod, getExtrasMethod, chain);
    }

    /**
     * Example output: "failed to hook <class>: <exception message>".
     */
    public static String hookFailureMessage(String className, Throwable error) {
        return formatHookFailure(className, error);
    }

    private static Unit hookHolderClasses(XposedModule module, ClassLoader loader) {
        for (String cls : HOLDER_CLASSES) {
            INSTANCE.hookClass(module, loader, cls);
        }
        return Unit.INSTANCE;
    }

    private void hookClass(XposedModule module, ClassLoader classLoader, String className) {
        Object hookClassResult;
        try {
            Class<?> cls = classLoader.loadClass(className);
            // The class is recorded only after it loads; add returns false when this exact Class
            // was already hooked.
            if (!hookedClasses.add(cls)) return;
            hookMethods(module, cls);
            hookClassResult = Unit.INSTANCE;
        } catch (Throwable e) {
            hookClassResult = ResultKt.createFailure(e);
        }
        Throwable error = hookClassResult instanceof Result.Failure ? ((Result.Failure) hookClassResult).exception : null;
        // ClassNotFoundException is expected when a loader does not contain a holder class. Any
        // other error is reported through logFailureOnce under the key "dot-hook-" plus the class
        // name.
        if (error != null && !(error instanceof ClassNotFoundException)) {
            String failureKey = "dot-hook-" + className;
            ActionDispatcher2 failureMessage = new ActionDispatcher2((byte) 20);
            failureMessage.first = className;
            failureMessage.second = error;
            logFailureOnce(module, failureKey, failureMessage);
        }
    }

    private static String formatHookFailure(String className, Throwable error) {
        return "failed to hook " + className + ": " + error.getMessage();
    }

    private void hookMethods(XposedModule module, Class<?> cls) {
        Method getViewMethod;
        try {
            // sneakyRethrow rethrows the lookup failure unchanged without a checked declaration,
            // so hookClass's catch records it as the hook failure.
            getViewMethod = cls.getMethod("getView");
        } catch (Throwable e) {
            throw sneakyRethrow(e);
        }

        List<Method> methodsToHook = new ArrayList<>();
        // Only methods declared on this class are considered: updateWidth with exactly one int
        // parameter, and updatePartial or bind with exactly two parameters of any type.
        for (Method method : cls.getDeclaredMethods()) {
            String name = method.getName();
            if (name == null) continue;
            switch (name) {
                case "updateWidth" -> {
                    // break leaves the switch case, so an updateWidth with any other arity is
                    // skipped.
                    if (method.getParameterTypes().length != 1) break;
                    if (Intrinsics.areEqual(method.getParameterTypes()[0], int.class)) {
                        methodsToHook.add(method);
                    }
                }
                case "updatePartial", "bind" -> {
                    if (method.getParameterTypes().length == 2) {
                        methodsToHook.add(method);
                    }
                }
                default -> {
                }
            }
        }

        for (Method method : methodsToHook) {
            Class<?>[] paramTypes = method.getParameterTypes();
            // The second parameter type, or null for updateWidth, which has only one. getKey and
            // getExtras are looked up on this declared type, and a missing one becomes null.
            Class<?> argType = (Class<?>) ArraysKt.getOrNull(paramTypes, 1);
            Method getKeyMethod;
            if (argType != null) {
                Object getKeyResult;
                try {
                    getKeyResult = argType.getMethod("getKey");
                } catch (Throwable e) {
                    getKeyResult = ResultKt.createFailure(e);
                }
                getKeyMethod = (Method) (getKeyResult instanceof Result.Failure ? null : getKeyResult);
            } else {
                getKeyMethod = null;
            }
            Method getExtrasMethod;
            if (argType != null) {
                Object getExtrasResult;
                try {
                    getExtrasResult = argType.getMethod("getExtras");
                } catch (Throwable e) {
                    getExtrasResult = ResultKt.createFailure(e);
                }
                getExtrasMethod = (Method) (getExtrasResult instanceof Result.Failure ? null : getExtrasResult);
            } else {
                getExtrasMethod = null;
            }
            method.setAccessible(true);
            XposedInterface.HookBuilder builder =
                    ProfiledHookKt.profiledHook(module, "PrivacyDotAnchorHook", method);
            // getView, getKey, getExtras and the module are stored on the hooker before it is
            // passed to intercept.
            MethodHooker hooker = new MethodHooker((byte) 1);
            hooker.primaryMethod = getViewMethod;
            hooker.secondaryMethod = getKeyMethod;
            hooker.firstMethod = getExtrasMethod;
            hooker.module = module;
            builder.intercept(hooker);
        }
    }

    private static Object interceptAndAttachDot(
            XposedModule module,
            Method getViewMethod,
            Method getKeyMethod,
            Method getExtrasMethod,
            XposedInterface.Chain chain
    ) throws Throwable {
        // The original runs first so the view tree is already built. The pref is read on every
        // call, so toggling it needs no re-hook.
        Object result = chain.proceed();
        if (ConfigManager.INSTANCE.getBoolean("pref_keep_island_privacy_hint", false)) {
            Object hookResult;
            try {
                Object viewResult = getViewMethod.invoke(chain.getThisObject());
                View view = viewResult instanceof View ? (View) viewResult : null;
                // updateWidth has no second argument, so the host stays null and
                // attachToIslandAreas is still called with a null host.
                Object obj = CollectionsKt.getOrNull(chain.getArgs(), 1);
                PrivacyDotHost host =
                        obj != null
                                ? INSTANCE.resolveDotHost(
                                obj,
                                getKeyMethod,
                                getExtrasMethod
                        )
                                : null;
                INSTANCE.attachToIslandAreas(view, host);
                hookResult = Unit.INSTANCE;
            } catch (Throwable e) {
                hookResult = ResultKt.createFailure(e);
            }
            // A failure is logged as a warning and the original result is still returned.
            Throwable error = hookResult instanceof Result.Failure ? ((Result.Failure) hookResult).exception : null;
            if (error != null) {
                INSTANCE.logWarn(module, "privacy dot attach failed: " + error.getMessage());
            }
        }
        return result;
    }

    /**
     * Walks from {@code contentView} up to a LinearLayout with three
     * FrameLayout children, the middle one empty, and pins dots to its outer
     * children. Returns on any structural mismatch.
     */
    private void attachToIslandAreas(View contentView, PrivacyDotHost host) {
        // contentView's direct parent must be a FrameLayout; a null view ends the walk at once.
        ViewParent candidate = contentView != null ? contentView.getParent() : null;
        FrameLayout frameLayout =
                candidate instanceof FrameLayout
                        ? (FrameLayout) candidate
                        : null;
        if (frameLayout == null) return;

        LinearLayout linearLayout =
                frameLayout.getParent() instanceof LinearLayout
                        ? (LinearLayout) frameLayout.getParent()
                        : null;
        // Exactly three children are needed; a row with two or four returns without attaching.
        if (linearLayout == null || linearLayout.getChildCount() != 3) return;

        View middle = linearLayout.getChildAt(1);
        if (!(middle instanceof FrameLayout) || ((FrameLayout) middle).getChildCount() != 0) return;

        FrameLayout pinnedToLeft1 =
                linearLayout.getChildAt(0) instanceof FrameLayout
                        ? (FrameLayout) linearLayout.getChildAt(0)
                        : null;
        if (pinnedToLeft1 == null) return;

        FrameLayout right =
                linearLayout.getChildAt(2) instanceof FrameLayout
                        ? (FrameLayout) linearLayout.getChildAt(2)
                        : null;
        if (right == null) return;
        // Example: a LinearLayout holding [F0 containing the view, empty F1, F2] attaches the left
        // dot to F0 and the right dot to F2. The middle frame cannot match, because it was checked
        // to be empty.
        if (frameLayout == pinnedToLeft1 || frameLayout == right) {
            PrivacyDotOverlay.INSTANCE.attach(pinnedToLeft1, IslandSide.LEFT, host);
            PrivacyDotOverlay.INSTANCE.attach(right, IslandSide.RIGHT, host);
        }
    }

    private PrivacyDotHost resolveDotHost(Object data, Method getKey, Method getExtras) {
        // A key containing '|' is resolved directly; otherwise fall back to the
        // StatusBarNotification stored in the extras bundle.
        Object keyResult;
        try {
            Object rawKey = getKey != null ? getKey.invoke(data) : null;
            keyResult = rawKey instanceof String ? (String) rawKey : null;
        } catch (Throwable e) {
            keyResult = ResultKt.createFailure(e);
        }
        String key = keyResult instanceof Result.Failure ? null : (String) keyResult;
        // A key containing '|' goes straight to KeepIslandHook, and whatever that returns, null
        // included, is returned unchanged.
        if (key != null && StringsKt.contains(key, '|', false)) {
            return KeepIslandHook.INSTANCE.privacyDotHost$app(key);
        }

        Object sbnResult;
        try {
            Object extrasObj = getExtras != null ? getExtras.invoke(data) : null;
            Bundle bundle = extrasObj instanceof Bundle ? (Bundle) extrasObj : null;
            // Uses the typed getParcelable overload for the "miui.sbn" entry; a missing bundle or
            // entry leaves the notification null.
            sbnResult = bundle != null
                    ? bundle.getParcelable("miui.sbn", StatusBarNotification.class)
                    : null;
        } catch (Throwable e) {
            sbnResult = ResultKt.createFailure(e);
        }
        StatusBarNotification statusBarNotification =
                sbnResult instanceof Result.Failure ? null : (StatusBarNotification) sbnResult;

        if (statusBarNotification != null) {
            String statusBarKey = statusBarNotification.getKey();
            if (statusBarKey != null) {
                PrivacyDotHost host =
                        KeepIslandHook.INSTANCE.privacyDotHost$app(statusBarKey);
                // Unlike the '|' path, a null lookup result here is replaced with OTHER.
                return host != null ? host : PrivacyDotHost.OTHER;
            }
        }
        return PrivacyDotHost.OTHER;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
