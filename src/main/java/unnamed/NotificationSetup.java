package unnamed;

import android.content.Context;

import java.util.Set;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Saves the edited preset, moves to the next page and starts the follow-up task.
 */
public final class NotificationSetup implements Function4 {

    public ConfigPreset config;
    public CoroutineScope scope;
    public Context context;
    public MutableIntState counter;
    public SnackbarHostState callbackHolder;
    public MutableState enabledState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String title = (String) obj;
        String content = (String) obj2;
        String hint = (String) obj3;
        Set<String> selectedPackages = (Set<String>) obj4;
        // Null checks on all arguments fail fast before anything is saved.
        title.getClass();
        content.getClass();
        hint.getClass();
        selectedPackages.getClass();
        FlutterPrefs prefsHelper = FlutterPrefs.INSTANCE;
        // The mask 2033 marks which copy arguments take the preset's existing values; title,
        // content, hint and sections come from here.
        ConfigPreset newConfig = ConfigPreset.copy$default(config, (String) null, title, content, hint, 0L, (String) null, (String) null, (String) null, (String) null, FlutterPrefs.buildSectionMap(context, selectedPackages), 2033);
        FlutterPrefs.savePreset(context, newConfig);
        // Page is advanced relative to the current target, not the animated value.
        HubPanelKt.setIntValue(counter, ((MutableIntState) counter).getIntValue() + 1);
        enabledState.setValue(Boolean.FALSE);
        // The task runs in the given scope after the save, so it sees the new preset.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendedTask(callbackHolder, context, title, null, (byte) 27));
        return Unit.INSTANCE;
    }
}
