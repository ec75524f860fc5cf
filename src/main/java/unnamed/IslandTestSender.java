package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Written from its caller (the first commit lost it; the decompile named its creator
 * ContextActionLambda kind 4): the send action of the home page's test island dialog
 * (IslandSettingsScreens.SwitchItem), bound to the page's context. It gets the dialog's title and
 * content texts and its two toggles, and sends the island the way LinkAction 12 does, which
 * passes (title, content, dismissable, small island) as empty, empty, true, true and never
 * expands it.
 */
public final class IslandTestSender implements Function4 {
    public Context context;

    @Override
    public final Object invoke(Object title, Object content, Object dismissable, Object smallIsland) {
        // Arguments arrive untyped, and a wrong type throws ClassCastException here. The final
        // false keeps the test island from expanding.
        IslandComponentKind.sendIslandNotification(this.context, (String) title, (String) content, (Boolean) dismissable, (Boolean) smallIsland, false);
        return Unit.INSTANCE;
    }
}
