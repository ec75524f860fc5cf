// Stands in for materialkolor 4.x's com.materialkolor.PaletteStyle (material-kolor 4.x is not served; the
// served 2.1.1 has no Cmf): the palette style of a system or seed colour scheme, as parseThemeStyle maps
// the system's theme_style names to it.
package unnamed;

public enum PaletteStyle {
    TonalSpot,
    Neutral,
    Vibrant,
    Expressive,
    Rainbow,
    FruitSalad,
    Monochrome,
    Fidelity,
    Content,
    Cmf
}
