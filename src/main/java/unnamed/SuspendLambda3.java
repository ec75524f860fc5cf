package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend block that loads the stored key from the repository. Both kinds run the same body; kind
 * is only carried over when the block is cloned.
 */
public final class SuspendLambda3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final RepositoryHolder repository;
    public final String key;

    public SuspendLambda3(RepositoryHolder repository, String key, ConstructorId2 continuation, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
        super(2, continuation);
    }

    @Override
    public final ConstructorId2 create(Object value, ConstructorId2 continuation) {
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
                return ((SuspendLambda3) create((CoroutineScope) scope, (ConstructorId2) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambda3) create((CoroutineScope) scope, (ConstructorId2) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // The value returned by load is the block's result, for either kind.
                return this.repository.load(this.key);
            }
            default: {
                CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return this.repository.load(this.key);
            }
        }
    }
}
