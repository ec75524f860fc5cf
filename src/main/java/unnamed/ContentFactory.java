/*
 * Builds an object from motion state, two floats, callback and decay parameters.
 */
package unnamed;

public interface ContentFactory {
    Object create(MotionState motionState, Float f, Float f2, ActionCallback3 actionCallback3, DecayParams decayParams);
}
