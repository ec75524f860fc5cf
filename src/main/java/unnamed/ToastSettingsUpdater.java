package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReference;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Applies a partial toast settings patch to one app, both in screen state and in the stored
 * preferences.
 */
public final class ToastSettingsUpdater extends FunctionReference implements Function1 {
    public final InstalledApp $app;
    public final PreferenceStore $repository;
    public final MutableState $settingsState;
    public final MutableState $styleState;

    public ToastSettingsUpdater(PreferenceStore repository, InstalledApp app, MutableState settingsState, MutableState styleState) {
        super(1, ComposePagesKt.class, "update", "ToastSettingsPage$update(Lio/github/valriza/compose/data/FlutterPrefsRepository;Lio/github/valriza/compose/data/InstalledApp;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/github/valriza/compose/data/toast/ToastSettingsPatch;)V", 0);
        this.$repository = repository;
        this.$app = app;
        this.$settingsState = settingsState;
        this.$styleState = styleState;
    }

    @Override
    public final Object invoke(Object obj) {
        ToastSettingsPatch patch = (ToastSettingsPatch) obj;
        MutableState settingsState = this.$settingsState;
        // The patch is merged onto the current settings, so unset fields keep their old values.
        ToastSettings mergeWithPartial = ComposeHelpersKt.mergeWithPartial((ToastSettings) settingsState.getValue(), patch);
        settingsState.setValue(mergeWithPartial);
        // The style state is derived from the merged settings, keeping the two states in step.
        this.$styleState.setValue(ComposeHelpersKt.toPartialStyle(mergeWithPartial));
        String pkg = this.$app.packageName;
        PrefsEditLambda update = new PrefsEditLambda((byte) 25);
        update.settings = mergeWithPartial;
        VarHandle.storeStoreFence();
        // Persists the merged settings under this app's package name.
        this.$repository.updateAppConfig(pkg, update);
        return Unit.INSTANCE;
    }
}
