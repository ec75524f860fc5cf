package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The notification page's scaffold content (ScreenContentAction's default case, the page of
 * NotificationSectionUi.section): NotificationChannelsPage.ChannelsPageBody over the captured page
 * states. Not in the first commit; written from its creator, which fills every field.
 */
public final class ScreenLayoutState implements Function3 {
    public Object icon;
    public MutableState label;
    public Object progress;
    public MutableState value;
    public Object onAction;
    public MutableState uri;
    public MutableState state;
    public MutableState enabled;
    public Function1 onToggle;
    public boolean expanded;
    public Object preferences;
    public Object appInfo;

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose's skip check: the body is skipped only when the changed bits under 0x13 equal
        // 18. changed & 1 is passed as the force flag.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            NotificationChannelsPage.ChannelsPageBody((PaddingValues) paddingArg, (LazyListState) this.icon, this.label, (MutableIntState) this.progress,
                    this.value, (Function0) this.onAction, this.uri, this.state, this.enabled, this.onToggle, this.expanded,
                    (PreferenceStore) this.preferences, (InstalledApp) this.appInfo, composer, 0, 0);
        } else {
            // Skipping keeps the page's previous output for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
