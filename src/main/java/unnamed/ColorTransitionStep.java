/*
 * Converts a packed color in three steps: the stored destination space turns red, green and blue
 * into a packed xy pair and a luminance, an optional per-axis scale adjusts those three values,
 * and the stored xyz space converts them, with alpha, into the stored source space. The
 * four-argument constructor stores its fields as given. The three-argument one derives them,
 * passes any space whose model equals 0x300000000L through ChannelFactory.adapt, and computes the
 * scale.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.WhitePoint;
import androidx.compose.ui.graphics.colorspace.ColorSpace;

public class ColorTransitionStep {
    public final ColorSpace source;
    public final ColorSpace destination;
    public final ColorSpace xyz;
    public final float[] scale;

    /**
     * The arguments are rearranged: the stored source is the destination argument, the stored
     * destination is the adapted source, and xyz is the adapted destination.
     */
    public ColorTransitionStep(ColorSpace source, ColorSpace destination, int intent) {
        this(destination,
                ComposableCache.longEquals(source.model, 0x300000000L) ? ChannelFactory.adapt(source) : source,
                ComposableCache.longEquals(destination.model, 0x300000000L) ? ChannelFactory.adapt(destination) : destination,
                computeScale(source, destination, intent));
    }

    private static float[] computeScale(ColorSpace source, ColorSpace destination, int intent) {
        float[] D50 = ColorScheme2.D65;
        // Any intent other than 3 gets no scale at all.
        if (intent != 3) {
            return null;
        }
        boolean sourceRgb = ComposableCache.longEquals(source.model, 0x300000000L);
        boolean destinationRgb = ComposableCache.longEquals(destination.model, 0x300000000L);
        // Only needed when exactly one of the two spaces has this model
        if (sourceRgb == destinationRgb) {
            return null;
        }

        RgbColorSpace destRgb;
        // The matching space must be an RgbColorSpace, or the cast throws ClassCastException. Its
        // white point serves whichever side it is on.
        if (sourceRgb) {
            destRgb = (RgbColorSpace) source;
        } else {
            destRgb = (RgbColorSpace) destination;
        }

        WhitePoint whitePoint = destRgb.whitePoint;
        float[] srcWhitePoint;
        // The side without that model uses the ColorScheme2.D65 array instead. For example, XYZ
        // whites of (0.9, 1.0, 1.2) over (1.0, 1.0, 1.0) give a scale of (0.9, 1.0, 1.2).
        if (sourceRgb) {
            srcWhitePoint = whitePoint.toXyz();
        } else {
            srcWhitePoint = D50;
        }

        float[] destWhitePoint;
        if (destinationRgb) {
            destWhitePoint = whitePoint.toXyz();
        } else {
            destWhitePoint = D50;
        }

        // Scale is necessary between two spaces with different whitepoints
        return new float[] {
            srcWhitePoint[0] / destWhitePoint[0],
            srcWhitePoint[1] / destWhitePoint[1],
            srcWhitePoint[2] / destWhitePoint[2],
        };
    }

    public ColorTransitionStep(ColorSpace source, ColorSpace destination, ColorSpace xyz, float[] scale) {
        this.source = source;
        this.destination = destination;
        this.xyz = xyz;
        this.scale = scale;
    }

    public long convertColor(long color) {
        float rx = ComposeBridges.colorRed(color);
        float ry = ComposeBridges.colorGreen(color);
        float rz = ComposeBridges.colorBlue(color);
        float a = ComposeBridges.colorAlpha(color);

        ColorSpace destSpace = this.destination;
        long xy = destSpace.toPackedXy(rx, ry, rz);
        // X is stored as raw float bits in the upper 32 bits and Y in the lower 32 bits. The mask
        // keeps only the low word before the int cast.
        float destX = Float.intBitsToFloat((int) (xy >> 32));
        float destY = Float.intBitsToFloat((int) (xy & 0xffffffffL));
        float destZ = destSpace.toLuminance(rx, ry, rz);

        float[] scale = this.scale;
        // A null scale leaves the values unchanged. Otherwise each axis is multiplied on its own.
        if (scale != null) {
            destX = destX * scale[0];
            destY = destY * scale[1];
            destZ = destZ * scale[2];
        }

        ColorSpace sourceSpace = this.source;
        return xyz.convertTo(destX, destY, destZ, a, sourceSpace);
    }
}
