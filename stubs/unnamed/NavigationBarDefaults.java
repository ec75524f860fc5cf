// Stands in for miuix's navigation bar defaults (miuix is not served), written from NavigationBarKt: the item
// colours and the paddings and label size of a 64 dp item. A lone icon sits 19 dp from the top (centred), a
// selected one at iconTopPadding with its label above labelBottomPadding.
// Moves to stubs/ when its users build.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

public final class NavigationBarDefaults {
    public static final float iconTopPadding = 8.0F;
    public static final float labelBottomPadding = 14.0F;
    public static final long labelFontSize = TextUnitKt.getSp(12);

    private NavigationBarDefaults() {
    }

    /** Selected items take the surface's content colour, the others the grey of actions. */
    public static ItemColors colors(Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ColorSchemeLocal.LocalColors);
        return new ItemColors(colors.getOnSurface(), colors.getOnSurfaceVariantActions());
    }
}
