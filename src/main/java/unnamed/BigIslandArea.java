/*
 * Holds the four display parts of one large island area: left and right image-text blocks, a
 * progress-text block and a picture. It compares, hashes and prints them as one value. All four
 * fields are public and mutable, so an instance used as a hash key must not change afterwards.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BigIslandArea {
    public ImageTextInfoLeft imageTextInfoLeft;
    public ImageTextInfoRight imageTextInfoRight;
    public ProgressTextInfo progressTextInfo;
    public PicInfo picInfo;
    public static final BigIslandAreaCompanion Companion = new BigIslandAreaCompanion();


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BigIslandArea)) return false;
        BigIslandArea other = (BigIslandArea) o;
        return Intrinsics.areEqual(imageTextInfoLeft, other.imageTextInfoLeft) &&
                Intrinsics.areEqual(imageTextInfoRight, other.imageTextInfoRight) &&
                Intrinsics.areEqual(progressTextInfo, other.progressTextInfo) &&
                Intrinsics.areEqual(picInfo, other.picInfo);
    }

    @Override
    public final int hashCode() {
        // 29791 is 31 cubed and 961 is 31 squared, so the result equals a 31-based hash over seven
        // slots in toString order, where the three slots printed as null add zero.
        int result = (imageTextInfoLeft != null ? imageTextInfoLeft.hashCode() : 0) * 31;
        result = (result + (imageTextInfoRight != null ? imageTextInfoRight.hashCode() : 0)) * 29791;
        result = (result + (progressTextInfo != null ? progressTextInfo.hashCode() : 0)) * 961;
        return result + (picInfo != null ? picInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BigIslandArea(imageTextInfoLeft=" + imageTextInfoLeft + ", imageTextInfoRight=" + imageTextInfoRight
                + ", sameWidthDigitInfo=null, fixedWidthDigitInfo=null, progressTextInfo=" + progressTextInfo
                + ", textInfo=null, picInfo=" + picInfo + ")";
    }
}
