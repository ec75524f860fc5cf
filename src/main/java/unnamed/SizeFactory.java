package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class SizeFactory {
    public static final PaddingValues zeroPadding = ComposeBridges.paddingValues(0.0f, 0.0f, 0.0f, 0.0f);

    /**
     * Bit 1 of mask means other was not supplied and falls back to the theme's surface container
     * (miuix's card colour); bit 2 does the same for other2 with the text colour on it.
     */
    public static CardColors rememberSize(long other, long other2, Composer composer, int index, int mask) {
        if ((mask & 1) != 0) {
            ProvidableCompositionLocal key = ColorSchemeLocal.LocalColors;
            other = ((ThemeColors) composer.consume(key)).getSurfaceContainer();
        }
        if ((mask & 2) != 0) {
            ProvidableCompositionLocal key = ColorSchemeLocal.LocalColors;
            other2 = ((ThemeColors) composer.consume(key)).getOnSurface();
        }
        // Each argument owns a bit pair in index: pair 14/6 for other, 112/48 for other2. A pair
        // equal to 4 or 32 forces a rebuild without consulting the composer.
        int shouldRecompose = ((index & 14 ^ 6) > 4 && composer.changed(other) || (index & 6) == 4 ? 1 : 0)
                | ((index & 112 ^ 48) > 32 && composer.changed(other2) || (index & 48) == 32 ? 1 : 0);
        Object obj = composer.rememberedValue();
        // Rebuilds when either color changed or nothing was remembered yet, so the same
        // CardColors survives unchanged recompositions.
        if (shouldRecompose != 0 || obj == Composer.Companion.getEmpty()) {
            obj = new CardColors(other, other2);
            composer.updateRememberedValue(obj);
        }
        return (CardColors) obj;
    }
}
