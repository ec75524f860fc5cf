package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The scope request's callback of the screen recorder (kind 0) and screenshot (kind 1) rows, as
 * ScreenAppToggleLambda hands it to Blur.syncPrefs: it gets the boxed Result and launches
 * PrefToggleCoroutine of its kind in the page's scope (loading = activeState, shown = enabledState,
 * success text = key, error text = targetPref). Written from its creator (the class was lost).
 */
public final class LaunchActionHandler implements Function1 {
    public final byte kind;
    /**
     * Despite its name, this is the scope each toggle runs in, so cancelling it stops pending
     * toggles.
     */
    public CoroutineScope prefKey;
    public MutableState activeState;
    public MutableState enabledState;
    public PreferenceStore prefs;
    public MessageSink tracker;
    public String key;
    public String targetPref;

    public LaunchActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        // result must be a boxed kotlin.Result, or the cast throws ClassCastException. Each call
        // starts its own coroutine at once and returns without waiting for it.
        BuildersKt.launch(this.prefKey, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PrefToggleCoroutine(this.activeState, (Result) result, this.enabledState, this.prefs, this.tracker, this.key, this.targetPref, null, this.kind));
        return Unit.INSTANCE;
    }
}
