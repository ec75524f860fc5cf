/*
 * Function reference that applies a ToastSettingsPatch. It merges the patch into the current
 * settings, stores the merged settings and their derived partial style in the two states, then
 * passes the merged settings to the repository's updateApp for the app's package. The UI states
 * are updated before the persistence call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToastSettingsUpdater extends FunctionReferenceImpl implements Function1 {
    public final InstalledApp $app;
    public final PreferenceStore $repository;
    public final MutableState $settingsState;
    public final MutableState $styleState;

    public ToastSettingsUpdater(PreferenceStore repository, InstalledApp app, MutableState settingsState, MutableState styleState) {
        super(1, SettingsRouterScreens.class, "update", "ToastSettingsPage$update(Lio/github/valriza/compose/data/FlutterPrefsRepository;Lio/github/valriza/compose/data/InstalledApp;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/github/valriza/compose/data/toast/ToastSettingsPatch;)V", 0);
        this.$repository = repository;
        this.$app = app;
        this.$settingsState = settingsState;
        this.$styleState = styleState;
    }

    @Override
    public final Object invoke(Object obj) {
        ToastSettingsPatch patch = (ToastSettingsPatch) obj;
        MutableState settingsState = this.$settingsState;
        // Fields not covered by the patch keep their current values in the merged settings.
        ToastAppSettings mergeWithPartial = ComposeHelpersKt.mergeWithPartial((ToastAppSettings) settingsState.getValue(), patch);
        settingsState.setValue(mergeWithPartial);
        // The style is derived from the merged settings, so the style state and the settings state
        // describe the same values.
        this.$styleState.setValue(ComposeHelpersKt.toPartialStyle(mergeWithPartial));
        String pkg = this.$app.packageName;
        // The update object carries the merged settings and is handed to updateApp, keyed by the
        // app's package name.
        SwitchLambda3 update = new SwitchLambda3((byte) 25);
        update.state = mergeWithPartial;
        VarHandle.storeStoreFence();
        this.$repository.updateApp(pkg, update);
        return Unit.INSTANCE;
    }
}
