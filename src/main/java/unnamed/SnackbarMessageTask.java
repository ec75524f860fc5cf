package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched to show one message on a snackbar host (MaterialDraftUiKt.launchCopyMessage,
 * ListsKt.showSnackbar) on miuix's SnackbarHostState; it ends when the snackbar is dismissed.
 */
public final class SnackbarMessageTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SnackbarHostState host;
    public final String message;

    public SnackbarMessageTask(SnackbarHostState host, String message, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.message = message;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance with label 0, holding the same host and message.
        return new SnackbarMessageTask(this.host, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SnackbarMessageTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run. The label is set to 1 before suspending, so on resume only a
        // failure is rethrown.
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // COROUTINE_SUSPENDED means showSnackbar will resume this object later with its
            // result.
            if (this.host.showSnackbar(this.message, this) == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
