package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PicInfo {
   public static final PicInfoCompanion Companion = new PicInfoCompanion();
   public byte type;
   public String pic;

   /**
    * seenMask is ignored; type is narrowed to a byte.
    */
   public PicInfo(int type, int seenMask, String pic) {
      this.type = (byte)type;
      this.pic = pic;
   }

   public PicInfo() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PicInfo) {
         PicInfo info = (PicInfo)other;
         return this.type == info.type && Intrinsics.areEqual(this.pic, info.pic);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode of the byte is the value itself; pic must be non-null here or this
      // throws.
      int result = Integer.hashCode(this.type) * 31;
      // The remaining fields always hold their defaults (false, false, 0 and nulls).
      return (((this.pic.hashCode() + result) * 31 + 1237) * 31 + 1237) * 923521;
   }

   @Override
   public final String toString() {
      return "PicInfo(type=" + (int)this.type + ", pic=" + this.pic + ", loop=false, autoplay=false, number=0, contentDescription=null, effectColor=null, effectSrc=null)";
   }
}
