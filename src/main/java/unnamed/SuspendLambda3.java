/*
 * Runs as a coroutine lambda with a scope receiver that loads a value from the repository by key.
 * Both kind values behave the same: create copies the repository and key into a fresh instance of
 * the same kind, invoke creates that instance and runs invokeSuspend with Unit, and invokeSuspend
 * rethrows a failed result before returning repository.load(key).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendLambda3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final RepositoryHolder repository;
    public final String key;

    public SuspendLambda3(RepositoryHolder repository, String key, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String key = this.key;
        RepositoryHolder repository = this.repository;
        switch (this.kind) {
            case 0:
                return new SuspendLambda3(repository, key, continuation, (byte) 0);
            default:
                return new SuspendLambda3(repository, key, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                // Runs the body of a freshly created instance, not this one, so one lambda can be
                // invoked repeatedly.
                return ((SuspendLambda3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambda3) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // load is called without a continuation, so this body has no suspension point. Its
                // return value becomes the coroutine's result directly.
                return this.repository.load(this.key);
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return this.repository.load(this.key);
            }
        }
    }
}
