/*
 * One hooker class serves two hooks. Its kind picks the static interceptor that receives the
 * chain, and the untyped first and second fields carry that interceptor's arguments, cast on every
 * call.
 */
package io.github.valriza.xposed.hook.SystemUI.outline;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

// Dispatches to the hook selected by kind.
public final class GlowDispatchHooker implements XposedInterface.Hooker {
    /**
     * For kind 0 these must be a SharedGlowAccess and an XposedModule, and for any other kind a
     * Class and a SmallIslandOuterGlow.Runtime. Any other pairing fails with ClassCastException
     * when the hook fires.
     */
    public Object first;
    public Object second;
    public final byte kind;

    public GlowDispatchHooker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        switch (this.kind) {
            case 0:
                return IslandOuterGlowHook.interceptSharedGlow((IslandOuterGlowHook.SharedGlowAccess) this.first, (XposedModule) this.second, chain);
            default:
                return SmallIslandOuterGlow.interceptSetData((Class) this.first, (SmallIslandOuterGlow.Runtime) this.second, chain);
        }
    }
}
