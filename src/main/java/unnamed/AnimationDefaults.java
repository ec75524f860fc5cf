/*
 * Republishes the shared default glass color spec under a name for animation code to use.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final GlassColorSpec DEFAULT_SPEC = GlassColorDefaults.DEFAULT;
}
