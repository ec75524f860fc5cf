/*
 * Hook callback that forwards each intercepted call to
 * IslandTransitionVisualHook.interceptNamedMethod along with the four stored values, and returns
 * that result unchanged.
 */
package io.github.valriza.xposed.hook.SystemUI;

/**
 * 持有 FakeViewAccess、宿主 hook、目标 Method 与方法名的 Hooker，把拦截交给 IslandTransitionVisualHook。
 */
public final class MethodHookInterceptor implements io.github.libxposed.api.XposedInterface.Hooker {

    /**
     * These public fields are read on each intercept, so whatever they hold at call time is what
     * gets passed.
     */
    public IslandTransitionVisualHook hook;
    public IslandTransitionVisualHook.FakeViewAccess fakeViewAccess;
    public java.lang.reflect.Method method;
    public String name;

    @Override
    public Object intercept(io.github.libxposed.api.XposedInterface.Chain chain) {
        return IslandTransitionVisualHook.interceptNamedMethod(
                hook,
                fakeViewAccess,
                method,
                name,
                chain
        );
    }
}
