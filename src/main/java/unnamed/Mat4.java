/*
 * Static helpers for a 4x4 float matrix stored in a 16-element array. Elements 12 and 13 hold the
 * x and y translation, and elements 3, 7 and 15 form the perspective divisor. Every helper that
 * takes an array does nothing, or returns its point unchanged, when that array is shorter than 16.
 * An instance wraps one array in values for equality, hashing and printing. The static helpers
 * never touch values, so callers pass arrays in directly and most helpers change them in place.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class Mat4 {
    /**
     * Read only by equals, hashCode and toString. toString indexes elements 0 to 15, so it expects
     * at least 16 elements.
     */
    public float[] values;

    /**
     * Each call returns a new identity array, so the caller may change it freely.
     */
    public static float[] identity() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};
    }

    /**
     * Maps a 2D point packed in a long (x float bits in the high 32, y in the low 32) and returns
     * it packed the same way. The point is taken with z 0 and w 1 and then divided by the
     * resulting w. Example: identity with element 12 = 5 maps (2, 3) to w 1 and returns (7, 3).
     */
    public static final long projectPoint(float[] fArr, long j) {
        boolean z;
        if (fArr.length < 16) {
            return j;
        }
        float f = fArr[0];
        float f2 = fArr[1];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f8 = fArr[7];
        float f13 = fArr[12];
        float f14 = fArr[13];
        float f16 = fArr[15];
        float m0x = Float.intBitsToFloat((int) (j >> 32));
        float m0y = Float.intBitsToFloat((int) (j & 4294967295L));
        float m0w = (float) (1 / ((m0x * f4) + (m0y * f8) + f16));
        // Masking off the sign bit and comparing against the IEEE infinity bit pattern catches
        // both an infinite inverse (w = 0) and NaN. The scale then becomes 0, so the point
        // collapses to (0, 0) instead of spreading infinities.
        int sign2 = Float.floatToRawIntBits(m0w) & Integer.MAX_VALUE;
        z = sign2 >= 2139095040;
        if (z) {
            m0w = 0.0f;
        }
        float finalx = ((m0x * f) + (m0y * f5) + f13) * m0w;
        float finaly = ((m0x * f2) + (m0y * f6) + f14) * m0w;
        // The y bits are masked to 32 so that a negative y, sign-extended to long, does not fill
        // the high half with ones.
        return ((long) Float.floatToRawIntBits(finalx) << 32) | (Float.floatToRawIntBits(finaly) & 4294967295L);
    }

    /**
     * Replaces rect with the axis-aligned box around its four transformed corners. Each corner is
     * projected as in projectPoint, including the zero fallback. Example: a 90-degree rotation
     * (element 0 = 0, 1 = 1, 4 = -1, 5 = 0) turns the box 0..2 by 0..1 into -1..0 by 0..2.
     */
    public static final void transformBounds(float[] fArr, BoundsRect rect) {
        boolean z2;
        if (fArr.length < 16) {
            return;
        }
        float f = fArr[0];
        float f2 = fArr[1];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        float f8 = fArr[7];
        float f13 = fArr[12];
        float f14 = fArr[13];
        float f16 = fArr[15];
        // All four edges are read before rect is written, so every corner uses the original edges.
        float f17 = rect.left;
        float f18 = rect.top;
        float f19 = rect.right;
        float f20 = rect.bottom;
        float w_t_l = (float) (1 / ((f4 * f17) + (f8 * f18) + f16));
        int sign3 = Float.floatToRawIntBits(w_t_l) & Integer.MAX_VALUE;
        boolean z3 = sign3 >= 2139095040;
        if (z3) {
            w_t_l = 0.0f;
        }
        float tlx = ((f17 * f) + (f18 * f5) + f13) * w_t_l;
        float tly = ((f17 * f2) + (f18 * f6) + f14) * w_t_l;
        float w_b_l = (float) (1 / ((f4 * f17) + (f8 * f20) + f16));
        int sign2 = Float.floatToRawIntBits(w_b_l) & Integer.MAX_VALUE;
        boolean z4 = sign2 >= 2139095040;
        if (z4) {
            w_b_l = 0.0f;
        }
        float blx = ((f17 * f) + (f20 * f5) + f13) * w_b_l;
        float bly = ((f17 * f2) + (f20 * f6) + f14) * w_b_l;
        float w_t_r = (float) (1 / ((f4 * f19) + (f8 * f18) + f16));
        int sign = Float.floatToRawIntBits(w_t_r) & Integer.MAX_VALUE;
        boolean z5 = sign >= 2139095040;
        if (z5) {
            w_t_r = 0.0f;
        }
        float dx1 = f19 * f;
        float trx = ((dx1 + (f18 * f5)) + f13) * w_t_r;
        float dz = f19 * f2;
        float dz1 = f18 * f6;
        // Despite its name, tly2 is the y of the top-right corner.
        float tly2 = ((dz + dz1) + f14) * w_t_r;
        float w_t_l2 = (float) (1 / ((f4 * f19) + (f8 * f20) + f16));
        int sign22 = Float.floatToRawIntBits(w_t_l2) & Integer.MAX_VALUE;
        z2 = sign22 >= 2139095040;
        if (z2) {
            w_t_l2 = 0.0f;
        }
        float brx = ((f19 * f) + (f20 * f5) + f13) * w_t_l2;
        float bry = ((f19 * f2) + (f20 * f6) + f14) * w_t_l2;
        // Min and max are taken over all four corners because a rotation or flip can move any
        // corner to any edge.
        float minx = Math.min(tlx, Math.min(blx, Math.min(trx, brx)));
        float miny = Math.min(tly, Math.min(bly, Math.min(tly2, bry)));
        float maxx = Math.max(tlx, Math.max(blx, Math.max(trx, brx)));
        float maxy = Math.max(tly, Math.max(bly, Math.max(tly2, bry)));
        rect.left = minx;
        rect.top = miny;
        rect.right = maxx;
        rect.bottom = maxy;
    }

    public static final void setIdentity(float[] fArr) {
        if (fArr.length < 16) {
            return;
        }
        fArr[0] = 1.0f;
        fArr[1] = 0.0f;
        fArr[2] = 0.0f;
        fArr[3] = 0.0f;
        fArr[4] = 0.0f;
        fArr[5] = 1.0f;
        fArr[6] = 0.0f;
        fArr[7] = 0.0f;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 1.0f;
        fArr[11] = 0.0f;
        fArr[12] = 0.0f;
        fArr[13] = 0.0f;
        fArr[14] = 0.0f;
        fArr[15] = 1.0f;
    }

    /**
     * Multiplies elements 0 to 3 by f and elements 4 to 7 by f2. This is the same as scaling the
     * point by (f, f2, 1) before the existing transform. Elements 8 to 11 are multiplied by 1 and
     * elements 12 to 15 are untouched. Example: identity with f = 2 and f2 = 3 gives 2 and 3 at
     * elements 0 and 5.
     */
    public static final void scaleInPlace(float[] fArr, float f, float f2) {
        if (fArr.length < 16) {
            return;
        }
        fArr[0] = fArr[0] * f;
        fArr[1] = fArr[1] * f;
        fArr[2] = fArr[2] * f;
        fArr[3] = fArr[3] * f;
        fArr[4] = fArr[4] * f2;
        fArr[5] = fArr[5] * f2;
        fArr[6] = fArr[6] * f2;
        fArr[7] = fArr[7] * f2;
        float f3 = 1.0f;
        fArr[8] = fArr[8] * f3;
        fArr[9] = fArr[9] * f3;
        fArr[10] = fArr[10] * f3;
        fArr[11] = fArr[11] * f3;
    }

    /**
     * Replaces fArr with the product whose element r*4+c is the sum over k of fArr[r*4+k] times
     * fArr2[k*4+c]. With projectPoint's layout, a point passes through the old fArr first and then
     * through fArr2. If either array is short, fArr is left unchanged.
     */
    public static final void multiplyInPlace(float[] fArr, float[] fArr2) {
        if (fArr.length < 16) {
            return;
        }
        if (fArr2.length < 16) {
            return;
        }
        float f = fArr[0];
        float f2 = fArr2[0];
        float f3 = fArr[1];
        float f4 = fArr2[4];
        float sCache3 = fArr[2];
        float f5 = fArr2[8];
        float sCache2 = fArr[3];
        float f6 = fArr2[12];
        // All products are computed before any element of fArr is overwritten
        float m00 = (f * f2) + (f3 * f4) + (sCache3 * f5) + (sCache2 * f6);
        float m01 = (f * fArr2[1]) + (f3 * fArr2[5]) + (sCache3 * fArr2[9]) + (sCache2 * fArr2[13]);
        float m02 = (f * fArr2[2]) + (f3 * fArr2[6]) + (sCache3 * fArr2[10]) + (sCache2 * fArr2[14]);
        float m03 = (f * fArr2[3]) + (f3 * fArr2[7]) + (sCache3 * fArr2[11]) + (sCache2 * fArr2[15]);
        float m10 = (fArr[4] * fArr2[0]) + (fArr[5] * fArr2[4]) + (fArr[6] * fArr2[8]) + (fArr[7] * fArr2[12]);
        float m11 = (fArr[4] * fArr2[1]) + (fArr[5] * fArr2[5]) + (fArr[6] * fArr2[9]) + (fArr[7] * fArr2[13]);
        float m12 = (fArr[4] * fArr2[2]) + (fArr[5] * fArr2[6]) + (fArr[6] * fArr2[10]) + (fArr[7] * fArr2[14]);
        float m13 = (fArr[4] * fArr2[3]) + (fArr[5] * fArr2[7]) + (fArr[6] * fArr2[11]) + (fArr[7] * fArr2[15]);
        float m20 = (fArr[8] * fArr2[0]) + (fArr[9] * fArr2[4]) + (fArr[10] * fArr2[8]) + (fArr[11] * fArr2[12]);
        float m21 = (fArr[8] * fArr2[1]) + (fArr[9] * fArr2[5]) + (fArr[10] * fArr2[9]) + (fArr[11] * fArr2[13]);
        float m22 = (fArr[8] * fArr2[2]) + (fArr[9] * fArr2[6]) + (fArr[10] * fArr2[10]) + (fArr[11] * fArr2[14]);
        float m23 = (fArr[8] * fArr2[3]) + (fArr[9] * fArr2[7]) + (fArr[10] * fArr2[11]) + (fArr[11] * fArr2[15]);
        float m30 = (fArr[12] * fArr2[0]) + (fArr[13] * fArr2[4]) + (fArr[14] * fArr2[8]) + (fArr[15] * fArr2[12]);
        float m31 = (fArr[12] * fArr2[1]) + (fArr[13] * fArr2[5]) + (fArr[14] * fArr2[9]) + (fArr[15] * fArr2[13]);
        float m32 = (fArr[12] * fArr2[2]) + (fArr[13] * fArr2[6]) + (fArr[14] * fArr2[10]) + (fArr[15] * fArr2[14]);
        float m33 = (fArr[12] * fArr2[3]) + (fArr[13] * fArr2[7]) + (fArr[14] * fArr2[11]) + (fArr[15] * fArr2[15]);
        // Every product is already computed before this first write, so fArr and fArr2 may be the
        // same array, and the result is then its square.
        fArr[0] = m00;
        fArr[1] = m01;
        fArr[2] = m02;
        fArr[3] = m03;
        fArr[4] = m10;
        fArr[5] = m11;
        fArr[6] = m12;
        fArr[7] = m13;
        fArr[8] = m20;
        fArr[9] = m21;
        fArr[10] = m22;
        fArr[11] = m23;
        fArr[12] = m30;
        fArr[13] = m31;
        fArr[14] = m32;
        fArr[15] = m33;
    }

    /**
     * Sets the translation to f times elements 0 to 3, plus f2 times elements 4 to 7, plus the old
     * translation. The offset is therefore applied before the existing transform. Example:
     * identity with (3, 4) gives element 12 = 3, 13 = 4 and 15 = 1.
     */
    public static final void translateInPlace(float[] fArr, float f, float f2) {
        if (fArr.length < 16) {
            return;
        }
        float f3 = 0.0f;
        fArr[12] = (fArr[0] * f) + (fArr[4] * f2) + (fArr[8] * f3) + fArr[12];
        fArr[13] = (fArr[1] * f) + (fArr[5] * f2) + (fArr[9] * f3) + fArr[13];
        fArr[14] = (fArr[2] * f) + (fArr[6] * f2) + (fArr[10] * f3) + fArr[14];
        fArr[15] = (fArr[3] * f) + (fArr[7] * f2) + (fArr[11] * f3) + fArr[15];
    }

    @Override
    public final boolean equals(Object other) {
        // Two matrices are equal only when they hold the same array: the arrays are compared by
        // reference, not by contents (as androidx's Matrix does).
        return (other instanceof Mat4) && Intrinsics.areEqual(values, ((Mat4) other).values);
    }

    @Override
    public final int hashCode() {
        // Hashes the contents. Matrices that hold the same array always share a hash, and separate
        // arrays with equal contents share one too.
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        // Builds four lines of four consecutive elements, each line framed by '|', and passes the
        // indented text through StringIndents.trimIndent.
        float[] fArr = values;
        return StringIndents.trimIndent("\n            |" + fArr[0] + ' ' + fArr[1] + ' ' + fArr[2] + ' ' + fArr[3] + "|\n            |" + fArr[4] + ' ' + fArr[5] + ' ' + fArr[6] + ' ' + fArr[7] + "|\n            |" + fArr[8] + ' ' + fArr[9] + ' ' + fArr[10] + ' ' + fArr[11] + "|\n            |" + fArr[12] + ' ' + fArr[13] + ' ' + fArr[14] + ' ' + fArr[15] + "|\n        ");
    }
}
