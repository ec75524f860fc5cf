package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Function0 that runs one of four settings actions, chosen by mode; each constructor fixes the
 * mode and how the three Object fields are to be cast in invoke.
 */
public final class SettingsActionLambda extends FunctionReferenceImpl implements Function0 {
    public final byte mode;
    public final CoroutineScope scope;
    public final MutableState formState;
    public final MutableState progressState;
    public final Object primaryArg;
    public final Object repository;
    public final Object extraArg;

    public SettingsActionLambda(CoroutineScope scope, MutableState formState, MutableState progressState, Function0 callback, BatchChannelTarget target, PreferenceStore prefs) {
        super(0, ComposeUtils.class, "applyPatch", "BatchChannelSettingsPage$applyPatch(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Lio/github/valriza/compose/data/channel/BatchChannelTarget;Lio/github/valriza/compose/data/FlutterPrefsRepository;)V", 0);
        this.mode = (byte) 2;
        this.scope = scope;
        this.formState = formState;
        this.progressState = progressState;
        this.primaryArg = callback;
        this.repository = target;
        this.extraArg = prefs;
    }

    @Override // Function0
    public final Object invoke() {
        byte mode = this.mode;
        Object extraArg = this.extraArg;
        Object primaryArg = this.primaryArg;
        Object repository = this.repository;
        Unit unit = Unit.INSTANCE;
        MutableState resultState = this.progressState;
        MutableState formState = this.formState;
        CoroutineScope scope = this.scope;
        // Mode 0 tests the connection, 1 saves the AI config, 2 applies a batch channel patch and
        // any other value applies a batch toast patch.
        switch (mode) {
            case 0:
                String url = (String) primaryArg;
                MutableState resultState2 = (MutableState) extraArg;
                String model = (String) repository;
                // With a blank API URL no request starts; the result state gets a failed
                // ConnectionState carrying url straight away.
                boolean isBlank = StringsKt.isBlank(((AiConfigSettings) formState.getValue()).url);
                if (isBlank) {
                    resultState.setValue(new ConnectionState(url, false));
                } else {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PatchAction(resultState2, resultState, model, formState, null));
                }
                return unit;
            case 1:
                PreferenceStore prefs = (PreferenceStore) repository;
                SnackbarHostState item = (SnackbarHostState) extraArg;
                String model2 = (String) primaryArg;
                // Trims URL, key, model and prompt before storing, so the form, the saved copy and
                // the repository all hold the same trimmed values.
                AiConfigSettings settings = AiConfigSettings.copy((AiConfigSettings) formState.getValue(), false, StringsKt.trim(((AiConfigSettings) formState.getValue()).url).toString(), StringsKt.trim(((AiConfigSettings) formState.getValue()).apiKey).toString(), StringsKt.trim(((AiConfigSettings) formState.getValue()).model).toString(), StringsKt.trim(((AiConfigSettings) formState.getValue()).prompt).toString(), false, null, 0, 0.0d, 0, 0, 2017);
                // Form and saved state are set before the snackbar coroutine starts, so the page
                // already shows the saved values when it appears.
                formState.setValue(settings);
                resultState.setValue(settings);
                prefs.save(settings);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeyedSuspendAction(item, model2, null, (byte) 1));
                return unit;
            case 2:
                Function0 callback = (Function0) primaryArg;
                BatchChannelTarget target = (BatchChannelTarget) repository;
                PreferenceStore prefs2 = (PreferenceStore) extraArg;
                // Nothing happens unless the patch has changes.
                boolean isModified = ((ChannelSettingsPatch) formState.getValue()).isModified();
                if (isModified) {
                    boolean isSaving = ((Boolean) resultState.getValue()).booleanValue();
                    // The progress flag guards against a second launch while a save is running; it
                    // is set to true before launching, so a quick second tap sees it.
                    if (!isSaving) {
                        resultState.setValue(true);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PatchAction(callback, target, prefs2, formState, resultState, null, (byte) 3));
                    }
                }
                return unit;
            default:
                Function0 callback2 = (Function0) primaryArg;
                PreferenceStore prefs3 = (PreferenceStore) repository;
                Set set = (Set) extraArg;
                // Same guard as mode 2, keyed on isCustomized and the progress flag.
                boolean isCustomized = ((ToastSettingsPatch) formState.getValue()).isCustomized();
                if (isCustomized) {
                    boolean isSaving2 = ((Boolean) resultState.getValue()).booleanValue();
                    if (!isSaving2) {
                        resultState.setValue(true);
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PatchAction(callback2, prefs3, set, formState, resultState, null, (byte) 4));
                    }
                }
                return unit;
        }
    }

    /**
     * Mode 3 lands in the default branch of invoke, so any mode above 2 is handled as a toast
     * patch.
     */
    public SettingsActionLambda(CoroutineScope scope, MutableState formState, MutableState progressState, Function0 callback, PreferenceStore prefs, Set set) {
        super(0, ComposeUtils.class, "applyPatch", "BatchToastSettingsPage$applyPatch(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;Lio/github/valriza/compose/data/FlutterPrefsRepository;Ljava/util/Set;)V", 0);
        this.mode = (byte) 3;
        this.scope = scope;
        this.formState = formState;
        this.progressState = progressState;
        this.primaryArg = callback;
        this.repository = prefs;
        this.extraArg = set;
    }

    /**
     * Here repository holds the prefs and extraArg the snackbar host, the reverse of the mode 0
     * layout.
     */
    public SettingsActionLambda(PreferenceStore prefs, CoroutineScope scope, MutableState formState, MutableState progressState, SnackbarHostState item, String model) {
        super(0, ComposeUtils.class, "save", "AiConfigPage$save(Lio/github/valriza/compose/data/FlutterPrefsRepository;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ltop/yukonga/miuix/kmp/basic/SnackbarHostState;Ljava/lang/String;)V", 0);
        this.mode = (byte) 1;
        this.repository = prefs;
        this.scope = scope;
        this.formState = formState;
        this.progressState = progressState;
        this.extraArg = item;
        this.primaryArg = model;
    }

    /**
     * Mode 0 stores the model in the field named repository and the result state in extraArg.
     */
    public SettingsActionLambda(String url, CoroutineScope scope, MutableState formState, MutableState progressState, MutableState resultState, String model) {
        super(0, ComposeUtils.class, "testConnection", "AiConfigPage$testConnection(Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
        this.mode = (byte) 0;
        this.primaryArg = url;
        this.scope = scope;
        this.formState = formState;
        this.progressState = progressState;
        this.extraArg = resultState;
        this.repository = model;
    }
}
