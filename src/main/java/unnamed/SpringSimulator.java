/*
 * Integrates a damped spring toward a target one frame at a time. reset seeds the position,
 * velocity and coefficients, and step advances the state until it settles.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.ranges.RangesKt;

public final class SpringSimulator {
    public SpringCoefficients solver;

    public double velocity;
    public double position;
    public double target;
    public double startPosition;

    public double startVelocity;

    public final void reset(float f, float f2, float f3) {
        this.position = f;
        this.startPosition = f;
        this.target = f2;
        this.velocity = f3;
        this.startVelocity = f3;

        // Sets the spring period: 0.4, or 0.55 when the start speed exceeds 5000 in either
        // direction.
        float f4 = 0.4f;
        if (Math.abs(f3) > 5000.0d) {
            f4 = 0.55f;
        }

        SpringCoefficients coefficients = new SpringCoefficients();

        // Converts the period to angular frequency, with stiffness as its square and damping as
        // twice it. For example, a period of 0.4 gives about 15.71, stiffness about 246.7 and
        // damping about 31.42.
        double d = (2 * 3.141592653589793d) / f4;
        double d2 = d * d;
        double d3 = 2.0d * d;
        coefficients.stiffness = d2;
        coefficients.damping = d3;
        VarHandle.storeStoreFence();

        this.solver = coefficients;
    }
    public final boolean step(float deltaTime) {
        SpringCoefficients solver = this.solver;
        // Before the first reset there are no coefficients, so step reports unsettled and leaves
        // position unchanged.
        if (solver == null) return false;
        // Clamps the frame time to 0.001 to 0.016 seconds; a 0.05 frame is treated as 0.016.
        float dt = RangesKt.coerceIn(deltaTime, 0.001f, 0.016f);
        double acceleration = (this.target - this.position) * solver.stiffness;
        // The velocity decays by a factor of (1 − damping·dt) each step; with damping 31.42 and dt
        // 0.016 that factor is about 0.497.
        this.velocity = (this.velocity * (1.0 - (solver.damping * dt))) + (acceleration * (double) dt);
        this.position = ((double) dt * this.velocity) + this.position;
        double pos = this.position;
        double startPos = this.startPosition;
        double target = this.target;
        // settle once the target has been crossed or is less than one unit away
        if ((startPos < target && pos > target) || (!(startPos <= target) && !(pos >= target))
                || (startPos == target && Math.signum(this.startVelocity) != Math.signum(this.position - this.target))
                || Math.abs(this.position - this.target) < 1.0) {
            // Snaps to the target and stops, so later steps start from rest.
            this.position = this.target;
            this.velocity = 0.0;
            return true;
        } else {
            return false;
        }
    }
}
