/*
 * Immutable value holding a type code narrowed to a byte and optional picture and text parts, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageTextInfoRight {
  public static final Companion Companion = new Companion();
  public final byte type;
  public final PicInfo picInfo;
  public final TextInfo textInfo;

  /**
   * The mask overrides the passed parts. Bit 2 forces picInfo to null and bit 4 forces textInfo to
   * null; for example, i2 = 6 drops both and i2 = 0 keeps both. Other bits are ignored.
   */
  public ImageTextInfoRight(int i, PicInfo picInfo, TextInfo textInfo, int i2) {
    this(i, (i2 & 2) != 0 ? null : picInfo, (i2 & 4) != 0 ? null : textInfo);
  }

  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof ImageTextInfoRight) {
      ImageTextInfoRight imageTextInfoRight = (ImageTextInfoRight) obj;
      return this.type == imageTextInfoRight.type && Intrinsics.areEqual(this.picInfo, imageTextInfoRight.picInfo) && Intrinsics.areEqual(this.textInfo, imageTextInfoRight.textInfo);
    }
    return false;
  }

  public final int hashCode() {
    // Combines the type, picture and text with multiplier 31; a missing part contributes 0.
    int hashCode = Integer.hashCode(this.type) * 31;
    PicInfo picInfo = this.picInfo;
    int hashCode2 = (hashCode + (picInfo == null ? 0 : picInfo.hashCode())) * 31;
    TextInfo textInfo = this.textInfo;
    return hashCode2 + (textInfo != null ? textInfo.hashCode() : 0);
  }

  public final String toString() {
    return "ImageTextInfoRight(type=" + (int) this.type + ", picInfo=" + this.picInfo + ", textInfo=" + this.textInfo + ")";
  }

  public ImageTextInfoRight(int i, PicInfo picInfo, TextInfo textInfo) {
    // The int is narrowed to a byte, so values outside -128..127 wrap; for example, 300 is stored
    // and printed as 44.
    this.type = (byte) i;
    this.picInfo = picInfo;
    this.textInfo = textInfo;
  }
}
