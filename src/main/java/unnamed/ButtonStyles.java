package unnamed;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;

public abstract class ButtonStyles {
    public static final PaddingValues iconPadding = ComposeBridges.paddingValuesDp(24.0f, 0.0f, 2);

    /**
     * Resolves the four button colors for a variant from the current color scheme and dark-theme
     * flag, remembering the result until a color changes. A variant ordinal above 2 throws
     * NoWhenBranchMatchedException.
     */
    public static ButtonColors buttonColors(ButtonRole variant, Composer composer) {
// Access the current composer reference
        Composer theme = composer;

// Consume the current color scheme
        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeLocal.LocalColors;
        ThemeColors colorScheme = (ThemeColors) theme.consume(colorSchemeLocal);

// Compute luminance of a scheme color
        long schemeColor = colorScheme.getBackground();
        // A scheme color with luminance under half counts as dark, which picks the alpha values
        // below.
        boolean isDark = ComposeBridges.colorLuminance(schemeColor) < 0.5f;

// Access the dark theme flag
        boolean isMaterialDark = DarkThemeKt.isSystemInDarkTheme(composer, 0);

// Choose container color (normal variant)
        long containerColor;
        if (isMaterialDark) {
            if (isDark) {
                // Dark scheme and dark theme
                long container = colorScheme.getSecondaryVariant();
                containerColor = ComposeBridges.colorCopy(container, 0.5f, 0.0f, 0.0f, 0.0f, 14);
            } else {
                // Tonal variant in dark theme
                long container = colorScheme.getSecondaryVariant();
                long tonalSurface = colorScheme.getSurface();
                long s1 = ComposeBridges.colorLerp(container, tonalSurface, 0.14f);

                containerColor = ComposeBridges.colorCopy(s1, 0.72f, 0.0f, 0.0f, 0.0f, 14);
            }
        } else {
            // Light theme
            long s2 = colorScheme.getOnSurface();
            // Light theme tints the container more strongly on a dark scheme than on a light one.
            float alpha = isDark ? 0.14117648f : 0.05882353f;
            containerColor = ComposeBridges.colorCopy(s2, alpha, 0.0f, 0.0f, 0.0f, 14);
        }

// Override if Primary mode
        if (variant == ButtonRole.Primary) {
            containerColor = colorScheme.getPrimary();
        }

// Compute disabledContainerColor
        long disabledContainerColor;
        if (variant == ButtonRole.Primary) {
            long primaryContainer = colorScheme.getPrimary();
            disabledContainerColor = ComposeBridges.colorCopy(primaryContainer, 0.3f, 0.0f, 0.0f, 0.0f, 14);
        } else {
            disabledContainerColor = containerColor;
        }

// Compute contentColor
        long contentColor;
        int variantOrdinal = variant.ordinal();
        if (variantOrdinal == 0) {
            long s3 = colorScheme.getOnSurface();
            float alpha = isDark ? 0.8f : 0.9f;
            contentColor = ComposeBridges.colorCopy(s3, alpha, 0.0f, 0.0f, 0.0f, 14);
        } else if (variantOrdinal == 1) {
            contentColor = colorScheme.getOnPrimary();
        } else if (variantOrdinal == 2) {
            contentColor = colorScheme.getError();
        } else {
            throw new NoWhenBranchMatchedException();
        }

// Compute disabledContentColor
        long disabledContentColor;
        int contentVariant = variant.ordinal();
        if (contentVariant == 0) {
            Composer composer2 = theme;
            // Each branch opens and closes its own group with a distinct key, so start and end
            // calls must stay paired on every path, including the error path.
            composer2.startReplaceGroup(-1166018408);

            composer2.endReplaceGroup();
            long s4 = colorScheme.getOnSurface();
            disabledContentColor = ComposeBridges.colorCopy(s4, 0.38f, 0.0f, 0.0f, 0.0f, 14);
        } else if (contentVariant == 1) {
            Composer composer3 = theme;
            composer3.startReplaceGroup(-1166015575);

            long s5 = colorScheme.getOnPrimary();
            float alpha2;

            // On a light scheme the disabled content color keeps full alpha.
            if (!isDark) {
                alpha2 = 1.0f;
            } else {
                if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
                    alpha2 = 0.6f;
                } else {
                    alpha2 = 0.3019608f;
                }
            }

            disabledContentColor = ComposeBridges.colorCopy(s5, alpha2, 0.0f, 0.0f, 0.0f, 14);

            composer3.endReplaceGroup();
        } else if (contentVariant == 2) {
            Composer composer4 = theme;
            composer4.startReplaceGroup(-1166007433);

            composer4.endReplaceGroup();
            long s6 = colorScheme.getError();
            disabledContentColor = ComposeBridges.colorCopy(s6, 0.3f, 0.0f, 0.0f, 0.0f, 14);
        } else {
            Composer composer5 = theme;
            composer5.startReplaceGroup(-1166020474);

            composer5.endReplaceGroup();

            throw new NoWhenBranchMatchedException();
        }

// Now build ButtonColors, remembered until one of the four colors changes
        long keyA = containerColor;
        long keyB = disabledContainerColor;
        long keyC = contentColor;
        long keyD = disabledContentColor;


// Check changed keys
        boolean changed = false;
        // Every key is checked with a non-short-circuit or, so all four comparisons always run and
        // the slot sequence stays stable between passes.
        changed = theme.changed(keyA) | changed;
        changed = theme.changed(keyB) | changed;
        changed = theme.changed(keyC) | changed;
        changed = theme.changed(keyD) | changed;

// Retrieve the remembered value
        Object cached = theme.rememberedValue();

// Decide to compute or reuse
        Object finalValue;
        // Composer.Companion.getEmpty() marks an empty slot, so the first pass always creates the instance.
        if (changed || cached == Composer.Companion.getEmpty()) {
            // Create a new ButtonColors instance
            Object newInstance = new ButtonColors(containerColor, disabledContainerColor, contentColor, disabledContentColor);

            // Store it
            theme.updateRememberedValue(newInstance);
            finalValue = newInstance;
        } else {
            // Otherwise just reuse
            finalValue = cached;
        }

// Return the cast object
        ButtonColors buttonColors = (ButtonColors) finalValue;
        return buttonColors;
    }
}
