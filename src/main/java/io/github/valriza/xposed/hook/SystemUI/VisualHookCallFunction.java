/*
 * Value callback that hands its parameter, with the stored hook, FakeViewAccess and Method, to one
 * of two IslandTransitionVisualHook methods chosen by kind.
 */
package io.github.valriza.xposed.hook.SystemUI;

import unnamed.ValueCallback;

/**
 * 持有宿主 hook、FakeViewAccess 与 Method 的回调，按 kind 分派到 IslandTransitionVisualHook 的对应方法。
 */
public final class VisualHookCallFunction implements ValueCallback {

    public final byte kind;
    public IslandTransitionVisualHook hook;
    public IslandTransitionVisualHook.FakeViewAccess fakeViewAccess;
    public java.lang.reflect.Method method;

    public VisualHookCallFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        // kind 0 uses invokeMethodCallback and any other value uses invokeMethodFallback; kind is
        // fixed at construction, while the other fields may change between calls.
        switch (kind) {
            case 0:
                return IslandTransitionVisualHook.invokeMethodCallback(hook, fakeViewAccess, method, param);
            default:
                return IslandTransitionVisualHook.invokeMethodFallback(hook, fakeViewAccess, method, param);
        }
    }
}
