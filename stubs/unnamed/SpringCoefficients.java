// Stands in for miuix's spring coefficients (top.yukonga.miuix.kmp; miuix is not served), written from its
// one user, the decompiled SpringSimulator: the stiffness (ω²) and damping (2ω) of its critically damped
// spring, set by reset and read by every step.
package unnamed;

public final class SpringCoefficients {
    public double stiffness;
    public double damping;
}
