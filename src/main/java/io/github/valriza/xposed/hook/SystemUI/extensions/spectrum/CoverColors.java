/*
 * Turns cover pixels, given as packed ARGB ints, into a 144-entry color array read as 12 rows of
 * 12 cells. field sums alpha-weighted channels into a 4x4 grid, blurs that grid and bilinearly
 * upsamples it to 12x12. Each upsampled cell passes through visible, and cells with no weight keep
 * the default gradient. hyperOsField instead finds the dominant saturated color bucket and turns
 * its hue into a two-color vertical gradient. All methods are static, share no state and return
 * new arrays.
 */
package io.github.valriza.xposed.hook.SystemUI.extensions.spectrum;

import java.util.Arrays;

final class CoverColors {
    /**
     * Default ARGB end colors of the gradient, used when a cover yields no usable color.
     */
    static final int TOP_DEFAULT = 0xeedddddd;
    static final int BOTTOM_DEFAULT = 0xcc999999;
    static final int SIZE = 12;
    /**
     * Equals SIZE * SIZE, with cells stored row by row at index y * SIZE + x.
     */
    static final int COUNT = 144;

    static final int SAMPLE_SIZE = 4;
    private static final double NEUTRAL_GRAY = 153.0;
    /**
     * visible sets each channel to 0.68 * channel + 0.32 * NEUTRAL_GRAY, pulling every cell toward
     * a muted gray.
     */
    private static final double GRAY_OVERLAY = 0.32;

    public CoverColors() {
    }

    /**
     * Builds a new array on each call, so field can overwrite its cells directly.
     */
    public static int[] fallback() {
        return gradient(TOP_DEFAULT, BOTTOM_DEFAULT);
    }

    // Averages the cover into a blurred 4x4 grid and upsamples it to a SIZE x SIZE color field.
    public static int[] field(int[] pixels, int width, int height) {
        // The long product keeps a huge width and height from overflowing into a false match with
        // the array length. Covers smaller than 4x4, or with a mismatched length, throw
        // IllegalArgumentException.
        if (width < SAMPLE_SIZE || height < SAMPLE_SIZE || (long) width * height != pixels.length) {
            throw new IllegalArgumentException("Invalid cover dimensions");
        }

        double[] weights = new double[SAMPLE_SIZE * SAMPLE_SIZE];
        double[] reds = new double[weights.length];
        double[] greens = new double[weights.length];
        double[] blues = new double[weights.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int color = pixels[y * width + x];
                // Alpha becomes a 0..1 weight, so transparent pixels add nothing and the channel
                // sums are premultiplied by alpha.
                double weight = (color >>> 24) / 255.0;
                // Maps the pixel to one of 16 blocks; with width 100, x = 99 gives 396 / 100 = 3,
                // and since y < height the row index stays below 4.
                int block = (((y * SAMPLE_SIZE) / height) * SAMPLE_SIZE) + (x * SAMPLE_SIZE / width);
                weights[block] += weight;
                reds[block] += ((color >>> 16) & 0xff) * weight;
                greens[block] += ((color >>> 8) & 0xff) * weight;
                blues[block] += (color & 0xff) * weight;
            }
        }

        double[] blurredWeights = new double[weights.length];
        double[] blurredReds = new double[weights.length];
        double[] blurredGreens = new double[weights.length];
        double[] blurredBlues = new double[weights.length];
        for (int y = 0; y < SAMPLE_SIZE; y++) {
            for (int x = 0; x < SAMPLE_SIZE; x++) {
                double totalWeight = 0;
                double red = 0;
                double green = 0;
                double blue = 0;
                // 3x3 kernel weighted 1-2-1, clamped at the grid edges
                for (int kernelY = -1; kernelY <= 1; kernelY++) {
                    for (int kernelX = -1; kernelX <= 1; kernelX++) {
                        int sampleX = Math.max(0, Math.min(SAMPLE_SIZE - 1, x + kernelX));
                        int sampleY = Math.max(0, Math.min(SAMPLE_SIZE - 1, y + kernelY));
                        int sample = sampleY * SAMPLE_SIZE + sampleX;
                        // Corners weigh 1, edges 2 and the center 4, and the weights need no
                        // normalizing because the color sums are later divided by the weight sum
                        // blurred the same way.
                        double kernel = (kernelX == 0 ? 2 : 1) * (kernelY == 0 ? 2 : 1);
                        totalWeight += weights[sample] * kernel;
                        red += reds[sample] * kernel;
                        green += greens[sample] * kernel;
                        blue += blues[sample] * kernel;
                    }
                }
                int block = y * SAMPLE_SIZE + x;
                blurredWeights[block] = totalWeight;
                blurredReds[block] = red;
                blurredGreens[block] = green;
                blurredBlues[block] = blue;
            }
        }

