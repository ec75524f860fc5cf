package io.github.valriza.xposed.hook.SystemUI.extensions;

import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

/** Forwards an intercepted keyguard unlock call to the hook with its bound face state and module. */
public final class KeyguardUnlockInterceptor implements XposedInterface.Hooker {

    public KeyguardUnlockStateHook.StaticFaceBinding faceBinding;
    public XposedModule module;

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        // Both fields are public and unset by this class, so the caller must assign them before
        // the hook fires.
        return KeyguardUnlockStateHook.interceptUnlockState(faceBinding, module, chain);
    }
}
