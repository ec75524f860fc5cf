/*
 * Computes a gain that makes up for a capture with more channels than the output.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

final class CaptureChannels {
    public static double gain(int channels, int captureChannels, boolean squareRoot) {
        // Mono output, a capture with no extra channels or one above 24 channels keeps gain 1.0;
        // stereo from 6 channels gives 3.0, or about 1.73 with square root.
        if (channels < 2 || captureChannels <= channels || captureChannels > 24) {
            return 1.0;
        }
        var ratio = captureChannels / (double) channels;
        return squareRoot ? Math.sqrt(ratio) : ratio;
    }

    public CaptureChannels() {
    }
}
