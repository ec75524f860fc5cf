package io.github.valriza.xposed.hook;

import io.github.valriza.xposed.ConfigManager;
import io.github.valriza.xposed.utils.HookUtils;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import unnamed.HookErrorHandler;
import unnamed.LoaderHook;

/**
 * Starts the island's temp-hide scenes in SystemUI: LockscreenNotificationShade on SystemUI's own
 * class loader, where its controller class lives, and TempHideSceneHook on the class loader that
 * holds the island window's controller. With {@code pref_temp_hide_behavior_enabled} off (read
 * once, at start) TempHideSceneHook installs only action tracking and the lock-screen auto-expand.
 */
public final class TempHiddenBehaviorHook extends BaseHook {
    public static final TempHiddenBehaviorHook INSTANCE = new TempHiddenBehaviorHook();
    private static final String CONTROLLER_CLASS = "miui.systemui.dynamicisland.window.DynamicIslandWindowViewController";

    /** A class reached through several loaders (a plugin loader delegating to its parent) is hooked once. */
    private static final ConcurrentHashMap.KeySetView<Class<?>, Boolean> hookedClasses = ConcurrentHashMap.newKeySet();

    private TempHiddenBehaviorHook() {
    }

    @Override
    public String getTag() {
        return "ValriZa[TempHidden]";
    }

    @Override
    public void onInit(XposedModule module, XposedModuleInterface.PackageLoadedParam param) {
        // In any other package the hook returns at once and installs nothing.
        if (!param.getPackageName().equals("com.android.systemui")) return;
        // At start, so the controller's constructors are hooked before SystemUI builds it.
        try {
            // A failure here is logged under its own key. It doesn't stop the scenes from being
            // installed below.
            LockscreenNotificationShade.INSTANCE.install(module, param.getDefaultClassLoader());
        } catch (Throwable failure) {
            logFailure(module, "shade", failure);
        }
        // The default loader is tried directly. Loaders created later reach the same method
        // through the loader hook.
        onClassLoaderReady(module, param.getDefaultClassLoader());
        // The island window lives in a plugin whose class loader SystemUI creates later.
        LoaderHook loaderHook = new LoaderHook((byte) 16);
        loaderHook.module = module;
        HookUtils.INSTANCE.hookDynamicClassLoaders(module, ClassLoader.getSystemClassLoader(), loaderHook);
    }

    public static Unit onClassLoaderReady(XposedModule module, ClassLoader loader) {
        Class<?> controller;
        try {
            controller = loader.loadClass(CONTROLLER_CLASS);
        } catch (Throwable e) {
            // Most loaders SystemUI creates don't hold the island.
            return Unit.INSTANCE;
        }
        // The class is marked before installing, so a failed install is not retried when another
        // loader yields the same class.
        if (!hookedClasses.add(controller)) return Unit.INSTANCE;
        try {
            // The setting defaults to true when it is unset.
            new TempHideSceneHook(controller).install(module,
                    ConfigManager.INSTANCE.getBoolean("pref_temp_hide_behavior_enabled", true));
        } catch (Throwable failure) {
            logFailure(module, "scenes", failure);
        }
        return Unit.INSTANCE;
    }

    private static void logFailure(XposedModule module, String key, Throwable failure) {
        HookErrorHandler message = new HookErrorHandler((byte) 27);
        message.failure = failure;
        INSTANCE.logFailureOnce(module, key, message);
    }

    public static String tempHiddenError(Throwable failure) {
        // getMessage can be null, in which case the text reads "null".
        return "Unable to install temp-hidden behavior hook: " + failure.getMessage();
    }
}
