/*
 * Suspend lambda that calls load on a RepositoryHolder with the retryOnFailure flag and returns
 * its result, or null when load throws. The kind byte is carried through create into each new
 * instance, but both kinds run the same steps, and the body never suspends. A null return
 * therefore means either that load failed or that it returned null.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class RunCatchingSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    /**
     * Preserved by create so each copy takes the same branch.
     */
    public final byte kind;
    public final RepositoryHolder action;
    public final boolean retryOnFailure;

    /**
     * invoke always builds a fresh instance through create, so this one only holds the holder,
     * flag and kind for those copies.
     */
    public RunCatchingSuspend(RepositoryHolder repositoryHolder, boolean z, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.action = repositoryHolder;
        this.retryOnFailure = z;
    }

    @Override
    public final Continuation create(Object first, Continuation second) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                boolean z = this.retryOnFailure;
                RunCatchingSuspend invokeSuspend2 = new RunCatchingSuspend(this.action, z, second, (byte) 0);
                // The scope argument is stored so that invokeSuspend can read it back as a
                // CoroutineScope.
                invokeSuspend2.value = first;
                return invokeSuspend2;
            }
            default: {
                boolean z2 = this.retryOnFailure;
                RunCatchingSuspend invokeSuspend3 = new RunCatchingSuspend(this.action, z2, second, (byte) 1);
                invokeSuspend3.value = first;
                return invokeSuspend3;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // create builds a copy bound to the new continuation, and the body then runs on
                // that copy with Unit as its resume value.
                RunCatchingSuspend invokeSuspend2 = (RunCatchingSuspend) create((CoroutineScope) first, (Continuation) second);
                return invokeSuspend2.invokeSuspend(unitMarker);
            }
            default: {
                RunCatchingSuspend invokeSuspend3 = (RunCatchingSuspend) create((CoroutineScope) first, (Continuation) second);
                return invokeSuspend3.invokeSuspend(unitMarker);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Object obj2 = null;
        boolean z = this.retryOnFailure;
        RepositoryHolder repositoryHolder = this.action;
        CoroutineScope scopeSource = (CoroutineScope) this.value;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure the coroutine was resumed with, before load is attempted.
                ResultKt.throwOnFailure(obj);
                Object obj3;
                try {
                    obj3 = repositoryHolder.load(z);
                } catch (Throwable th) {
                    // Any Throwable from load is captured as a Result failure instead of
                    // propagating to the caller.
                    obj3 = ResultKt.createFailure(th);
                }
                // Example: load throwing IOException yields a Result.Failure, so null is returned;
                // load returning "x" returns "x" unchanged.
                return !(obj3 instanceof kotlin.Result.Failure) ? obj3 : obj2;
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Object obj4;
                try {
                    obj4 = repositoryHolder.load(z);
                } catch (Throwable th2) {
                    obj4 = ResultKt.createFailure(th2);
                }
                return !(obj4 instanceof kotlin.Result.Failure) ? obj4 : obj2;
            }
        }
    }
}
