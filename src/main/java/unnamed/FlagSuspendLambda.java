/*
 * Implements a two-argument suspending function that takes a Boolean and completes at once with
 * that same value, without ever suspending. invoke builds a fresh instance bound to the caller's
 * continuation in the same way create does, stores the flag on it and runs invokeSuspend.
 * invokeSuspend rethrows any failure carried in the resumed result and otherwise returns the flag.
 * The kind byte is carried into each new instance, with values outside 0–5 becoming 6. Across all
 * shown branches it does not change the outcome.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Every call through invoke builds a new instance, so invoking the same object many times never
 * overwrites this object's own $flag.
 */
public final class FlagSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only on instances built by create or invoke. An instance made directly by the
     * constructor keeps false here.
     */
    public boolean $flag;
    /**
     * Picks the branch in each switch. All branches do the same work, so the value only decides
     * which kind the next instance receives.
     */
    public final byte kind;

    /**
     * kind is assigned right after the super call (Java 17 allows no statement before it).
     */
    public FlagSuspendLambda(int arity, Continuation completion, byte b) {
        super(arity, completion);
        kind = b;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (kind) {
            case 0:
                {
                    // Arity 2 matches the Function2 shape of the receiver plus the continuation.
                    FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, completion, (byte) 0);
                    flagSuspendLambda.$flag = (Boolean) obj;
                    return flagSuspendLambda;
                }
            case 1:
                {
                    FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, completion, (byte) 1);
                    flagSuspendLambda.$flag = (Boolean) obj;
                    return flagSuspendLambda;
                }
            case 2:
                {
                    FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, completion, (byte) 2);
                    flagSuspendLambda.$flag = (Boolean) obj;
                    return flagSuspendLambda;
                }
            case 3:
                {
                    FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, completion, (byte) 3);
                    flagSuspendLambda.$flag = (Boolean) obj;
                    return flagSuspendLambda;
                }
            case 4:
                {
                    FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, completion, (byte) 4);
                    flagSuspendLambda.$flag = (Boolean) obj;
                    return flagSuspendLambda;
                }
            case 5:
                {
                    FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, completion, (byte) 5);
                    flagSuspendLambda.$flag = (Boolean) obj;
                    return flagSuspendLambda;
                }
            // Any kind other than 0–5, negatives included, lands here, and the copy gets kind 6;
            // for example, kind 9 yields a new instance with kind 6.
            default:
                {
                    FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, completion, (byte) 6);
                    flagSuspendLambda.$flag = (Boolean) obj;
                    return flagSuspendLambda;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Boolean flag = (Boolean) obj;
        switch (kind) {
            case 0:
                {
                    boolean booleanValue = flag;
                    Continuation completion = (Continuation) obj2;
                    FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, completion, (byte) 0);
                    flagSuspendLambda.$flag = booleanValue;
                    // Unit is passed as a success result, so throwOnFailure lets it through and
                    // the flag comes back.
                    return flagSuspendLambda.invokeSuspend(unit);
                }
            case 1:
                {
                    boolean booleanValue = flag;
                    Continuation completion = (Continuation) obj2;
                    FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, completion, (byte) 1);
                    flagSuspendLambda.$flag = booleanValue;
                    return flagSuspendLambda.invokeSuspend(unit);
                }
            case 2:
                {
                    boolean booleanValue = flag;
                    Continuation completion = (Continuation) obj2;
                    FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, completion, (byte) 2);
                    flagSuspendLambda.$flag = booleanValue;
                    return flagSuspendLambda.invokeSuspend(unit);
                }
            case 3:
                {
                    boolean booleanValue = flag;
                    Continuation completion = (Continuation) obj2;
                    FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, completion, (byte) 3);
                    flagSuspendLambda.$flag = booleanValue;
                    return flagSuspendLambda.invokeSuspend(unit);
                }
            case 4:
                {
                    boolean booleanValue = flag;
                    Continuation completion = (Continuation) obj2;
                    FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, completion, (byte) 4);
                    flagSuspendLambda.$flag = booleanValue;
                    return flagSuspendLambda.invokeSuspend(unit);
                }
            case 5:
                {
                    boolean booleanValue = flag;
                    Continuation completion = (Continuation) obj2;
                    FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, completion, (byte) 5);
                    flagSuspendLambda.$flag = booleanValue;
                    return flagSuspendLambda.invokeSuspend(unit);
                }
            default:
                {
                    boolean booleanValue = flag;
                    Continuation completion = (Continuation) obj2;
                    FlagSuspendLambda flagSuspendLambda = new FlagSuspendLambda(2, completion, (byte) 6);
                    flagSuspendLambda.$flag = booleanValue;
                    return flagSuspendLambda.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        boolean flag = this.$flag;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows the exception if result is a failed Result. Unit or
                    // any other plain value passes through unchanged.
                    ResultKt.throwOnFailure(result);
                    // The boxed flag is returned directly and COROUTINE_SUSPENDED never is, so the
                    // caller receives the value without a resumption.
                    return flag;
                }
            case 1:
                {
                    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    return flag;
                }
            case 2:
                {
                    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    return flag;
                }
            case 3:
                {
                    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    return flag;
                }
            case 4:
                {
                    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    return flag;
                }
            case 5:
                {
                    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    return flag;
                }
            default:
                {
                    CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    return flag;
                }
        }
    }
}
