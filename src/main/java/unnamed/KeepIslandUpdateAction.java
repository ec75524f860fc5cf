/*
 * Bound function reference of arity 1 that captures a preference store, a Context and a
 * MutableState holding the settings. Each call passes the received KeepIslandSettings, with those
 * three captured values, to SettingsSaves.saveKeepIslandSettings and returns Unit.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class KeepIslandUpdateAction extends FunctionReferenceImpl implements Function1 {

    public final PreferenceStore prefsRepository;
    public final Context context;
    public final MutableState settingsState;

    public KeepIslandUpdateAction(PreferenceStore prefsRepository, Context context, MutableState settingsState) {
        // The owner class, name and signature handed to the superclass are reference metadata
        // only; invoke never reads them.
        super(1, SettingsRouterScreens.class, "update", "KeepIslandPage$update(Lio/github/valriza/compose/data/FlutterPrefsRepository;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lio/github/valriza/compose/data/KeepIslandSettings;)V", 0);
        this.prefsRepository = prefsRepository;
        this.context = context;
        this.settingsState = settingsState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeepIslandSettings keepIslandSettings = (KeepIslandSettings) obj;
        // Throws NullPointerException on a null argument before anything is saved.
        keepIslandSettings.getClass();
        Context context = this.context;
        MutableState settingsState = this.settingsState;
        SettingsSaves.saveKeepIslandSettings(prefsRepository, context, settingsState, keepIslandSettings);
        return Unit.INSTANCE;
    }
}