        // Cells whose interpolated weight is zero, as under a fully transparent area, keep the
        // gradient color.
        int[] result = fallback();
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                // Maps cell centers onto the 4x4 grid: x = 5 gives 5.5 / 3 - 0.5 = 1.33, while x =
                // 0 (-0.33) and x = 11 (3.33) clamp to 0 and 3.
                double sourceX = Math.max(0.0, Math.min(SAMPLE_SIZE - 1.0, ((x + 0.5) * SAMPLE_SIZE / SIZE) - 0.5));
                double sourceY = Math.max(0.0, Math.min(SAMPLE_SIZE - 1.0, ((y + 0.5) * SAMPLE_SIZE / SIZE) - 0.5));
                double totalWeight = sample(blurredWeights, sourceX, sourceY);
                if (totalWeight > 0) {
                    // Dividing the interpolated sums by the interpolated weight gives an
                    // alpha-weighted average color.
                    result[y * SIZE + x] = visible(
                            sample(blurredReds, sourceX, sourceY) / totalWeight,
                            sample(blurredGreens, sourceX, sourceY) / totalWeight,
                            sample(blurredBlues, sourceX, sourceY) / totalWeight);
                }
            }
        }
        return result;
    }

    /**
     * Uses no dimensions, so any length works, and an empty array yields the two defaults.
     */
    public static int[] hyperOsField(int[] pixels) {
        int[] colors = extract(pixels);
        return gradient(colors[0], colors[1]);
    }

    public static int[] gradient(int top, int bottom) {
        int[] colors = new int[COUNT];
        for (int y = 0; y < SIZE; y++) {
            // Row 0 gets the top color and row 11 the bottom, with fraction y / 11 between them,
            // and every cell in a row gets the same color.
            int color = blend(top, bottom, y / (SIZE - 1F));
            Arrays.fill(colors, y * SIZE, (y + 1) * SIZE, color);
        }
        return colors;
    }

    // Picks the dominant saturated color bucket and derives a top/bottom gradient pair from its hue.
    private static int[] extract(int[] pixels) {
        double[] bucketWeights = new double[4096];
        double[] bucketReds = new double[4096];
        double[] bucketGreens = new double[4096];
        double[] bucketBlues = new double[4096];
        for (int color : pixels) {
            // Pixels with alpha below 128 are ignored.
            if ((color >>> 24) < 128) {
                continue;
            }
            int red = (color >>> 16) & 0xff;
            int green = (color >>> 8) & 0xff;
            int blue = color & 0xff;
            int maxChannel = Math.max(red, Math.max(green, blue));
            int minChannel = Math.min(red, Math.min(green, blue));
            float saturation = maxChannel == 0 ? 0f : (maxChannel - minChannel) / (float) maxChannel;
            // Skips near-black pixels and grayish ones, so only visibly colored pixels vote.
            if (maxChannel < 30 || saturation < 0.15f) {
                continue;
            }
            // Keeps the top 4 bits of each channel for 4096 buckets; red 0xF0, green 0x80 and blue
            // 0x10 land in bucket 0xF81.
            int bucket = ((red >> 4) << 8) | ((green >> 4) << 4) | (blue >> 4);
            // Favors saturated pixels, and the 0.4 offset keeps the least saturated pixels that
            // pass from weighing almost nothing.
            double weight = (color >>> 24) / 255.0 * (saturation + 0.4);
            bucketWeights[bucket] += weight;
            bucketReds[bucket] += red * weight;
            bucketGreens[bucket] += green * weight;
            bucketBlues[bucket] += blue * weight;
        }

        int bestBucket = 0;
        // A strict comparison means ties go to the lowest bucket index.
        for (int bucket = 1; bucket < bucketWeights.length; bucket++) {
            if (bucketWeights[bucket] > bucketWeights[bestBucket]) {
                bestBucket = bucket;
            }
        }
        // Only reached when every pixel was filtered out.
        if (bucketWeights[bestBucket] == 0) {
            return new int[]{TOP_DEFAULT, BOTTOM_DEFAULT};
        }

        float red = (float) (bucketReds[bestBucket] / bucketWeights[bestBucket] / 255.0);
        float green = (float) (bucketGreens[bestBucket] / bucketWeights[bestBucket] / 255.0);
        float blue = (float) (bucketBlues[bestBucket] / bucketWeights[bestBucket] / 255.0);
        float maxChannel = Math.max(red, Math.max(green, blue));
        float delta = maxChannel - Math.min(red, Math.min(green, blue));
        // Hue is measured in sixths of the color wheel, in [0, 6) after the wrap below.
        float hue = maxChannel == red ? ((green - blue) / delta)
                : maxChannel == green ? ((blue - red) / delta + 2f)
                : ((red - green) / delta + 4f);
        if (hue < 0) {
            hue += 6f;
        }
        // The bucket's saturation, clamped to [0.45, 0.8], becomes the HSV saturation: the top
        // color uses 85% of it at brightness 0.94 and alpha 238, the bottom color all of it at
        // brightness 0.68 and alpha 204.
        float value = Math.max(0.45f, Math.min(0.8f, delta / maxChannel));
        return new int[]{
                hsv(238, hue, value * 0.85f, 0.94f),
                hsv(204, hue, value, 0.68f)
        };
    }

    // Bilinear interpolation on the 4x4 grid.
    private static double sample(double[] values, double x, double y) {
        // Callers pass x and y in [0, 3], so the cast floors them, and at 3 the clamp makes both
        // corners the same cell.
        int x0 = (int) x;
        int y0 = (int) y;
        int x1 = Math.min(SAMPLE_SIZE - 1, x0 + 1);
        int y1 = Math.min(SAMPLE_SIZE - 1, y0 + 1);
        // The first blend runs along row y0 and the second along row y1; for x = 1.33 each blend
        // takes 2/3 of column 1 and 1/3 of column 2.
        double left = values[y0 * SAMPLE_SIZE + x0] * (1 - (x - x0)) + values[y0 * SAMPLE_SIZE + x1] * (x - x0);
        double right = values[y1 * SAMPLE_SIZE + x0] * (1 - (x - x0)) + values[y1 * SAMPLE_SIZE + x1] * (x - x0);
        return left * (1 - (y - y0)) + right * (y - y0);
    }

    // Clamps brightness and mixes the color toward neutral gray.
    private static int visible(double red, double green, double blue) {
        double brightest = Math.max(red, Math.max(green, blue));
        // Scales the brightest channel into the range 137.7 to 229.5 while keeping the ratios
        // between channels.
        double targetBrightness = Math.max(0.54, Math.min(0.9, brightest / 255.0)) * 255;
        double boost = brightest == 0 ? 0 : targetBrightness / brightest;
        if (brightest != 0) {
            red *= boost;
            green *= boost;
            blue *= boost;
        } else {
            // Pure black becomes a gray at the minimum target brightness of 137.7.
            red = green = blue = targetBrightness;
        }

        double overlayMix = 1 - GRAY_OVERLAY;
        // Alpha is fixed at 0xee, and a channel of 229.5 ends as round(229.5 * 0.68 + 48.96) =
        // 205, so no channel can exceed 255.
        return 0xee000000 |
                (((int) Math.round(red * overlayMix + NEUTRAL_GRAY * GRAY_OVERLAY)) << 16) |
                (((int) Math.round(green * overlayMix + NEUTRAL_GRAY * GRAY_OVERLAY)) << 8) |
                (int) Math.round(blue * overlayMix + NEUTRAL_GRAY * GRAY_OVERLAY);
    }

    private static int hsv(int alpha, float hue, float saturation, float brightness) {
        float h = hue;
        // Hue lies in [0, 6), so section runs from 0 to 5, and the default branch handles section
        // 5.
        int section = (int) h;
        float fraction = h - section;
        float p = brightness * (1 - saturation);
        float q = brightness * (1 - saturation * fraction);
        float t = brightness * (1 - saturation * (1 - fraction));
        float red;
        float green;
        float blue;
        switch (section) {
            case 0 -> {
                red = brightness;
                green = t;
                blue = p;
            }
            case 1 -> {
                red = q;
                green = brightness;
                blue = p;
            }
            case 2 -> {
                red = p;
                green = brightness;
                blue = t;
            }
            case 3 -> {
                red = p;
                green = q;
                blue = brightness;
            }
            case 4 -> {
                red = t;
                green = p;
                blue = brightness;
            }
            default -> {
                red = brightness;
                green = p;
                blue = q;
            }
        }
        // Channels are in 0..1, so each rounded value fits in one byte.
        return alpha << 24
                | Math.round(red * 255) << 16
                | Math.round(green * 255) << 8
                | Math.round(blue * 255);
    }

    private static int blend(int start, int end, float fraction) {
        float clamped = Math.max(0, Math.min(1, fraction));
        int result = 0;
        // Shift 24 includes alpha, so blending alpha 238 and 204 at fraction 0.5 gives 221.
        for (int shift = 0; shift <= 24; shift += 8) {
            int startChannel = (start >>> shift) & 0xff;
            int endChannel = (end >>> shift) & 0xff;
            result |= Math.round(startChannel + (endChannel - startChannel) * clamped) << shift;
        }
        return result;
    }
}
