/*
 * Holds a bound function reference that runs one of two preference actions when invoked. The
 * constructor decides the action. Kind 2 clears a per-app selection state to an empty set and
 * writes the same empty set for that app's package. Kind 3 saves the focus-notification choice
 * held in the state, marks onboarding as completed, and then calls the finish callback. Both
 * constructors store the preference store in listRef, the state in secondRef, and the app or
 * callback in thirdRef. invoke casts these according to kind.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import java.util.List;

import org.json.JSONObject;
import org.json.JSONTokener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class OnboardingAction extends FunctionReferenceImpl implements Function0 {
    public final Object listRef;
    public final byte kind;
    public final Object secondRef;
    public final Object thirdRef;

    @Override
    public final Object invoke() {
        Unit unitMarker = Unit.INSTANCE;
        Object second = this.secondRef;
        Object third = this.thirdRef;
        Object first = this.listRef;
        switch (this.kind) {
            case 2:
                PreferenceStore preferenceStore = (PreferenceStore) first;
                InstalledApp appInfo2 = (InstalledApp) third;
                MutableState mutableState = (MutableState) second;
                Set emptySet = SetsKt.emptySet();
                // The UI state is emptied before the store is updated, so the screen shows the
                // cleared selection right away.
                mutableState.setValue(emptySet);
                String packageName = appInfo2.packageName;
                preferenceStore.getClass();
                // Calling getClass() fails fast with NullPointerException if the store or package
                // name is null.
                packageName.getClass();
                SwitchLambda3 switchLambda3 = new SwitchLambda3((byte) 26);
                switchLambda3.state = emptySet;
                VarHandle.storeStoreFence();
                preferenceStore.updateApp(packageName, switchLambda3);
                return unitMarker;
            // Kind 3 has no case label of its own and is handled here.
            default:
                PreferenceStore preferenceStore2 = (PreferenceStore) first;
                Function0 zeroArgAction = (Function0) third;
                // The state's value is cast to Boolean and unboxed, so a null value throws
                // NullPointerException.
                preferenceStore2.putBoolean("pref_default_focus_notif", (Boolean) ((MutableState) second).getValue());
                preferenceStore2.putBoolean("pref_onboarding_completed", true);
                // The callback runs only after both preferences have been written.
                zeroArgAction.invoke();
                return unitMarker;
        }
    }

    public OnboardingAction(PreferenceStore preferenceStore, InstalledApp appInfo2, MutableState mutableState) {
        // These are the reference's metadata: arity 0, owner class, name and JVM signature. They
        // describe the reference, and invoke does not use them.
        super(
                0,
                NotificationSectionUi.class,
                "setAllChannelsEnabled",
                "NotificationChannelsPage$setAllChannelsEnabled(Lio/github/valriza/compose/data/FlutterPrefsRepository;Lio/github/valriza/compose/data/InstalledApp;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 2;
        this.listRef = preferenceStore;
        this.thirdRef = appInfo2;
        this.secondRef = mutableState;
    }

    public OnboardingAction(PreferenceStore preferenceStore, Function0 onFinished, MutableState mutableState) {
        super(
                0,
                OnboardingStepper.class,
                "finish",
                "OnboardingPage$finish(Lio/github/valriza/compose/data/FlutterPrefsRepository;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 3;
        this.listRef = preferenceStore;
        this.thirdRef = onFinished;
        this.secondRef = mutableState;
    }
}
