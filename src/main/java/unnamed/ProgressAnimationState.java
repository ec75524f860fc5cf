package unnamed;

import androidx.compose.animation.core.SpringSpec;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Holds animatables and jobs for a progress control; all launches use scope.
 */
public final class ProgressAnimationState {
   public CoroutineScope scope;
   public ClosedFloatingPointRange<Float> valueRange;
   public ProgressConfig config;
   public Modifier modifier;
   public LaunchedJob animJob;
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
   public FlingVelocityTracker pointerState;
   public ComposeContentLambda3 provider;
   public SwitchLambda4 listener;
   public LaunchedJob resetJob;
   public long startTime;
   public LaunchedJob loopJob;
   public DispatchLambda3 gestureState;

   public final float currentMaxValue() {
      return ((Number)this.maxValue.currentValue()).floatValue();
   }

   public final float currentMinValue() {
      return ((Number)this.minValue.currentValue()).floatValue();
   }

   public final void animateTo(float target, boolean animate) {
      // Target is clamped to valueRange first; an unchanged clamped value starts nothing.
      float clamped = ((Number)MathUtils.coerceInRange(target, this.valueRange)).floatValue();
      if (clamped != this.lastValue) {
         this.lastValue = clamped;
         JobHandle job = this.animJob;
         // Only one value animation runs at a time; the previous is cancelled.
         if (job != null) {
            job.cancel(null);
         }

         CoroutineScope scope = this.scope;
         CoroutineStartMode start = CoroutineStartMode.DEFAULT;
         this.animJob = ListsKt.launch(scope, null, new NegatableFloatMapper(this, clamped, animate, null), 1);
      }
   }

   public final void reset() {
      // Both loop and reset jobs are cancelled before velocity history is cleared.
      JobHandle job = this.loopJob;
      if (job != null) {
         job.cancel(null);
      }

      job = this.resetJob;
      if (job != null) {
         job.cancel(null);
      }

      // Clears the recorded pointer samples on both axes
      Trackers trackers = this.pointerState.tracker;
      SampleBuffer buffer = trackers.xTracker;
      Arrays.fill(buffer.samples, null);
      buffer.index = 0;
      buffer = trackers.yTracker;
      Arrays.fill(buffer.samples, null);
      buffer.index = 0;
      trackers.lastTime = 0L;
      // A new reset job is launched after the trackers are emptied.
      this.resetJob = ListsKt.launch(this.scope, null, new SuspendTask(this, null, (byte)5), 3);
   }

   public final void startLoop() {
      JobHandle job = this.loopJob;
      if (job != null) {
         job.cancel(null);
      }

      // Replaces any running loop job.
      this.loopJob = ListsKt.launch(this.scope, null, new TaskRunner(this, null, (byte)3), 3);
   }
}
