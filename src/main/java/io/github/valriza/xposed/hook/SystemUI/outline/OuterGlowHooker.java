/*
 * Hooker that hands each intercepted call to IslandOuterGlowHook.interceptMethodGlow, along with
 * its stored method, module, aperture-mask flag and shared glow access, and returns that call's
 * result.
 */
package io.github.valriza.xposed.hook.SystemUI.outline;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.lang.reflect.Method;

public final class OuterGlowHooker implements XposedInterface.Hooker {
    public Method method;
    public XposedModule module;
    public boolean apertureMask;
    public IslandOuterGlowHook.SharedGlowAccess glowAccess;

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        return IslandOuterGlowHook.interceptMethodGlow(this.method, this.module, this.apertureMask, this.glowAccess, chain);
    }
}
