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

/**
 * One reflective reference type whose kind field picks among four actions; each constructor fixes
 * the kind and the meaning of the three refs.
 */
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
            case 0:
                Function1 callback = (Function1) first;
                State fieldsState = (MutableState) second;
                MutableState errorState = (MutableState) third;
                JSONObject jSONObject = new JSONObject();
                Object result;
                try {
                    // Every key is trimmed and must be non-empty. Each value is parsed as a JSON
                    // value, so 5 becomes a number and "a" a string; bare text that is not valid
                    // JSON fails.
                    for (FieldEntry entry : (List<FieldEntry>) fieldsState.getValue()) {
                        String trim = StringsKt.trim((CharSequence) entry.key).toString();
                        if (trim.length() == 0) {
                            throw new IllegalStateException("empty_key");
                        }
                        jSONObject.put(trim, new JSONTokener(StringsKt.trim((CharSequence) entry.value).toString()).nextValue());
                    }
                    result = unitMarker;
                } catch (Throwable error) {
                    result = ResultKt.createFailure(error);
                }
                // On any failure, whether an empty key or a parse error, the callback is skipped
                // and only the error flag is set, so nothing is saved partly.
                if (!(result instanceof kotlin.Result.Failure)) {
                    String jSONObject2 = jSONObject.toString();
                    jSONObject2.getClass();
                    callback.invoke(jSONObject2);
                } else {
                    ChannelFactory.setBoolean(errorState, true);
                }
                return unitMarker;
            case 1:
                return OnboardingState.bringIntoView((OnboardingState) first, (LayoutCoordinates) second, (ActionRunner) third);
            case 2:
                PreferenceStore preferenceStore = (PreferenceStore) first;
                InstalledApp appInfo2 = (InstalledApp) third;
                MutableState mutableState = (MutableState) second;
                Set emptySet = SetsKt.emptySet();
                // The local state is cleared to empty before registering, so the UI shows the
                // empty set at once.
                mutableState.setValue(emptySet);
                String packageName = appInfo2.packageName;
                preferenceStore.getClass();
                packageName.getClass();
                SwitchLambda3 switchLambda3 = new SwitchLambda3((byte) 26);
                switchLambda3.state = emptySet;
                VarHandle.storeStoreFence();
                preferenceStore.updateApp(packageName, switchLambda3);
                return unitMarker;
            default:
                PreferenceStore preferenceStore2 = (PreferenceStore) first;
                Function0 zeroArgAction = (Function0) third;
                // The focus preference is written before the completion flag, and the finish
                // callback runs only after both are stored.
                preferenceStore2.putBoolean("pref_default_focus_notif", (Boolean) ((MutableState) second).getValue());
                preferenceStore2.putBoolean("pref_onboarding_completed", true);
                zeroArgAction.invoke();
                return unitMarker;
        }
    }

    public OnboardingAction(OnboardingState onboardingState, LayoutCoordinates layoutCoordinatesRef, ActionRunner actionRunner) {
        // The reflective metadata passed here is used only to describe this reference; the
        // behaviour comes from kind.
        super(
                0,
                ComposeUtils.class,
                "localRect",
                "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.kind = 1;
        this.listRef = onboardingState;
        this.secondRef = layoutCoordinatesRef;
        this.thirdRef = actionRunner;
    }

    public OnboardingAction(PreferenceStore preferenceStore, InstalledApp appInfo2, MutableState mutableState) {
        super(
                0,
                ComposeUtils.class,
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
                ComposeUtils.class,
                "finish",
                "OnboardingPage$finish(Lio/github/valriza/compose/data/FlutterPrefsRepository;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 3;
        this.listRef = preferenceStore;
        this.thirdRef = onFinished;
        this.secondRef = mutableState;
    }

    public OnboardingAction(Function1 onSave, MutableState fieldsState, MutableState errorState) {
        super(
                0,
                ComposeUtils.class,
                "save",
                "AiCustomFieldsDialog$save(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = 0;
        this.listRef = onSave;
        this.secondRef = fieldsState;
        this.thirdRef = errorState;
    }
}
