package unnamed;

import io.github.valriza.xposed.hook.SystemUI.behavior.SingleIslandDispatchHook;
import io.github.libxposed.api.XposedInterface;

/**
 * Routes an intercepted call to one of two hook bodies by kind; kind 0 is the lock-screen anchor,
 * every other value the single-island card.
 */
public final class SingleIslandHookDispatcher implements XposedInterface.Hooker {
    public SingleIslandDispatchHook hook;
    public final byte kind;

    public SingleIslandHookDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override // io.github.libxposed.api.XposedInterface.Hooker
    public final Object intercept(XposedInterface.Chain chain) throws Throwable {
        byte kind = this.kind;
        SingleIslandDispatchHook singleIslandDispatchHook = this.hook;
        switch (kind) {
            case 0:
                return SingleIslandDispatchHook.returnFalseOnPhone(singleIslandDispatchHook, chain);
            default:
                return SingleIslandDispatchHook.interceptPhoneFalse(singleIslandDispatchHook, chain);
        }
    }
}
