package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Collection;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import io.github.valriza.R;

/**
 * The toast page's allowed-keywords row (ModeSettingsContent kind 1 shows it while the filter mode is "whitelist",
 * kind 6): the row of the blocked keywords beside it, for the whitelist (item = the page's patch, expanded = the
 * page's batch flag, state = its "unchanged" label, onAction = the ListMode the keyword dialog edits). Written from
 * that creator and the blocked row's code (the first commit lost the class; kind 6 only). sectionEnd is the
 * section's whitelist-only content under its card (MathUtils2.visibleContent), lost: it draws nothing.
 */
public final class ContentBlockLambda implements Function3 {
    public static final Function3 sectionEnd = ComposableLambdaKt.composableLambdaInstance(-1732609000, false,
            (Function3) (scope, composer, changed) -> Unit.INSTANCE);

    public final byte kind;
    public ToastSettingsPatch item;
    public boolean expanded;
    public String state;
    public MutableState onAction;

    public ContentBlockLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The summary follows the blocked row's rule: the joined keywords, else the label while batch editing.
        Collection keywords = this.item.whitelistKeywords;
        String summary = keywords == null ? (this.expanded ? this.state : null)
                : keywords.isEmpty() ? null : CollectionsKt.joinToString(keywords, "\u3001", "", "", -1, "...", null);
        MutableState mode = this.onAction;
        ComposeHelpers3.StyledLabel(StringResources_androidKt.stringResource(R.string.whitelist_filter, composer, 0), null, null, summary, null, null, null,
                SettingsScreens.contentPadding, () -> {
                    mode.setValue(ListMode.Whitelist);
                    return Unit.INSTANCE;
                }, false, composer, 905_969_664, 0, 3318);
        return Unit.INSTANCE;
    }
}
