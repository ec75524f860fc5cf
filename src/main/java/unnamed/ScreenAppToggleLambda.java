/*
 * Switch callbacks for the screen recorder and screenshot settings, plus a list-content builder
 * that places the settings item. The captured states, preference store, tracker, key, Context,
 * scope and target preference are copied into each helper this class creates, so every nested
 * callback acts on the same objects. Turning a switch off is handled here: the state, the stored
 * boolean and a tracker post. Turning it on only marks activeState2 and hands a
 * LaunchActionHandler to Blur.syncPrefs with a one-package list.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

/**
 * Toggle lambdas for the screen recorder and screenshot hide settings.
 */
public final class ScreenAppToggleLambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 is the screen recorder switch, 1 adds the list item, and any
     * other value is the screenshot switch.
     */
    public final byte kind;
    /**
     * enabledState is set to false when a switch is turned off, while activeState2 is set to true
     * when it is turned on; both are passed on to the handlers and the nested lambda.
     */
    public MutableState enabledState;
    public MutableState activeState2;
    public PreferenceStore prefs;
    public MessageSink tracker;
    public String key;
    public Context launcher;
    public CoroutineScope prefKey;
    public String targetPref;

    public ScreenAppToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        // The argument's type depends on kind: a Boolean for the switches and a
        // LazyListIntervalContent for kind 1; any other type throws ClassCastException.
        switch (kind) {
            case 0:
                Boolean isEnabled = (Boolean) checked;
                // Off path: clears enabledState, writes false under the screen recorder key and
                // posts key to the tracker, all before returning.
                if (!isEnabled) {
                    MutableState enabledState2 = this.enabledState;
                    Boolean offValue = Boolean.FALSE;
                    enabledState2.setValue(offValue);
                    PreferenceStore prefs2 = this.prefs;
                    prefs2.putBoolean("pref_screen_recorder_island", false);
                    MessageSink tracker2 = this.tracker;
                    String key1 = this.key;
                    tracker2.post(key1);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } else {
                    MutableState active1 = this.activeState2;
                    Boolean onValue = Boolean.TRUE;
                    active1.setValue(onValue);
                    // Only the screen recorder package is passed to syncPrefs in this branch.
                    List<String> targetPackages = CollectionsKt.listOf("com.miui.screenrecorder");
                    // Handler kind 0 is used here and kind 1 in the screenshot branch; the handler
                    // receives every captured field, so it works on the same state and store.
                    LaunchActionHandler action = new LaunchActionHandler((byte) 0);
                    action.prefKey = this.prefKey;
                    action.activeState = this.activeState2;
                    action.enabledState = this.enabledState;
                    action.prefs = this.prefs;
                    action.tracker = this.tracker;
                    action.key = this.key;
                    action.targetPref = this.targetPref;
                    // Orders the handler's field writes before the handler is passed on, so
                    // another thread that gets it does not see unset fields.
                    VarHandle.storeStoreFence();
                    Context destination = this.launcher;
                    Blur.syncPrefs(destination, targetPackages, action);
                    Unit unit1 = Unit.INSTANCE;
                    return unit1;
                }
            case 1:
                LazyListIntervalContent block = (LazyListIntervalContent) checked;
                // getClass acts as a null check: a null block throws NullPointerException before
                // any item is added.
                block.getClass();
                ScreenshotSettingsLambda nestedToggle = new ScreenshotSettingsLambda((byte) 0);
                nestedToggle.enabledState = this.enabledState;
                nestedToggle.activeState2 = this.activeState2;
                nestedToggle.prefs = this.prefs;
                nestedToggle.tracker = this.tracker;
                nestedToggle.key = this.key;
                nestedToggle.launcher = this.launcher;
                nestedToggle.prefKey = this.prefKey;
                nestedToggle.targetPref = this.targetPref;
                VarHandle.storeStoreFence();
                // The nested switch lambda, which carries the same eight fields, is wrapped as
                // composable item content.
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-898418860, true, nestedToggle);
                // Adds exactly one item, with a null key and a null content type.
                block.item(null, null, (kotlin.jvm.functions.Function3) content);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            default:
                // Mirrors case 0 with the screenshot preference key, the screenshot package and
                // handler kind 1.
                Boolean value = (Boolean) checked;
                if (!value) {
                    MutableState enabledState7 = this.enabledState;
                    Boolean offValue1 = Boolean.FALSE;
                    enabledState7.setValue(offValue1);
                    PreferenceStore prefs7 = this.prefs;
                    prefs7.putBoolean("pref_screenshot_temp_hide", false);
                    MessageSink tracker7 = this.tracker;
                    String key7 = this.key;
                    tracker7.post(key7);
                    Unit unit3 = Unit.INSTANCE;
                    return unit3;
                } else {
                    MutableState active4 = this.activeState2;
                    Boolean onValue1 = Boolean.TRUE;
                    active4.setValue(onValue1);
                    List<String> targetPackages1 = CollectionsKt.listOf("com.miui.screenshot");
                    LaunchActionHandler action1 = new LaunchActionHandler((byte) 1);
                    action1.prefKey = this.prefKey;
                    action1.activeState = this.activeState2;
                    action1.enabledState = this.enabledState;
                    action1.prefs = this.prefs;
                    action1.tracker = this.tracker;
                    action1.key = this.key;
                    action1.targetPref = this.targetPref;
                    VarHandle.storeStoreFence();
                    Context destination3 = this.launcher;
                    Blur.syncPrefs(destination3, targetPackages1, action1);
                    Unit unit4 = Unit.INSTANCE;
                    return unit4;
                }
        }
    }
}
