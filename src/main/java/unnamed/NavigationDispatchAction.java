/*
 * A no-argument action that passes a fixed value, chosen by kind, to callback. Kinds 0 to 2 pass
 * display modes. Kinds 3, 5 and 6 pass booleans, and kind 4 passes an empty string. Kinds 8 to 20
 * pass settings pages, and any other kind passes a lockscreen island type. Kind 7 instead gives
 * the callback to ScreenRecorderControlClient.request and returns its result.
 */
package unnamed;

import io.github.valriza.xposed.hook.ScreenRecorder.ScreenRecorderControlClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationDispatchAction implements Function0 {
    public Function1 callback;
    public final byte kind;

    public NavigationDispatchAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 callback3 = this.callback;
        switch (b) {
            case 0:
                // Unlike kinds 1 and 2, this kind does not check for null, so a null callback
                // throws NullPointerException here.
                callback3.invoke(DisplayMode.Focus);
                return unit;
            case 1:
                // Only kinds 1 and 2 tolerate a null callback; they then do nothing.
                if (callback3 != null) {
                    callback3.invoke(DisplayMode.Aod);
                }
                return unit;
            case 2:
                if (callback3 != null) {
                    callback3.invoke(DisplayMode.Island);
                }
                return unit;
            case 3:
                callback3.invoke(Boolean.FALSE);
                return unit;
            case 4:
                callback3.invoke("");
                return unit;
            case 5:
                callback3.invoke(Boolean.TRUE);
                return unit;
            case 6:
                // Kinds 3 and 6 send the same value.
                callback3.invoke(Boolean.FALSE);
                return unit;
            case 7:
                // Returns whatever request returns rather than Unit.
                return ScreenRecorderControlClient.request(callback3);
            case 8:
                callback3.invoke(SettingsPage.Preset);
                return unit;
            case 9:
                callback3.invoke(SettingsPage.Appearance);
                return unit;
            case 10:
                callback3.invoke(SettingsPage.AiConfig);
                return unit;
            case 11:
                callback3.invoke(SettingsPage.FilterRules);
                return unit;
            case 12:
                callback3.invoke(SettingsPage.DefaultConfig);
                return unit;
            case 13:
                callback3.invoke(SettingsPage.HideBehavior);
                return unit;
            case 14:
                callback3.invoke(SettingsPage.KeepIsland);
                return unit;
            case 15:
                callback3.invoke(SettingsPage.CatDen);
                return unit;
            case 16:
                callback3.invoke(SettingsPage.Other);
                return unit;
            case 17:
                callback3.invoke(SettingsPage.MoreIslands);
                return unit;
            case 18:
                callback3.invoke(SettingsPage.HookExtension);
                return unit;
            case 19:
                callback3.invoke(SettingsPage.Misc);
                return unit;
            case 20:
                callback3.invoke(SettingsPage.Theme);
                return unit;
            // Any kind not listed above, including negative kinds and kinds above 20, ends here.
            default:
                callback3.invoke(IslandType2.LockscreenNegativePage);
                return unit;
        }
    }
}
