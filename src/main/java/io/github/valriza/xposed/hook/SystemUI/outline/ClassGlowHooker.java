/*
 * Hooker that passes each intercepted call, with its stored target class, shared glow access and
 * module, to IslandOuterGlowHook.interceptClassGlow and returns that result.
 */
package io.github.valriza.xposed.hook.SystemUI.outline;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

public final class ClassGlowHooker implements XposedInterface.Hooker {
    public Class target;
    public IslandOuterGlowHook.SharedGlowAccess glowAccess;
    public XposedModule module;

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        return IslandOuterGlowHook.interceptClassGlow(this.target, this.glowAccess, this.module, chain);
    }
}
