/*
 * Represents a color space identified by id, name and packed model, and converts colors through
 * fixed matrices shared in ColorMatrices. toPackedXy and toLuminance run the same pipeline and
 * keep different output rows: they clamp, mix with rgbMatrix, cube, then mix with xyzMatrix.
 * convertTo takes a separate path through xyzInput, RenderUtil.gammaEncode and xyzOutput and
 * passes the result to Compose's Color factory. equals and hashCode are both built from id, name
 * and model together.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorSpace {

    public final String name;
    public final long model;
    public final int spaceId;

    /**
     * Fields are set before validation, so a null name fails at name.length() with a
     * NullPointerException. Each check ends in a throw statement, so construction never completes
     * for an empty name or for an id outside -1..63.
     */
    public ColorSpace(int spaceId, long model, String name) {
        this.name = name;
        this.model = model;
        this.spaceId = spaceId;

        if (name.length() == 0) {
            Logger.throwIllegalArgumentMessage("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        if (spaceId < -1 || spaceId > 63) {
            Logger.throwIllegalArgumentMessage("The id must be between -1 and 63");
            throw null;
        }
    }

    /**
     * Component 0 spans 0..1 and every other component spans -0.5..0.5. The clamps in toPackedXy
     * and toLuminance hard-code these same bounds, so change both together.
     */
    public float maxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    public float minValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    public boolean isWideGamut() {
        return false;
    }

    public long toPackedXy(float r, float g, float b) {
        // The lower bound is applied first and the upper one then overrides it: r=1.4 becomes 1.0
        // and g=-0.7 becomes -0.5. A NaN fails both tests and passes through unchanged. The
        // parameter r is reused to hold the clamped g.
        float f = r < 0.0f ? 0.0f : r;
        if (r > 1.0f) f = 1.0f;
        r = g < -0.5f ? -0.5f : g;
        if (g > 0.5f) r = 0.5f;
        float fVar = b < -0.5f ? -0.5f : b;
        if (b > 0.5f) fVar = 0.5f;

        // Matrices are read column by column: output i is m[i]*f + m[i+3]*g + m[i+6]*b.
        float[] firstArray = ColorMatrices.rgbMatrix;

        float r1 = firstArray[0] * f;
        float g1 = firstArray[3] * r;
        float b1 = firstArray[6] * fVar;
        float r2 = firstArray[1] * f;
        float g2 = firstArray[4] * r;
        float b2 = firstArray[7] * fVar;
        float r3 = firstArray[2] * f;
        float g3 = firstArray[5] * r;
        float b3 = firstArray[8] * fVar;

        float newR = r1 + g1 + b1;
        float newG = r2 + g2 + b2;
        float newB = r3 + g3 + b3;

        float linearR = newR * newR * newR;
        float linearG = newG * newG * newG;
        float linearB = newB * newB * newB;

        float[] xyzArray = ColorMatrices.xyzMatrix;

        newR = xyzArray[0] * linearR;
        newG = xyzArray[3] * linearG;
        newB = xyzArray[6] * linearB;

        float xyzX = newR + newG + newB;

        newR = xyzArray[1] * linearR;
        newG = xyzArray[4] * linearG;
        newB = xyzArray[7] * linearB;

        float xyzY = newR + newG + newB;

        // X fills the high 32 bits and Y the low 32 bits. The mask keeps Y's sign bit out of the
        // high word. For example, X=1.0f and Y=0.5f pack to 0x3F8000003F000000.
        return ((long) Float.floatToRawIntBits(xyzX) << 32) | (Float.floatToRawIntBits(xyzY) & 0xFFFFFFFFL);
    }

    /**
     * Uses the same clamp, mix and cube as toPackedXy, but returns only the third row of xyzMatrix
     * (indices 2, 5 and 8) as one float.
     */
    public float toLuminance(float r, float g, float b) {
        float f = r < 0.0f ? 0.0f : r;
        if (r > 1.0f) f = 1.0f;
        r = g < -0.5f ? -0.5f : g;
        if (g > 0.5f) r = 0.5f;
        float fVar = b < -0.5f ? -0.5f : b;
        if (b > 0.5f) fVar = 0.5f;

        float[] firstArray = ColorMatrices.rgbMatrix;

        float r1 = firstArray[0] * f;
        float g1 = firstArray[3] * r;
        float b1 = firstArray[6] * fVar;
        float r2 = firstArray[1] * f;
        float g2 = firstArray[4] * r;
        float b2 = firstArray[7] * fVar;
        float r3 = firstArray[2] * f;
        float g3 = firstArray[5] * r;
        float b3 = firstArray[8] * fVar;

        float newR = r1 + g1 + b1;
        float newG = r2 + g2 + b2;
        float newB = r3 + g3 + b3;

        float linearR = newR * newR * newR;
        float linearG = newG * newG * newG;
        float linearB = newB * newB * newB;

        float[] xyzArray = ColorMatrices.xyzMatrix;

        return (xyzArray[8] * linearB) + ((xyzArray[5] * linearG) + (xyzArray[2] * linearR));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ColorSpace colorSpace = (ColorSpace) other;
        return this.spaceId == colorSpace.spaceId
                && this.name.equals(colorSpace.name)
                && ComposableCache.longsEqual(this.model, colorSpace.model);
    }

    /**
     * Unlike toPackedXy, nothing is clamped here and no field of this instance is read. The result
     * depends only on the arguments and on the shared xyzInput and xyzOutput matrices.
     */
    public long convertTo(float r, float g, float b, float alpha, ColorSpace other) {
        float[] inputArray = ColorMatrices.xyzInput;

        float r1 = inputArray[0] * r;
        float g1 = inputArray[3] * g;
        float b1 = inputArray[6] * b;
        float r2 = inputArray[1] * r;
        float g2 = inputArray[4] * g;
        float b2 = inputArray[7] * b;
        float r3 = inputArray[2] * r;
        float g3 = inputArray[5] * g;
        float b3 = inputArray[8] * b;

        float xyzX = r1 + g1 + b1;
        float xyzY = r2 + g2 + b2;
        float xyzZ = r3 + g3 + b3;

        xyzX = RenderUtil.gammaEncode(xyzX);
        xyzY = RenderUtil.gammaEncode(xyzY);
        xyzZ = RenderUtil.gammaEncode(xyzZ);

        float[] outputArray = ColorMatrices.xyzOutput;

        float newR = outputArray[0] * xyzX;
        float newG = outputArray[3] * xyzY;
        float newB = outputArray[6] * xyzZ;
        float newR2 = outputArray[1] * xyzX;
        float newG2 = outputArray[4] * xyzY;
        float newB2 = outputArray[7] * xyzZ;
        float newR3 = outputArray[2] * xyzX;
        float newG3 = outputArray[5] * xyzY;
        float newB3 = outputArray[8] * xyzZ;

        float newRVal = newR + newG + newB;
        float newGVal = newR2 + newG2 + newB2;
        float newBVal = newR3 + newG3 + newB3;

        return ColorKt.Color(newRVal, newGVal, newBVal, alpha, other);
    }

    @Override
    public int hashCode() {
        // Computes (name.hashCode()*31 + Long.hashCode(model))*31 + spaceId, using the same three
        // fields that equals compares.
        int result = this.name.hashCode();
        result = result * 31;
        result = (Long.hashCode(this.model) + result) * 31;
        return result + this.spaceId;
    }

    @Override
    public final String toString() {
        // Yields text such as Sample (id=3, model=X), where X comes from
        // ComposableCache.modelName.
        String modelName = ComposableCache.modelName(this.model);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(this.name);
        stringBuilder.append(" (id=");
        stringBuilder.append(this.spaceId);
        stringBuilder.append(", model=");
        return stringBuilder.append(modelName).append(")").toString();
    }
}
