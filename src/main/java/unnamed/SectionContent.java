package unnamed;

import io.github.valriza.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The row SettingsContent2's focus card shows while focus is on (written from its creator, kind 1, which captures
 * the option-row kit of the rows beside it): whether the app's own notification still shows (showNotification).
 * Its non-batch default is the opposite of the suppress-heads-up default (GUESS: the patch's focus/showNotification
 * pair sits where the defaults hold focusNotification/suppressHeadsUp).
 */
public final class SectionContent implements Function3 {
    public boolean locked;
    public ChannelSettingsPatch entry;
    public String text;
    public String secondaryText;
    public String tertiaryText;
    public Function1 onUpdate;
    public List firstOptions;
    public ConfigSettings config;
    public String primaryText;
    public final byte kind;

    public SectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The row is skipped only when the changed bits under 0x11 equal 16 and skipping is
        // allowed.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.island_row_show_notification, composer, 0);
            // The default label gets !suppressHeadsUp, so the default shown for this row flips
            // with the heads-up setting.
            List labels = NotificationIslandSettingsUi.createToggleOptions(this.locked, this.text, this.primaryText, this.secondaryText, this.tertiaryText, !this.config.suppressHeadsUp, composer, 0);
            // A new updater is built on each recomposition. It carries onUpdate and the entry the
            // pick applies to.
            EntryUpdater updater = new EntryUpdater((byte) 3);
            updater.callback = this.onUpdate;
            updater.entry = this.entry;
            // Default mask 16 marks the fifth argument as defaulted, so the false passed there is
            // not used. The selected key is entry.showNotification.
            NotificationIslandSettingsUi.OptionSection(title, this.entry.showNotification, this.firstOptions, labels, false, updater, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
