/*
 * Runs a one-shot coroutine body that makes sure the installed-app list gets filled. If the list
 * in installedAppsState is already non-empty, it does nothing. Otherwise it either asks for the
 * installed-apps permission or starts a ModelRefreshJob in the given scope. create copies every
 * captured value into a fresh instance bound to a new completion, and invoke builds that copy and
 * runs its invokeSuspend directly; the body returns Unit without suspending.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The launch effect that loads the installed apps (kind 1); the untyped fields are cast back to
 * the types the constructor took.
 */
public final class LaunchCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    /**
     * Must hold a List, because its emptiness decides whether any work starts.
     */
    public final MutableState installedAppsState;
    public final Object preferences;
    public final Object permissionRequester;
    /**
     * Handed to the refresh job together with the list and pending states.
     */
    public final MutableState checkingFlag;
    /**
     * Scope the refresh job is launched in, so the job belongs to that scope rather than to this
     * coroutine.
     */
    public final CoroutineScope coroutineScope;
    public final Object pendingValue;

    // Kind 1: loads the installed apps, or requests the permission for them first
    public LaunchCheckCoroutine(RepositoryHolder repository, ManagedActivityResultLauncher requester, MutableState installedAppsState, CoroutineScope coroutineScope, MutableState checkingFlag, MutableState pendingValue, Continuation completion) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, completion);
        this.kind = 1;
        this.preferences = repository;
        this.permissionRequester = requester;
        this.installedAppsState = installedAppsState;
        this.coroutineScope = coroutineScope;
        this.checkingFlag = checkingFlag;
        this.pendingValue = pendingValue;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only one kind exists, so the default branch handles every instance.
        switch (this.kind) {
            default: {
                RepositoryHolder preferences = (RepositoryHolder) this.preferences;
                ManagedActivityResultLauncher permissionRequester = (ManagedActivityResultLauncher) this.permissionRequester;
                MutableState pendingValue = (MutableState) this.pendingValue;
                return new LaunchCheckCoroutine(preferences, permissionRequester, this.installedAppsState, this.coroutineScope, this.checkingFlag, pendingValue, completion);
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        byte classId = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        Continuation completion = (Continuation) continuation;
        switch (classId) {
            // Runs the body once on a fresh copy, calling invokeSuspend directly without a
            // dispatcher; its result is discarded and Unit is returned.
            default: {
                ((LaunchCheckCoroutine) create(scope, completion)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte classId = this.kind;
        Unit unit = Unit.INSTANCE;
        Object pendingValue = this.pendingValue;
        CoroutineScope coroutineScope = this.coroutineScope;
        Object permissionRequester = this.permissionRequester;
        Object preferences = this.preferences;
        switch (classId) {
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the continuation was resumed with a failure, before any state is
                // read.
                ResultKt.throwOnFailure(result);
                PaddingValues paddingValues = ComposeSettingsKt.contentPadding;
                if (((List) this.installedAppsState.getValue()).isEmpty()) {
                    // When the repository reports available, only the permission request is
                    // launched and no refresh starts here; otherwise the list is refreshed
                    // directly.
                    if (((RepositoryHolder) preferences).isAvailable()) {
                        ((ManagedActivityResultLauncher) permissionRequester).launch("com.android.permission.GET_INSTALLED_APPS");
                    } else {
                        MutableState pendingState = (MutableState) pendingValue;
                        RepositoryHolder repository = (RepositoryHolder) preferences;
                        // The false argument and the null continuation go straight to the job's
                        // constructor; the default start mode schedules the job rather than
                        // running it inline.
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelRefreshJob(false, this.checkingFlag, this.installedAppsState, pendingState, repository, null));
                    }
                }
                return unit;
            }
        }
    }
}
