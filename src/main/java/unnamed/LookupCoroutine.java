/*
 * Coroutine body that runs one PetStore lookup for key and returns its result: classId 1 calls
 * loadPetInfo, while 0 and any other value call readPet. For each start, create builds a new
 * instance with the same store, key and variant, and invoke runs that copy's invokeSuspend at
 * once, so no state carries over between runs. The body adds no suspension points of its own and
 * completes with whatever the store call returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the store call: 1 uses loadPetInfo, and 0 or any other value uses readPet.
     */
    public final byte classId;
    public final String key;
    public final PetStore store;

    public LookupCoroutine(PetStore store, String key, Continuation continuation, byte b) {
        super(2, continuation);
        this.classId = b;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                // The scope argument is dropped because the body never reads a scope.
                return new LookupCoroutine(this.store, this.key, continuation, (byte) 0);
            case 1:
                return new LookupCoroutine(this.store, this.key, continuation, (byte) 1);
            default:
                return new LookupCoroutine(this.store, this.key, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.classId) {
            case 0:
                return ((LookupCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 1:
                return ((LookupCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            default:
                return ((LookupCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            case 0:
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure result passed on resume, so the lookup runs only on a normal
                // start.
                ResultKt.throwOnFailure(obj);
                return this.store.readPet(this.key);
            case 1:
                Object suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return this.store.loadPetInfo(this.key);
            default:
                Object suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The default branch repeats case 0, so unknown ids still fall back to readPet.
                return this.store.readPet(this.key);
        }
    }
}
