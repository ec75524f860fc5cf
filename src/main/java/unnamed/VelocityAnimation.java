/*
 * Computes per-dimension velocities of a decay animation at a given play time and stores them in a
 * vector kept on the object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.core.AnimationVector;

public final class VelocityAnimation {
    public FloatDecaySpec decay;
    public AnimationVector startValue;
    public AnimationVector velocityVector;
    public AnimationVector targetVector;
    public float elapsedTime;

    public final AnimationVector calculateVelocity(long playTime, AnimationVector template, AnimationVector initialVelocity) {
        AnimationVector vector = this.velocityVector;
        // The result vector is created lazily from the template's newVector on first use and
        // reused after that, so each call overwrites the vector returned by the previous one.
        if (vector == null) {
            vector = template.newVector();
            this.velocityVector = vector;
        }

        // The loop length comes from the stored vector's size, so initialVelocity must have at
        // least that many components. Each component i becomes
        // decay.getVelocity(initialVelocity[i], playTime).
        int dim = vector.getSize();
        for (int i = 0; i < dim; i++) {
            if (this.velocityVector == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            FloatDecaySpec decay = this.decay;
            template.getClass();
            float initialVel = initialVelocity.get(i);
            float velocity = decay.getVelocity(initialVel, playTime);
            this.velocityVector.set(i, velocity);
        }

        AnimationVector result = this.velocityVector;
        if (result != null) {
            return result;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    public VelocityAnimation() {
    }
}
