/*
 * Routes a ClassLoader callback to a hook installer chosen by hookIndex. Every index reaches the
 * single default branch, which passes the stored XposedModule and the loader to
 * IslandMiniBarHook.onLoaderLoaded.
 */
package unnamed;

import io.github.valriza.xposed.hook.IslandMiniBarHook;
import io.github.libxposed.api.XposedModule;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HookDispatcher implements Function1 {
    /**
     * Must be assigned before invoke runs, because it is handed on to the hook unchecked.
     */
    public XposedModule module;
    public final byte hookIndex;

    public HookDispatcher(byte b) {
        this.hookIndex = b;
    }

    @Override
    public final Object invoke(Object p) {
        XposedModule xposedmodule = this.module;
        ClassLoader classloader = (ClassLoader) p;
        switch (hookIndex) {
            default:
                return IslandMiniBarHook.onLoaderLoaded(xposedmodule, classloader);
        }
    }
}
