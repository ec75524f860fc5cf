/*
 * Suspend predicate on a number. It never suspends and completes with true exactly when the float
 * value is greater than zero.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FloatPositiveLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public FloatPositiveLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // create stores the argument on a fresh instance, so each call compares its own value and
        // never this instance's field.
        FloatPositiveLambda a = new FloatPositiveLambda(2, continuation);
        a.value = ((Number) object).floatValue();
        return a;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any Number is accepted and narrowed to float. For example, 0.5 gives true, while 0.0, -1
        // and NaN give false.
        float a = ((Number) object).floatValue();
        Continuation b = (Continuation) object2;

        FloatPositiveLambda c = (FloatPositiveLambda) create(Float.valueOf(a), b);
        Unit d = Unit.INSTANCE;
        return c.invokeSuspend(d);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        float a = value;
        CoroutineSingletons b = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the resumed result carries a failure, it is rethrown before the comparison runs.
        ResultKt.throwOnFailure(object);
        return a > 0.0f;
    }
}
