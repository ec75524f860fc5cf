/*
 * Holds the animation state for a progress-style control. It keeps animatables for min, max,
 * radius, size and colour, spring specs, a velocity tracker, callbacks, and the coroutine jobs
 * that drive them. animateTo, reset and startLoop each cancel the job they replace before
 * launching a new one in the shared scope. This way, a new request replaces the older job of the
 * same kind instead of running beside it.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Job;
import androidx.compose.ui.input.pointer.util.VelocityTracker;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.TimeSource;

public final class ProgressAnimationState {
   public CoroutineScope scope;
   public ClosedFloatingPointRange<Float> valueRange;
   public ProgressConfig config;
   public Modifier modifier;
   public Job animJob;
   public float lastValue;
   public SpringSpec offsetA;
   public SpringSpec offsetB;
   public SpringSpec offsetC;
   public SpringSpec offsetD;
   public Animatable minValue;
   public Animatable maxValue;
   public Animatable radiusAnim;
   public Animatable sizeAnim;
   public Animatable colorAnim;
   public VelocityTracker pointerState;
   public ComposeContentLambda3 provider;
   public SwitchLambda4 listener;
   public Function2 dragHandler;
   public Function1 indexCallback;
   public Function2 releaseCallback;
   public TimeSource clock;
   public Job resetJob;
   public long startTime;
   public Job loopJob;
   public DispatchLambda3 gestureState;

   /**
    * Returns the animatable's current value, which may still be moving toward its target.
    */
   public final float currentMaxValue() {
      return ((Number)this.maxValue.getValue()).floatValue();
   }

   public final float currentMinValue() {
      return ((Number)this.minValue.getValue()).floatValue();
   }

   public final void animateTo(float target, boolean animate) {
      // The target is clamped into valueRange. With a range of 0..1, a target of 1.3 becomes 1.0.
      float clamped = ((Number)RangesKt.coerceIn(Float.valueOf(target), this.valueRange)).floatValue();
      // An exact float comparison means a repeated request for the same clamped value launches
      // nothing.
      if (clamped != this.lastValue) {
         this.lastValue = clamped;
         Job job = this.animJob;
         if (job != null) {
            job.cancel(null);
         }

         CoroutineScope scope = this.scope;
         CoroutineStart start = CoroutineStart.DEFAULT;
         // The NotifiableFloatMapper job gets the clamped target and the animate flag. It is
         // stored so the next call can cancel it.
         this.animJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, start, new NegatableFloatMapper(this, clamped, animate, null));
      }
   }

   /**
    * Stops the loop and any earlier reset, clears the velocity samples, then launches a fresh
    * reset coroutine. The loop is not restarted here.
    */
   public final void reset() {
      Job job = this.loopJob;
      if (job != null) {
         job.cancel(null);
      }

      job = this.resetJob;
      if (job != null) {
         job.cancel(null);
      }

      // Clears the recorded pointer samples on both axes
      this.pointerState.resetTracking();
      // The new reset job is kept so a later reset can cancel it.
      this.resetJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, null, (byte)5));
   }

   /**
    * Cancels a running loop before launching a new TaskRunner job, and keeps only the newest loop
    * reference.
    */
   public final void startLoop() {
      Job job = this.loopJob;
      if (job != null) {
         job.cancel(null);
      }

      this.loopJob = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskRunner(this, null, (byte)3));
   }
}
