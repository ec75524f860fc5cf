/*
 * Runs one step of an offset-driven scroll. It limits the target to the scope's current offset,
 * feeds the remaining delta to the scrollable state and updates the consumed and running refs in
 * place. It stops the scope when the state uses a different amount, the offset passes the
 * threshold or shouldStop holds. Once the state is exhausted it throws IndexException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;

public final class OverscrollLambda implements Function1 {
   public ScrollableState state;
   public float target;
   public FloatRef consumed;
   public BooleanRef running;
   public boolean forward;
   public float threshold;
   public StepCounter steps;
   public byte limit;
   public ErrorHolder error;

   @Override
   public final Object invoke(Object o) {
      ScrollableState state = this.state;
      float target = this.target;
      FloatRef consumed = this.consumed;
      BooleanRef running = this.running;
      boolean forward = this.forward;
      float threshold = this.threshold;
      StepCounter steps = this.steps;
      byte limit = this.limit;
      ErrorHolder error = this.error;
      OverscrollScope scope = (OverscrollScope) o;
      boolean exhausted = GeometryUtils.isExhausted(state);
      Unit unit = Unit.INSTANCE;
      if (!exhausted) {
         float value;
         // The target is limited to the current offset in its direction: target 50 with offset 30
         // becomes 30, and target -50 with offset -30 becomes -30.
         if (target > 0.0F) {
            value = ((Number) scope.offsetState.getValue()).floatValue();
            if (!(value > target)) {
               target = value;
            }
         } else {
            value = ((Number) scope.offsetState.getValue()).floatValue();
            if (!(value < target)) {
               target = value;
            }
         }

         // Only the part not yet consumed is offered; with consumed 10 and target 30 the delta is
         // 20.
         float delta = target - consumed.element;
         float used = state.consumeDelta(delta);
         if (!GeometryUtils.isExhausted(state) && !GeometryUtils.shouldStop(forward, state)) {
            // If the state used a different amount than offered, the step stops and clears running
            // without adding to consumed.
            if (delta != used) {
               scope.stop();
               running.element = false;
               return unit;
            }

            consumed.element += delta;
            if (forward) {
               if (((Number) scope.offsetState.getValue()).floatValue() > threshold) {
                  scope.stop();
               }
            } else if (((Number) scope.offsetState.getValue()).floatValue() < -threshold) {
               scope.stop();
            }

            if (forward) {
               // Once steps.count is at least 2, the offset is clamped: forward sets it to -limit
               // when -maxOffset exceeds limit, backward sets it to limit when minOffset exceeds
               // limit.
               if (steps.count >= 2 && 0 - state.getMaxOffset() > limit) {
                  state.setOffset(0 - limit);
               }
            } else if (steps.count >= 2 && state.getMinOffset() > limit) {
               state.setOffset(limit);
            }
         }
      }

      // Checked even when the state was exhausted on entry, so a stop resets the offset to 0
      // before any exception.
      if (GeometryUtils.shouldStop(forward, state)) {
         state.setOffset(0);
         running.element = false;
         scope.stop();
         return unit;
      }

      if (GeometryUtils.isExhausted(state)) {
         int index = state.toIndex(0);
         throw new IndexException(index, (ErrorSource) error.errorSource);
      }

      return unit;
   }
}
