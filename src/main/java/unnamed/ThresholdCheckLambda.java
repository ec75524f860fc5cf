/*
 * A suspending check that a float value has reached a positive threshold. invoke unboxes the
 * value, builds a fresh instance through create with the same threshold, and runs invokeSuspend on
 * it at once, which finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThresholdCheckLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public float value;
   public final float threshold;

   public ThresholdCheckLambda(float threshold, Continuation continuation) {
      super(2, continuation);
      this.threshold = threshold;
   }

   public final Continuation create(Object value, Continuation completion) {
      ThresholdCheckLambda lambda = new ThresholdCheckLambda(this.threshold, completion);
      lambda.value = ((Number) value).floatValue();
      return (Continuation) lambda;
   }

   public final Object invoke(Object value, Object completion) {
      float floatValue = ((Number) value).floatValue();
      return ((ThresholdCheckLambda) this.create(Float.valueOf(floatValue), (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      float distance = this.value;
      ResultKt.throwOnFailure(result);
      // A threshold of zero or less always yields false; with threshold 8, a value of 8 gives true
      // and 7.9 gives false.
      return this.threshold > 0.0F && distance >= this.threshold;
   }
}
