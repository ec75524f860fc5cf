/*
 * Hook callback that forwards intercepted calls to IslandTransitionVisualHook. It casts the module
 * field to an XposedModule or to the hook itself, depending on kind.
 */
package io.github.valriza.xposed.hook.SystemUI;

/**
 * 持有 FakeViewAccess 的 Hooker，按 kind 分派到 IslandTransitionVisualHook 的对应拦截方法。
 */
public final class VisualHookInterceptor implements io.github.libxposed.api.XposedInterface.Hooker {

    public final byte kind;
    public IslandTransitionVisualHook.FakeViewAccess fakeViewAccess;
    public Object module;  // XposedModule 或 IslandTransitionVisualHook，按 kind 转型

    public VisualHookInterceptor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object intercept(io.github.libxposed.api.XposedInterface.Chain chain) {
        // Because the cast follows kind, a module of the wrong type throws ClassCastException when
        // intercept runs.
        switch (kind) {
            case 0:
                return IslandTransitionVisualHook.interceptWithModule(
                        fakeViewAccess,
                        (io.github.libxposed.api.XposedModule) module,
                        chain
                );
            // Every nonzero kind takes this branch, and the argument order differs from the kind 0
            // call, with the hook passed first.
            default:
                return IslandTransitionVisualHook.interceptWithHook(
                        (IslandTransitionVisualHook) module,
                        fakeViewAccess,
                        chain
                );
        }
    }
}
