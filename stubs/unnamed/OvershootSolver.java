// Stand-in for the miuix overscroll damping interface that unnamed/OverscrollDamping implements: the
// position an overscroll settles at for a drag of delta past its limit; written from its implementer.
package unnamed;

public interface OvershootSolver {
    float overshoot(float position, float delta, float limit);
}
