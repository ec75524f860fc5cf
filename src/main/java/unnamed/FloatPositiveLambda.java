package unnamed;

/**
 * Suspend lambda that answers whether the float is strictly positive, without ever suspending.
 */
public final class FloatPositiveLambda extends SuspendLambda2 implements Function2 {
    public float value;

    public FloatPositiveLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        FloatPositiveLambda a = new FloatPositiveLambda(2, continuation);
        // Each call gets a fresh instance carrying its own value.
        a.value = ((Number) object).floatValue();
        return a;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        float a = ((Number) object).floatValue();
        Continuation b = (Continuation) object2;

        FloatPositiveLambda c = (FloatPositiveLambda) create(Float.valueOf(a), b);
        Unit d = Unit.UNIT;
        return c.invokeSuspend(d);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        float a = value;
        CoroutineSingletons b = CoroutineSingletons.COROUTINE_SUSPENDED;

        CoroutineUtils.throwOnFailure(object);
        // Zero, negative zero and NaN all give false.
        return a > 0.0f;
    }
}
