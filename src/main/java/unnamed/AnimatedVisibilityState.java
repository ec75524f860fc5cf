/*
 * Mutable holder pairing an AnimationConfig with animated and visible flags, built on
 * CoroutineSupport.
 */
package unnamed;

public final class AnimatedVisibilityState extends CoroutineSupport {
    public AnimationConfig config;
    public boolean isAnimated;
    public boolean isVisible;
}
