/*
 * Remembers a pair of theme colors as a TextStyle across recompositions. One version starts from
 * the summary-variant color and the other from the surface color, and both pair it with the
 * disabled secondary-variant color. The style is built on first composition and rebuilt only when
 * either color changes. A shared default padding of 16 on every side sits alongside.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public abstract class ContentInsetsKt {
    public static final PaddingValuesImpl DefaultContentPadding =
            ComposeBridges.paddingValues(16.0f, 16.0f, 16.0f, 16.0f);

    public static TextStyle rememberStartInsets(long insetsColor, Composer composer, int changed) {
        // Bit 0 of changed asks for the default: the passed color is then ignored and read from
        // LocalColors instead.
        if ((changed & 1) != 0) {
            insetsColor = ((ThemeColors) ((Composer)composer).consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary();
        }
        long finishInset = ((ThemeColors) ((Composer)composer).consume(ColorSchemeLocal.LocalColors)).getDisabledOnSecondaryVariant();
        Composer composerImpl = (Composer)composer;
        // The non-short-circuit | makes both changed calls run on every pass, so each color is
        // recorded and compared each time.
        boolean hasChanged = composerImpl.changed(insetsColor) | composerImpl.changed(finishInset);
        composerImpl = (Composer)composer;
        Object nextSlot = composerImpl.rememberedValue();
        if (hasChanged || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new TextStyle(insetsColor, finishInset);
            composerImpl.updateRememberedValue(nextSlot);
        }
        return (TextStyle)nextSlot;
    }

    public static TextStyle rememberEndInsets(long insetsColor, Composer composer, int changed) {
        // Same default rule as above, but the fallback is the theme's onSurface color.
        if ((changed & 1) != 0) {
            insetsColor = ((ThemeColors) ((Composer)composer).consume(ColorSchemeLocal.LocalColors)).getOnSurface();
        }
        long finishInset = ((ThemeColors) ((Composer)composer).consume(ColorSchemeLocal.LocalColors)).getDisabledOnSecondaryVariant();
        Composer composerImpl = (Composer)composer;
        boolean hasChanged = composerImpl.changed(insetsColor) | composerImpl.changed(finishInset);
        composerImpl = (Composer)composer;
        Object nextSlot = composerImpl.rememberedValue();
        if (hasChanged || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new TextStyle(insetsColor, finishInset);
            composerImpl.updateRememberedValue(nextSlot);
        }
        return (TextStyle)nextSlot;
    }
}
