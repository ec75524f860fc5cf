/*
 * Holds one shared scale factor of 1.0 on both axes.
 */
package unnamed;

public abstract class ScaleDefaults {
    public static final ScaleFactor UNIT_SCALE = Composables.createScale(1.0F, 1.0F);
}
