/*
 * BiFunction adapter that passes its stored GlowRequestInvoker and both arguments to
 * IslandOuterGlowHook.handleGlow and returns that result.
 */
package unnamed;

import io.github.valriza.xposed.hook.SystemUI.outline.GlowRequestInvoker;
import io.github.valriza.xposed.hook.SystemUI.outline.IslandOuterGlowHook;

import java.util.function.BiFunction;

public final class OuterGlowBiFunction implements BiFunction {
    public GlowRequestInvoker target;

    @Override
    public final Object apply(Object obj, Object obj2) {
        return IslandOuterGlowHook.handleGlow(this.target, obj, obj2);
    }
}
