/*
 * Routes an Xposed hook call to one of four IslandUiStateSource interception routines, chosen by
 * kind. uiStateSource is passed along as it is, so it has to be set before the hook fires. Kinds
 * above 2 go to interceptRest.
 */
package unnamed;

import io.github.valriza.xposed.hook.IslandUiStateSource;
import io.github.libxposed.api.XposedInterface;

public final class UiStateHooker implements XposedInterface.Hooker {
    public final byte kind;
    public IslandUiStateSource uiStateSource;

    public UiStateHooker(byte b) {
        this.kind = b;
    }

    @Override
    public final Object intercept(XposedInterface.Chain chain) {
        switch (this.kind) {
            case 0:
                return IslandUiStateSource.interceptFirst(this.uiStateSource, chain);
            case 1:
                return IslandUiStateSource.interceptSecond(this.uiStateSource, chain);
            case 2:
                return IslandUiStateSource.interceptThird(this.uiStateSource, chain);
            default:
                return IslandUiStateSource.interceptRest(this.uiStateSource, chain);
        }
    }
}
