package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Two merged lambdas share the fields. Kind 0 is the AI page's extra-body dialog confirm: it writes
 * the edited custom fields into the AI form and saved settings and closes the dialog. Kind 1
 * registers a preference listener and returns a handle to dispose of it, and any other kind is that
 * listener, which reloads one state per key (theme mode, monet switch, seed colour).
 */
public final class ThemePreferenceHandler implements Function1 {
    public PreferenceStore prefs;
    public MutableState themeModeOrAiForm;
    public MutableState monetEnabledOrAiSaved;
    public MutableState seedColorOrExtraBodyShown;
    public final byte kind;

    public ThemePreferenceHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                StringFilterAction onChanged = new StringFilterAction((byte) 0);
                onChanged.query = (String) object;
                VarHandle.storeStoreFence();
                StateUpdater2.updateSettings(this.prefs, this.themeModeOrAiForm, this.monetEnabledOrAiSaved, onChanged);
                // Closes the extra-body dialog; the theme listener keeps the seed colour (a long) in
                // the same field.
                this.seedColorOrExtraBodyShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // The listener shares the same prefs and states, so changes made elsewhere reach
                // the same state objects.
                ThemePreferenceHandler observer = new ThemePreferenceHandler((byte) 2);
                observer.prefs = this.prefs;
                observer.themeModeOrAiForm = this.themeModeOrAiForm;
                observer.monetEnabledOrAiSaved = this.monetEnabledOrAiSaved;
                observer.seedColorOrExtraBodyShown = this.seedColorOrExtraBodyShown;
                VarHandle.storeStoreFence();
                ActionRunner listener = this.prefs.addListener(observer);
                DisposableCallback disposableCallback = new DisposableCallback((byte) 1);
                disposableCallback.callback = listener;
                VarHandle.storeStoreFence();
                return disposableCallback;
            default:
                // The switch on hashCode is a string switch, and equals guards against collisions;
                // unknown keys are ignored.
                switch (((String) object).hashCode()) {
                    case -692675131:
                        if (((String) object).equals("pref_monet_color_enabled")) {
                            this.monetEnabledOrAiSaved.setValue(this.prefs.getBoolean("pref_monet_color_enabled", false));
                        }
                        break;
                    case 1130400487:
                        if (((String) object).equals("pref_theme_seed_color")) {
                            // The fallback here must match the default used wherever the seed
                            // color is first read.
                            this.seedColorOrExtraBodyShown.setValue(this.prefs.getLong("pref_theme_seed_color", 4284960932L));
                        }
                        break;
                    case 1892925941:
                        if (((String) object).equals("pref_theme_mode")) {
                            this.themeModeOrAiForm.setValue(this.prefs.getString("pref_theme_mode", "system"));
                        }
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
