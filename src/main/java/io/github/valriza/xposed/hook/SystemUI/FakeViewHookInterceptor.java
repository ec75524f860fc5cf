/*
 * Hook callback that forwards each intercepted call, with its stored FakeViewAccess, to
 * IslandTransitionVisualHook.interceptFakeView and returns that result.
 */
package io.github.valriza.xposed.hook.SystemUI;

/**
 * 持有 FakeViewAccess 的 Hooker，把拦截交给 IslandTransitionVisualHook。
 */
public final class FakeViewHookInterceptor implements io.github.libxposed.api.XposedInterface.Hooker {

    public IslandTransitionVisualHook.FakeViewAccess fakeViewAccess;

    @Override
    public Object intercept(io.github.libxposed.api.XposedInterface.Chain chain) {
        return IslandTransitionVisualHook.interceptFakeView(fakeViewAccess, chain);
    }
}
