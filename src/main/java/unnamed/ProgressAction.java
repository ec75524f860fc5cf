package unnamed;

import io.github.valriza.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The keyword filter card of the notification island settings page (PetEventReporter's sixth item), written from
 * its creator's captures: kind 0 = the section header and card, kind 1 = the card's two rows, the allowed and the
 * blocked keywords, each summarised by its count (summarizeCount) and opening the page's keyword list dialog on its
 * list (progressState = the ListMode NotificationIslandSettings edits). `target` is unread: the dialog's save
 * (SwitchLambda4 4) writes the patch. GUESS: the header title (new string); filterMode has no row (its keys are not
 * shown anywhere).
 */
public final class ProgressAction implements Function3 {
    public ChannelSettingsPatch stats;
    public boolean sharedFlag;
    public String label;
    public Function1 target;
    public MutableState progressState;
    public final byte kind;

    public ProgressAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.island_row_keywords, composer, 0));
            ProgressAction body = new ProgressAction((byte) 1);
            body.stats = this.stats;
            body.sharedFlag = this.sharedFlag;
            body.label = this.label;
            body.target = this.target;
            body.progressState = this.progressState;
            VarHandle.storeStoreFence();
            ComposeUtilsKt.surfaceCard(null, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1202944861, true, body, composer, 54), composer, 0, 1023);
            return Unit.INSTANCE;
        }
        String allowed = NotificationIslandSettingsUi.summarizeCount(this.stats.whitelistKeywords, this.sharedFlag, this.label, composer);
        ComposeHelpers3.StyledLabel(StringResources_androidKt.stringResource(R.string.whitelist_filter, composer, 0), null, null, allowed, null, null, null, NotificationIslandSettingsUi.contentPadding, open(ListMode.Whitelist), false, composer, 100663296, 0, 3318);
        String blocked = NotificationIslandSettingsUi.summarizeCount(this.stats.blacklistKeywords, this.sharedFlag, this.label, composer);
        ComposeHelpers3.StyledLabel(StringResources_androidKt.stringResource(R.string.blacklist_filter, composer, 0), null, null, blocked, null, null, null, NotificationIslandSettingsUi.contentPadding, open(ListMode.Blacklist), false, composer, 100663296, 0, 3318);
        return Unit.INSTANCE;
    }

    private Function0 open(ListMode mode) {
        MutableState state = this.progressState;
        return () -> {
            state.setValue(mode);
            return Unit.INSTANCE;
        };
    }
}
