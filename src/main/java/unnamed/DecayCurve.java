/*
 * Turns a starting velocity into a decay state. logDecay takes the log of the scaled velocity
 * divided by the rate-times-scale coefficient, and create raises that log to a travel value and a
 * duration in milliseconds, which it stores with the velocity in a new state.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class DecayCurve {
    public float rate;
    public float scale;

    public final DecayState create(float velocityX) {
        double log = logDecay(velocityX);
        double product = this.rate * this.scale;
        float value = (float) (Math.exp(1.7362676463664735 * log) * product);
        // The duration is exp(log / 1.358...) seconds, converted to milliseconds and truncated to
        // a long.
        long duration = (long) (Math.exp(log / 1.3582017421722412) * 1000.0);
        DecayState state = new DecayState();
        state.velocity = velocityX;
        state.value = value;
        state.duration = duration;
        VarHandle.storeStoreFence();
        return state;
    }

    public final double logDecay(float velocity) {
        float[] spline = SplineData.values;
        float coefficient = this.rate * this.scale;
        // The sign of the velocity is dropped. A velocity of zero gives log(0), which is negative
        // infinity, so create yields a value of 0 and a duration of 0.
        return Math.log((double) (Math.abs(velocity) * 0.35F) / coefficient);
    }
}
