package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import io.github.valriza.R;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Written from its creator (InfoSectionContent's card, kind 11): what the toast's island card shows while [visible]
 * there (the marquee on). Its body was lost; the toast's key order (marquee, then marquee_auto_hide, then timeout)
 * and the channel card's marquee section (SettingsSection) place the marquee's auto-hide choice here: [items] its
 * keys and [moreItems] their labels (the page's, as the option rows above), a pick going through SettingChange 9.
 * GUESS: that reading of the captures.
 */
public final class ExtraContentLambda implements Function3 {
    public ToastSettingsPatch state;
    public List items;
    public List moreItems;
    public Function1 callback;
    public final byte kind;

    public ExtraContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ((AnimatedVisibilityScope) scope).getClass();
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 of changed equal to 16 mean no argument changed, so the body may be
        // skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.island_row_marquee_auto_hide, composer, 0);
            // A new action is made on each run, holding the current callback and patch, so a pick
            // works on this pass's state.
            SettingChange onPick = new SettingChange((byte) 9);
            onPick.onChange = this.callback;
            onPick.settings = this.state;
            // The fence makes the fields set above visible to whichever thread runs the pick.
            VarHandle.storeStoreFence();
            // The current value is the patch's marqueeAutoHide, and items and moreItems go in as
            // the choice's keys and labels.
            SettingsScreens.ChoiceSetting(title, null, this.state.marqueeAutoHide, this.items, this.moreItems, onPick, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
