/*
 * Function reference bound to ChannelEditorPage.updateForm, with the repository, package name,
 * channel and two states captured. Applying it to a ChannelSettingsPatch merges the patch into the
 * current form settings and stores the result in formState. It then puts a patch rebuilt from
 * those settings into previewState and saves the merged settings under the package name and the
 * channel id.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChannelEditorUpdateForm extends FunctionReferenceImpl implements Function1 {

    public final PreferenceStore repository;

    public final String packageName;

    public final ChannelItem channelInfo;

    public final MutableState formState;

    public final MutableState previewState;

    public ChannelEditorUpdateForm(PreferenceStore repository, String packageName, ChannelItem channelInfo, MutableState formState, MutableState previewState) {
        // The arity 1 and the signature string describe the referenced function for the
        // reference's equality and printing, so they must match updateForm.
        super(1, ChannelEditorPage.class, "updateForm", "ChannelEditorPage$updateForm(Lio/github/valriza/compose/data/FlutterPrefsRepository;Ljava/lang/String;Lio/github/valriza/compose/data/NotificationChannelInfo;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/github/valriza/compose/data/channel/ChannelSettingsPatch;)V", 0);
        this.repository = repository;
        this.packageName = packageName;
        this.channelInfo = channelInfo;
        this.formState = formState;
        this.previewState = previewState;
    }

    @Override
    public final Object invoke(Object p0) {
        ChannelSettingsPatch patch = (ChannelSettingsPatch) p0;
        // formState must hold a ChannelSettings, or the cast fails before any state changes.
        ChannelSettings updated = AnimationFactory.mergePatch((ChannelSettings) formState.getValue(), patch);
        formState.setValue(updated);
        ChannelSettingsPatch preview = AnimationFactory.toPatch(updated);
        previewState.setValue(preview);
        String id = channelInfo.id;
        // Saving comes last, after both state writes.
        repository.saveChannelSettings(this.packageName, id, updated);
        return Unit.INSTANCE;
    }

}
