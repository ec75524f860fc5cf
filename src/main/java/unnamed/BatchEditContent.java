package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.res.StringResources_androidKt;
import io.github.valriza.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The batch edit page's last item (AnimationFactory.batchEditPage passes it as NotificationIslandSettings' preview;
 * PetEventReporter queues it after every section and ConfigAction 0 draws it). Written from its creator (the first
 * commit lost it): an apply button, off while saving, that writes the edited patch to the selection and goes back
 * (BatchEditApply).
 */
public final class BatchEditContent implements Function2 {
    public final byte kind;
    /** The edited ChannelSettingsPatch. */
    public MutableState patchState;
    public CoroutineScope scope;
    public PreferenceStore store;
    /** Back to the list once applied. */
    public Function0 onBack;
    /** True while the patch is being written. */
    public MutableState savingState;
    /** The selection: ReplaceEvent (channels of one app) or Apps. */
    public SourceEvent selection;

    public BatchEditContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = StringResources_androidKt.stringResource(R.string.batch_apply, composer, 0);
            boolean saving = (Boolean) this.savingState.getValue();
            Function0 onApply = () -> {
                BatchEditApply.apply(this.scope, this.store, this.selection, (ChannelSettingsPatch) this.patchState.getValue(), this.savingState, this.onBack);
                return Unit.INSTANCE;
            };
            ComposeHelpers3.StyledLabel(label, null, null, null, null, null, null, NotificationIslandSettingsUi.contentPadding, onApply, !saving, composer, 100663296, 0, 1278);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
