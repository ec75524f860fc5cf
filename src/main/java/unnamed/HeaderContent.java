package unnamed;

import io.github.valriza.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The first row of the general card (SettingsEntryContent kind 1; hidden on the count island, which always shows as
 * an island): whether the channel shows as an island (islandEnabled; null = on, as NotificationIslandSettings reads
 * it). Written from its creator: batch flag, patch, the unchanged/on/off labels and the change callback (`shape`).
 * `visible` (the focus state) has no use that the captures show; it is left unread.
 */
public final class HeaderContent implements Function3 {
    public boolean highlighted;
    public ChannelSettingsPatch icon;
    public String title;
    public String subtitle;
    public String summary;
    public boolean visible;
    public Function1 shape;
    public final byte kind;

    public HeaderContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body is skipped only when the changed bits say nothing changed and the composer
        // allows skipping.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String rowTitle = StringResources_androidKt.stringResource(R.string.island_row_enabled, composer, 0);
            List keys = NotificationIslandSettingsUi.listOfObjects(this.highlighted, Boolean.TRUE, Boolean.FALSE);
            List labels = NotificationIslandSettingsUi.listOfStrings(this.highlighted, this.title, this.subtitle, this.summary);
            Boolean value = this.icon.islandEnabled;
            // Outside batch editing, a missing value shows as on. In batch editing it stays null,
            // the unchanged choice.
            if (value == null && !this.highlighted) {
                value = Boolean.TRUE;
            }
            // The updater gets both the patch and the callback, so a chosen option goes back
            // through shape as a changed patch.
            EntryUpdater updater = new EntryUpdater((byte) 6);
            updater.callback = this.shape;
            updater.entry = this.icon;
            NotificationIslandSettingsUi.SelectableOptionList(rowTitle, value, keys, labels, null, false, updater, composer, 0, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
