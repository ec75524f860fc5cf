/*
 * Builds TextFieldColors from the current theme. The container is onSurface with an alpha chosen
 * from background luminance and the color scheme mode. The content is onSurface at alpha 0.5 on
 * dark backgrounds and 0.45 otherwise, and the surface is passed through unchanged. The result is
 * remembered in the Composer and rebuilt only when one of the three colors changes. It must be
 * called during composition.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ThemeTintColors {
    public static final float DefaultRadius;
    public static final long DefaultColor;

    static {
        DefaultRadius = 16.0F;
        // DefaultColor is copied from SizeDefaults.defaultPadding when the class initializes.
        DefaultColor = SizeDefaults.defaultPadding;
    }

    public static TextFieldColors createColors(Composer composerImpl) {
        ProvidableCompositionLocal colorsLocal = ColorSchemeLocal.LocalColors;
        ThemeColors colorScheme = (ThemeColors) composerImpl.consume(colorsLocal);
        float luminance = ComposeBridges.colorLuminance(colorScheme.getBackground());
        // A replace group wraps the branch that may read LocalColorSchemeMode, so that conditional
        // read keeps its own group.
        composerImpl.startReplaceGroup(1703787578);
        float containerAlpha;
        // A background with luminance below 0.5 is treated as dark and uses a fixed alpha without
        // reading the mode. For example, luminance 0.2 gives 0.101960786.
        if (luminance < 0.5F) {
            containerAlpha = 0.101960786F;
        } else {
            ColorSchemeMode contentType = (ColorSchemeMode) composerImpl.consume(ColorSchemeModeKt.LocalColorSchemeMode);
            int mapped;
            if (contentType == null) {
                mapped = -1;
            } else {
                mapped = ModeSwitchMap2.$SwitchMap$unnamed$ColorSchemeMode[contentType.ordinal()];
            }
            // On a light background, a null mode maps to -1 and gets 0.09411765, like any mode
            // that maps outside 1 to 3. Modes mapping to 1, 2 or 3 get 0.25882354.
            containerAlpha = mapped != 1 && mapped != 2 && mapped != 3 ? 0.09411765F : 0.25882354F;
        }
        composerImpl.endReplaceGroup();
        long container = ComposeBridges.colorCopy(colorScheme.getOnSurface(), containerAlpha, 0.0F, 0.0F, 0.0F, 14);
        ThemeColors colorScheme2 = (ThemeColors) composerImpl.consume(colorsLocal);
        // The same 0.5 luminance threshold picks the content alpha.
        boolean dark = ComposeBridges.colorLuminance(colorScheme2.getBackground()) < 0.5F;
        long content = ComposeBridges.colorCopy(colorScheme2.getOnSurface(), dark ? 0.5F : 0.45F, 0.0F, 0.0F, 0.0F, 14);
        long surface = ((ThemeColors) composerImpl.consume(colorsLocal)).getSurface();
        // The non-short-circuit | runs all three changed calls every time, so the Composer reads
        // the same number of slots on every recomposition.
        boolean changed = composerImpl.changed(container) | composerImpl.changed(content) | composerImpl.changed(surface);
        Object remembered = composerImpl.rememberedValue();
        // A remembered value of Empty means first composition, so the colors are built once even
        // when none of the inputs changed.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            TextFieldColors colors = new TextFieldColors(container, content, surface);
            composerImpl.updateRememberedValue(colors);
            remembered = colors;
        }
        return (TextFieldColors) remembered;
    }
}
