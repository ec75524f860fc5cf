// Stands in for materialkolor 4.x's com.materialkolor.scheme.Variant (that version is not served; the
// served material-color-utilities 2.1.1 enum has no CMF): the scheme variant DynamicScheme2 and the
// colour-role resolvers compare against. In the library's order: callers also read the ordinal
// (DeviceSizeProvider: 1 neutral, 2 tonal spot, 4 expressive).
package unnamed;

public enum Variant {
    MONOCHROME,
    NEUTRAL,
    TONAL_SPOT,
    VIBRANT,
    EXPRESSIVE,
    FIDELITY,
    CONTENT,
    RAINBOW,
    FRUIT_SALAD,
    CMF
}
