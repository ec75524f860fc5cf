/*
 * Holds one shared DefaultValues instance, created when the class loads.
 */
package unnamed;

public final class Defaults5 {
    public static final DefaultValues DEFAULT = new DefaultValues();
}
