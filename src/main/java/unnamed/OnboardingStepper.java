/*
 * Moves an onboarding pager forward when invoked, and each page has its own gate. Page 1 needs the
 * privacy checkbox ticked and a committed shared preference before moving to page 2. Page 2 starts
 * one permission environment check at a time. Page 3 moves to page 4 only once the permission is
 * granted, and otherwise requests the focus-unlock permission. Page 5 saves the preferences and
 * finishes. Any other page simply scrolls to the next one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.foundation.pager.PagerState;

public final class OnboardingStepper implements Function0 {
    public PagerState pagerState;
    public Context context;
    public Function0 onPrivacyAccepted;
    public PreferenceStore preferences;
    public Function0 onComplete;
    public MutableState defaultFocusNotif;
    public MutableState privacyAccepted;
    public CoroutineScope coroutineScope;
    public MutableState permissionRequest;
    public MutableState requestInFlight;
    public MiuiPermissionChecker permissionChecker;
    public MutableState permissionResult;
    public MutableState permissionGranted;

    @Override
    public final Object invoke() {
        final OnboardingStepper instance = this;
        PagerState registryRef = instance.pagerState;
        Context context = instance.context;
        Function0 callback = instance.onPrivacyAccepted;
        PreferenceStore preferences = instance.preferences;
        Function0 defValue = instance.onComplete;
        MutableState focusNotifState = instance.defaultFocusNotif;
        MutableState acceptedState = instance.privacyAccepted;
        CoroutineScope scope = instance.coroutineScope;
        MutableState requestState = instance.permissionRequest;
        MutableState inFlightState = instance.requestInFlight;
        MiuiPermissionChecker permissionChecker = instance.permissionChecker;
        MutableState resultState = instance.permissionResult;
        MutableState grantedState = instance.permissionGranted;
        switch (registryRef.getCurrentPage()) {
            case 1:
                if ((Boolean) acceptedState.getValue()) {
                    // commit() writes synchronously and returns false on failure. In that case
                    // neither the callback nor the scroll runs, and the pager stays on page 1.
                    if (context.getApplicationContext().getSharedPreferences("ValriZaPrivacy", 0).edit()
                            .putBoolean("privacy_policy_accepted", true).commit()) {
                        callback.invoke();
                        OnboardingComposablesKt.scrollToStep(scope, registryRef, 2);
                    }
                }
                break;
            case 2:
                // The lambda carries the scope, pager and request state into the environment
                // check.
                SwitchLambda4 switchLambda = new SwitchLambda4((byte) 27);
                switchLambda.captured1 = scope;
                switchLambda.captured2 = registryRef;
                switchLambda.captured3 = requestState;
                VarHandle.storeStoreFence();
                // only one permission request runs at a time
                if (!((Boolean) inFlightState.getValue())) {
                    // The flag is set before the launch, so another invoke during the check does
                    // nothing. The check also receives the flag.
                    inFlightState.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, OnboardingComposablesKt.environmentCheck(permissionChecker, switchLambda, resultState, inFlightState));
                }
                break;
            case 3:
                if ((Boolean) grantedState.getValue()) {
                    OnboardingComposablesKt.scrollToStep(scope, registryRef, 4);
                } else {
                    requestState.setValue(PermissionType.FocusUnlock);
                }
                break;
            case 5:
                // The focus-notification choice is saved before the completion flag, and
                // onComplete runs only after both writes.
                preferences.putBoolean("pref_default_focus_notif", (Boolean) focusNotifState.getValue());
                preferences.putBoolean("pref_onboarding_completed", true);
                defValue.invoke();
                break;
            default:
                // Page 0, page 4 and any page above 5 advance by one.
                OnboardingComposablesKt.scrollToStep(scope, registryRef, registryRef.getCurrentPage() + 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
