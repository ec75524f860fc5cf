/*
 * Turns each sensor event's values, read as a rotation vector, into smoothed pitch, roll and two
 * tilt values, and publishes them as an OrientationSnapshot in orientationFlow. The values live in
 * shared Ref holders so they carry over between events: the filter refs hold smoothed values, the
 * last refs hold the values last published, and filterState records whether the first event has
 * arrived. The first event is published unfiltered; later ones are low-pass filtered and published
 * only when some value moved more than 0.0005.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.FloatRef;
import androidx.compose.runtime.MutableState;

public final class OrientationSensorListener implements SensorEventListener {
   /**
    * Indices 6 and 7 are read after filling, so this array needs at least eight entries.
    */
   public float[] rotationMatrix;
   /**
    * getOrientation writes azimuth, pitch and roll to indices 0 to 2; only pitch and roll are
    * used.
    */
   public float[] orientationAngles;
   public FloatRef xFilter;
   public FloatRef yFilter;
   public FloatRef rollFilter;
   public FloatRef pitchFilter;
   public FloatRef lastX;
   public FloatRef lastY;
   public FloatRef lastRoll;
   public FloatRef lastPitch;
   public MutableState orientationFlow;
   public BooleanRef filterState;

   @Override
   public final void onAccuracyChanged(Sensor sensor, int accuracy) {
   }

   @Override
   public final void onSensorChanged(SensorEvent event) {
      FloatRef lastY = this.lastY;
      FloatRef lastX = this.lastX;
      FloatRef lastRoll = this.lastRoll;
      FloatRef lastPitch = this.lastPitch;
      FloatRef yFilter = this.yFilter;
      FloatRef xFilter = this.xFilter;
      FloatRef rollFilter = this.rollFilter;
      float[] rotationMatrix = this.rotationMatrix;
      SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
      float[] orientationAngles = this.orientationAngles;
      SensorManager.getOrientation(rotationMatrix, orientationAngles);
      // Tilt comes straight from two matrix entries, negated, not from the orientation angles.
      float tiltX = -rotationMatrix[6];
      float tiltY = -rotationMatrix[7];
      BooleanRef state = this.filterState;
      FloatRef pitchFilter = this.pitchFilter;
      if (!state.element) {
         // First reading seeds the filters directly
         pitchFilter.element = orientationAngles[1];
         rollFilter.element = orientationAngles[2];
         xFilter.element = tiltX;
         yFilter.element = tiltY;
         state.element = true;
      } else {
         float previousPitch = pitchFilter.element;
         // Exponential smoothing with factor 0.15: previous 0.0 and reading 1.0 give 0.15, and a
         // second reading of 1.0 gives 0.2775.
         pitchFilter.element = (orientationAngles[1] - previousPitch) * 0.15F + previousPitch;
         float previousRoll = rollFilter.element;
         rollFilter.element = (orientationAngles[2] - previousRoll) * 0.15F + previousRoll;
         float previousX = xFilter.element;
         xFilter.element = (tiltX - previousX) * 0.15F + previousX;
         float previousY = yFilter.element;
         yFilter.element = (tiltY - previousY) * 0.15F + previousY;
         // Skip publishing while every value stays within the threshold of the last published one
         if (!(Math.abs(pitchFilter.element - lastPitch.element) > 0.0005F) && !(Math.abs(rollFilter.element - lastRoll.element) > 0.0005F)
               && !(Math.abs(xFilter.element - lastX.element) > 0.0005F) && !(Math.abs(yFilter.element - lastY.element) > 0.0005F)) {
            return;
         }
      }

      // Publishing resets the reference point, so the threshold is measured against the last
      // emitted snapshot, not the previous event.
      lastPitch.element = pitchFilter.element;
      lastRoll.element = rollFilter.element;
      lastX.element = xFilter.element;
      lastY.element = yFilter.element;
      this.orientationFlow.setValue(new OrientationSnapshot(pitchFilter.element, rollFilter.element, xFilter.element, yFilter.element));
   }
}
