/*
 * Routes each loaded package to the lockscreen negative-page hooks. Inside SystemUI it installs
 * either the widget page or the activity page, depending on widget mode. Inside the device-center
 * page's own package it initialises the device-center hook, but only when widget mode is off. Any
 * other package is left untouched.
 */
package io.github.valriza.xposed.hook.SystemUI.lockscreen;

import io.github.valriza.xposed.hook.BaseHook;
import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import org.jetbrains.annotations.NotNull;

import unnamed.StringUtils2;

public final class LockscreenNegativePageHook extends BaseHook {
    public static final int $stable = 0;
    public static final @NotNull LockscreenNegativePageHook INSTANCE = new LockscreenNegativePageHook();

    private LockscreenNegativePageHook() {
    }

    @Override
    public @NotNull String getTag() {
        return "ValriZa[LockscreenNegativePage]";
    }

    @Override
    public void onInit(@NotNull XposedModule module, @NotNull XposedModuleInterface.PackageLoadedParam param) {
        String packageName = param.getPackageName();
        if (StringUtils2.safeEquals(packageName, "com.android.systemui")) {
            // Both branches use the package's default class loader. The activity page also
            // receives the page descriptor from the device-center hook, and that descriptor's
            // package name is matched in the branch below.
            if (LockscreenWidgetPageHook.INSTANCE.isWidgetMode$app()) {
                LockscreenWidgetPageHook.INSTANCE.install(module, param.getDefaultClassLoader());
            } else {
                LockscreenActivityPageHook.INSTANCE.install(module, param.getDefaultClassLoader(), LockscreenDeviceCenterHook.INSTANCE.getPage$app());
            }
        } else if (StringUtils2.safeEquals(packageName, LockscreenDeviceCenterHook.INSTANCE.getPage$app().getPackageName())
                && !LockscreenWidgetPageHook.INSTANCE.isWidgetMode$app()) {
            LockscreenDeviceCenterHook.INSTANCE.init(module, param);
        }
    }
}
