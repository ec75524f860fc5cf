package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Kind 0 writes a theme change, kind 1 registers a preference listener and returns a handle to
 * dispose of it, and any other kind is that listener, which reloads one state per key.
 */
public final class ThemePreferenceHandler implements Function1 {
    public PreferenceStore prefs;
    public MutableState themeModeState;
    public MutableState monetEnabledState;
    public MutableState seedColorState;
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
                StateUpdater2.updateSettings(this.prefs, this.themeModeState, this.monetEnabledState, onChanged);
                // After a theme change, seedColorState is set to false, even though the listener
                // stores a long in it.
                this.seedColorState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                // The listener shares the same prefs and states, so changes made elsewhere reach
                // the same state objects.
                ThemePreferenceHandler observer = new ThemePreferenceHandler((byte) 2);
                observer.prefs = this.prefs;
                observer.themeModeState = this.themeModeState;
                observer.monetEnabledState = this.monetEnabledState;
                observer.seedColorState = this.seedColorState;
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
                            this.monetEnabledState.setValue(this.prefs.getBoolean("pref_monet_color_enabled", false));
                        }
                        break;
                    case 1130400487:
                        if (((String) object).equals("pref_theme_seed_color")) {
                            // The fallback here must match the default used wherever the seed
                            // color is first read.
                            this.seedColorState.setValue(this.prefs.getLong("pref_theme_seed_color", 4284960932L));
                        }
                        break;
                    case 1892925941:
                        if (((String) object).equals("pref_theme_mode")) {
                            this.themeModeState.setValue(this.prefs.getString("pref_theme_mode", "system"));
                        }
                        break;
                }
                return Unit.INSTANCE;
        }
    }
}
