package unnamed;

import androidx.compose.animation.core.SpringSpec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Drag-stop handler that settles progress, scroll and offset on one clamped value.
 */
public final class ScrollProgressCoroutine extends SuspendLambda implements Function0<Object> {
   public final LazyValue offsetState;
   public final MutableState alphaState;
   public final MutableState visibleState;
   public final CoroutineScope scope;
   public final LazyValue progressState;
   public final LazyValue scrollState;

   public ScrollProgressCoroutine(CoroutineScope scope, LazyValue progressState, LazyValue scrollState, LazyValue offsetState, MutableState visibleState, MutableState alphaState, Continuation continuation) {
      super(3, continuation);
      this.scope = scope;
      this.progressState = progressState;
      this.scrollState = scrollState;
      this.offsetState = offsetState;
      this.visibleState = visibleState;
      this.alphaState = alphaState;
   }

   @Override
   public final Object apply(Object coroutineScope, Object offset, Object continuation) {
      CoroutineScope scope = (CoroutineScope)coroutineScope;
      long packedOffset = ((PackedOffset)offset).packed;
      Continuation cont = (Continuation)continuation;
      MutableState visible = this.visibleState;
      MutableState alpha = this.alphaState;
      // Each call starts a fresh coroutine with the same captured states and runs it directly.
      ScrollProgressCoroutine coroutine = new ScrollProgressCoroutine(this.scope, this.progressState, this.scrollState, this.offsetState, visible, alpha, cont);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      SpringSpec spec = SwitchKt.defaultSpec;
      LazyValue progress = this.progressState;
      float value;
      // A NaN progress falls back to the scope's current value.
      if (Float.isNaN(progress.floatValue())) {
         value = ((Number)this.scope.currentValue()).floatValue();
      } else {
         value = progress.floatValue();
      }

      // Clamp the progress to 0..1
      if (value < 0.0F) {
         value = 0.0F;
      }

      float clamped = value > 1.0F ? 1.0F : value;
      LazyValue scroll = this.scrollState;
      // Scroll is written first, and offset and progress copy it so all three agree.
      scroll.setFloatValue(clamped);
      this.offsetState.setFloatValue(scroll.floatValue());
      progress.setFloatValue(scroll.floatValue());
      // Visible is cleared and alpha set to true once the values settle.
      this.visibleState.setValue(null);
      this.alphaState.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
