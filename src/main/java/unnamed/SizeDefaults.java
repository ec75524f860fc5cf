/*
 * Holds fixed size constants and remembers a TextFieldColors built from two overridable colors
 * plus the theme's onSurface color. rememberSizeState fills in defaulted colors from the theme and
 * checks each color against the composition's change bits. It reuses the remembered object unless
 * a color changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class SizeDefaults {
    public static final long defaultPadding;
    public static final float borderWidth;
    public static final float thumbSize;
    public static final float trackHeight;

    static {
        // Packs a 16 by 16 size into one long.
        defaultPadding = ComposeBridges.dpSizePacked(16f, 16f);
        borderWidth = 2f;
        thumbSize = 10f;
        trackHeight = 17f;
    }

    public static TextFieldColors rememberSizeState(long trackColor, long thumbColor, Composer composer, int changed, int change) {
        Object composerImp0;
        // Bit 1 of change replaces trackColor with the theme's surface color, and bit 2 replaces
        // thumbColor with onSurfaceVariantSummary; with change set to 3, both colors passed in are
        // ignored.
        if((change & 1) != 0) {
            trackColor = ((ThemeColors) ((Composer)composer).consume(ColorSchemeLocal.LocalColors)).getSurface();
        }
        if((change & 2) != 0) {
            thumbColor = ((ThemeColors) ((Composer)composer).consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary();
        }

        // The third color always comes from the theme and can't be overridden by the caller.
        long secondColor = ((ThemeColors) ((Composer)composer).consume(ColorSchemeLocal.LocalColors)).getOnSurface();
        int v2 = 0;
        // A color counts as changed when the caller's bits say so, or when they leave it open and
        // composer.changed reports a new value.
        if(((changed & 0xE) ^ 6) > 4 && ((Composer)composer).changed(trackColor) || (changed & 6) == 4) {
            v2 = 1;
        }

        if(((changed & 0x70) ^ 0x30) > 0x20 && ((Composer)composer).changed(thumbColor) || (changed & 0x30) == 0x20) {
            v2 = 1;
        }

        boolean v4 = ((changed & 0x380) ^ 0x180) > 0x100 && ((Composer)composer).changed(secondColor) || (changed & 0x180) == 0x100;
        int i = v2 | (v4 ? 1 : 0);
        composerImp0 = composer;
        Object rememberedValue = ((Composer)composerImp0).rememberedValue();
        // TextFieldColors is rebuilt when any of the three colors changed or nothing was remembered
        // yet.
        if(i != 0 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TextFieldColors(trackColor, thumbColor, secondColor);
            ((Composer)composerImp0).updateRememberedValue(rememberedValue);
        }
        return (TextFieldColors)rememberedValue;
    }
}
