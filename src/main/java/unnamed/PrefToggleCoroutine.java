/*
 * Coroutine body that reacts to the Result of an earlier request by updating UI state, storing a
 * preference flag and posting a message. create copies all captured values into a new instance
 * bound to the given continuation. invoke builds such an instance, runs its body at once and
 * always returns Unit. Id 0 writes pref_screen_recorder_island and any other id writes
 * pref_screenshot_temp_hide; the two branches are otherwise the same.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Result;

public final class PrefToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Picks the preference key: 0 for the screen-recorder key, any other value for the screenshot
     * key.
     */
    public final byte $id;
    public final /* synthetic */ MutableState $loading$delegate;
    public final /* synthetic */ Result $result;
    public final /* synthetic */ MessageSink $sink;
    public final /* synthetic */ PreferenceStore $store;
    public final /* synthetic */ String $successMessage;
    public final /* synthetic */ MutableState $visible$delegate;
    public final /* synthetic */ String $errorMessage;

    public PrefToggleCoroutine(MutableState mutableState, Result outcome, MutableState mutableState2, PreferenceStore preferenceStore, MessageSink messageSink, String str, String str2, Continuation continuation, byte b) {
        super(2, continuation);
        this.$id = b;
        this.$loading$delegate = mutableState;
        this.$result = outcome;
        this.$visible$delegate = mutableState2;
        this.$store = preferenceStore;
        this.$sink = messageSink;
        this.$successMessage = str;
        this.$errorMessage = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Both ids rebuild with the same captures and differ only in the id passed on, so the copy
        // keeps its source's branch.
        switch (this.$id) {
            case 0:
                String errorMessage = this.$errorMessage;
                return new PrefToggleCoroutine(this.$loading$delegate, this.$result, this.$visible$delegate, this.$store, this.$sink, this.$successMessage, errorMessage, continuation, (byte) 0);
            default:
                String errorMessage2 = this.$errorMessage;
                return new PrefToggleCoroutine(this.$loading$delegate, this.$result, this.$visible$delegate, this.$store, this.$sink, this.$successMessage, errorMessage2, continuation, (byte) 1);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitMarker = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.$id) {
            case 0:
                ((PrefToggleCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitMarker);
                return unitMarker;
            default:
                ((PrefToggleCoroutine) create(coroutineScope, continuation)).invokeSuspend(unitMarker);
                return unitMarker;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$id) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine itself was resumed with a failure, before any state is
                // touched.
                ResultKt.throwOnFailure(obj);
                // Loading is cleared first, so it ends whether the request succeeded or failed.
                this.$loading$delegate.setValue(Boolean.FALSE);
                Object obj2 = ComposeBridges.resultValue(this.$result);
                // On success the row is shown, the flag is stored and the success message posted;
                // the success value (Unit, from the scope request) is not used.
                if (!(obj2 instanceof kotlin.Result.Failure)) {
                    this.$visible$delegate.setValue(Boolean.TRUE);
                    this.$store.putBoolean("pref_screen_recorder_island", true);
                    this.$sink.post(this.$successMessage);
                }
                // Exactly one of the success block and this failure path runs, since a Result
                // value either is a Failure or is not.
                Throwable exceptionOrNull = (obj2 instanceof Result.Failure ? ((Result.Failure) obj2).exception : null);
                if (exceptionOrNull != null) {
                    String message = exceptionOrNull.getMessage();
                    MessageSink messageSink = this.$sink;
                    // A failure whose exception has no message posts the fallback errorMessage
                    // instead.
                    if (message == null) {
                        message = this.$errorMessage;
                    }
                    messageSink.post(message);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Runs the same sequence as id 0; only the stored key differs.
                this.$loading$delegate.setValue(Boolean.FALSE);
                Object obj3 = ComposeBridges.resultValue(this.$result);
                if (!(obj3 instanceof kotlin.Result.Failure)) {
                    this.$visible$delegate.setValue(Boolean.TRUE);
                    this.$store.putBoolean("pref_screenshot_temp_hide", true);
                    this.$sink.post(this.$successMessage);
                }
                Throwable exceptionOrNull = (obj3 instanceof Result.Failure ? ((Result.Failure) obj3).exception : null);
                if (exceptionOrNull != null) {
                    String message = exceptionOrNull.getMessage();
                    MessageSink messageSink = this.$sink;
                    if (message == null) {
                        message = this.$errorMessage;
                    }
                    messageSink.post(message);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
