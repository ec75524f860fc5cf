/*
 * Small color helpers. One converts a CIE XYZ triple to an opaque sRGB color int. One combines an
 * integer value from two colors, weighted by their alphas. One replaces a color's alpha byte.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils2 {

    /**
     * Expects X, Y and Z on a 0–100 scale, which the division by 100 brings to 0–1 before the
     * linear sRGB matrix. For example, (0, 0, 0) gives opaque black.
     */
    public static int xyzToArgb(double x, double y, double z) {
        double linearR = (-0.4986d * z + (-1.5372d * y + 3.2406d * x)) / 100.0d;
        double linearG = (0.0415d * z + (1.8758d * y + -0.9689d * x)) / 100.0d;
        double linearB = (1.057d * z + (-0.204d * y + 0.0557d * x)) / 100.0d;

        // Applies the sRGB transfer curve: the 1/2.4 power branch above 0.0031308 and the linear
        // 12.92 slope below it, so tiny and negative values stay on the linear part.
        double r = linearR > 0.0031308d ? Math.pow(linearR, 0.4166666666666667d) * 1.055d - 0.055d : linearR * 12.92d;
        double g = linearG > 0.0031308d ? Math.pow(linearG, 0.4166666666666667d) * 1.055d - 0.055d : linearG * 12.92d;
        double b = linearB > 0.0031308d ? Math.pow(linearB, 0.4166666666666667d) * 1.055d - 0.055d : linearB * 12.92d;
        // Each channel is rounded onto 0–255 and clamped, so out-of-gamut input saturates instead
        // of wrapping. Color.rgb sets alpha to 255.
        int red = (int) Math.round(r * 255.0d);
        int clampedRed = red < 0 ? 0 : Math.min(red, 255);
        int green = (int) Math.round(g * 255.0d);
        int clampedGreen = green < 0 ? 0 : Math.min(green, 255);
        int blue = (int) Math.round(b * 255.0d);
        return Color.rgb(clampedRed, clampedGreen, blue >= 0 ? Math.min(blue, 255) : 0);
    }

    public static int blend(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int alpha) {
        // A zero result alpha returns 0 rather than dividing by zero.
        if (alpha == 0) {
            return 0;
        }
        // Weights the foreground by its alpha and the background by the leftover coverage times
        // its alpha, then divides by the result alpha. For example, foreground 200 at alpha 255
        // with result alpha 255 gives (0 + 200·255·255)/(255·255) = 200.
        return (((255 - foregroundAlpha) * (background * backgroundAlpha)) + ((foreground * foregroundAlpha) * 255)) / (alpha * 255);
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha >= 0 && alpha <= 255) {
            // Keeps the low 24 RGB bits and puts alpha in the top byte. For example, 0xFF112233
            // with alpha 128 gives 0x80112233.
            return (color & 16777215) | (alpha << 24);
        }
        // An out-of-range alpha goes to Logger.throwIllegalArgumentMessage; 0 is returned only if
        // that call returns normally.
        Logger.throwIllegalArgumentMessage("alpha must be between 0 and 255.");
        return 0;
    }
}
