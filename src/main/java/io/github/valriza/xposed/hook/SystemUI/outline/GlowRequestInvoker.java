/*
 * Two-argument callback that passes its stored key, a string and a MediaGlowRequest to
 * IslandOuterGlowHook.applyMediaGlowRequest.
 */
package io.github.valriza.xposed.hook.SystemUI.outline;

import unnamed.TwoArgFunction;

public final class GlowRequestInvoker implements TwoArgFunction {
    public String key;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return IslandOuterGlowHook.applyMediaGlowRequest(this.key, (String) obj, (IslandOuterGlowHook.MediaGlowRequest) obj2);
    }
}
