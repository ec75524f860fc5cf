package unnamed;

public final class PicInfo {
   public static final PicInfoCompanion Companion = new PicInfoCompanion();
   public byte isChecked;
   public String parentId;

   /**
    * seenMask is ignored; type is narrowed to a byte.
    */
   public PicInfo(int type, int seenMask, String pic) {
      this.isChecked = (byte)type;
      this.parentId = pic;
   }

   public PicInfo() {
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PicInfo) {
         PicInfo info = (PicInfo)other;
         return this.isChecked == info.isChecked && ObjectChecks.areEqual(this.parentId, info.parentId);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode of the byte is the value itself; parentId must be non-null here or this
      // throws.
      int result = Integer.hashCode(this.isChecked) * 31;
      // The remaining fields always hold their defaults (false, false, 0 and nulls).
      return (((this.parentId.hashCode() + result) * 31 + 1237) * 31 + 1237) * 923521;
   }

   @Override
   public final String toString() {
      return "PicInfo(type=" + (int)this.isChecked + ", pic=" + this.parentId + ", loop=false, autoplay=false, number=0, contentDescription=null, effectColor=null, effectSrc=null)";
   }
}
