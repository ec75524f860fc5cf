/*
 * Hooker shared by four hooks. Kinds 0, 1 and 2 route the chain to SmallIslandOuterGlow's
 * state-change, attach and owner-refresh interceptors with a Runtime target, and any other kind
 * goes to IslandOuterGlowHook's glow translation interceptor with a GlowTranslationAccess target.
 */
package io.github.valriza.xposed.hook.SystemUI.outline;

import io.github.libxposed.api.XposedInterface;

// Dispatches to the hook selected by kind.
public final class GlowRuntimeHooker implements XposedInterface.Hooker {
    /**
     * Cast on each call to the type its kind needs, so it must be assigned before the hook fires.
     */
    public Object target;
    public final byte kind;

    public GlowRuntimeHooker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return SmallIslandOuterGlow.interceptStateChanged((SmallIslandOuterGlow.Runtime) target, chain);
            case 1:
                return SmallIslandOuterGlow.interceptAttach((SmallIslandOuterGlow.Runtime) target, chain);
            case 2:
                return SmallIslandOuterGlow.interceptOwnerRefresh((SmallIslandOuterGlow.Runtime) target, chain);
            default:
                return IslandOuterGlowHook.interceptGlowTranslation((IslandOuterGlowHook.GlowTranslationAccess) target, chain);
        }
    }
}
