/*
 * A suspend lambda of arity three whose body never suspends. It picks a progress value, clamps it
 * to 0..1 and writes it to three float states, then sets visibleState to null and alphaState to
 * TRUE. The Animatable and the five states are shared with whoever built the lambda. invoke builds
 * a new instance bound to the given continuation and runs its body at once with Unit.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;

/**
 * The miuix Switch thumb's drag-start handler (draggable's onDragStarted: scope, start offset; it
 * marks the drag as running): settles progress, scroll and offset on one clamped value.
 */
public final class ScrollProgressCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public final MutableFloatState offsetState;
   public final MutableState alphaState;
   public final MutableState visibleState;
   public final Animatable scope;
   public final MutableFloatState progressState;
   public final MutableFloatState scrollState;

   public ScrollProgressCoroutine(Animatable scope, MutableFloatState progressState, MutableFloatState scrollState, MutableFloatState offsetState, MutableState visibleState, MutableState alphaState, Continuation continuation) {
      // Arity 3 is the argument count of invoke, and the continuation is the last argument.
      super(3, continuation);
      this.scope = scope;
      this.progressState = progressState;
      this.scrollState = scrollState;
      this.offsetState = offsetState;
      this.visibleState = visibleState;
      this.alphaState = alphaState;
   }

   @Override
   public final Object invoke(Object coroutineScope, Object offset, Object continuation) {
      CoroutineScope scope = (CoroutineScope)coroutineScope;
      Continuation cont = (Continuation)continuation;
      MutableState visible = this.visibleState;
      MutableState alpha = this.alphaState;
      // Each call gets a fresh instance, so the continuation belongs to that call only and never
      // to this one.
      ScrollProgressCoroutine coroutine = new ScrollProgressCoroutine(this.scope, this.progressState, this.scrollState, this.offsetState, visible, alpha, cont);
      Unit unit = Unit.INSTANCE;
      // The body returns without suspending, so invoke returns Unit directly.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows only if result holds a failure. The Unit passed from invoke never does.
      ResultKt.throwOnFailure(result);
      MutableFloatState progress = this.progressState;
      float value;
      // When progressState holds NaN, the Animatable's current value is used instead. Example: NaN
      // progress with the Animatable at 1.4 clamps to 1.0.
      if (Float.isNaN(progress.getFloatValue())) {
         value = ((Number)this.scope.getValue()).floatValue();
      } else {
         value = progress.getFloatValue();
      }

      // Clamp the progress to 0..1
      if (value < 0.0F) {
         value = 0.0F;
      }

      float clamped = value > 1.0F ? 1.0F : value;
      MutableFloatState scroll = this.scrollState;
      // scrollState is written first and then read back for the other two, so all three end with
      // the same clamped value. Example: -0.2 becomes 0.0 in each.
      scroll.setFloatValue(clamped);
      this.offsetState.setFloatValue(scroll.getFloatValue());
      progress.setFloatValue(scroll.getFloatValue());
      this.visibleState.setValue(null);
      this.alphaState.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
