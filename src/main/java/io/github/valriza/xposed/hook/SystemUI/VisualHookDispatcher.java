/*
 * Value callback that hands its parameter and stored FakeViewAccess to one of four
 * IslandTransitionVisualHook handlers, chosen by the kind fixed at construction.
 */
package io.github.valriza.xposed.hook.SystemUI;

import unnamed.ValueCallback;

/**
 * 持有 FakeViewAccess 的回调，按 kind 分派到 IslandTransitionVisualHook 的对应方法。
 */
public final class VisualHookDispatcher implements ValueCallback {

    public final byte kind;
    public IslandTransitionVisualHook.FakeViewAccess fakeViewAccess;

    public VisualHookDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object param) {
        // kinds 0, 1 and 2 select the value, target and result handlers; every other value,
        // negatives included, goes to the fallback handler.
        switch (kind) {
            case 0:
                return IslandTransitionVisualHook.handleFakeViewValue(fakeViewAccess, param);
            case 1:
                return IslandTransitionVisualHook.handleFakeViewTarget(fakeViewAccess, param);
            case 2:
                return IslandTransitionVisualHook.handleFakeViewResult(fakeViewAccess, param);
            default:
                return IslandTransitionVisualHook.handleFakeViewFallback(fakeViewAccess, param);
        }
    }
}
