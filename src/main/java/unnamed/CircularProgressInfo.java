/*
 * Value type holding one integer progress. Equality and hashing use only that integer, and the
 * text form also prints three fixed placeholder fields. The companion serializer provider is
 * created once, when the class is initialised.
 */
package unnamed;

public final class CircularProgressInfo {
   public final int progress;
   public static final SerializerProvider6 Companion;

   public CircularProgressInfo(int progress) {
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof CircularProgressInfo) {
         CircularProgressInfo info = (CircularProgressInfo) other;
         // Two infos are equal whenever their progress values match.
         if (this.progress == info.progress) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // For example, progress 2 hashes to 2*29791+1237 = 60819. Equal progress values therefore
      // always give equal hashes.
      return Integer.hashCode(this.progress) * 29791 + 1237;
   }

   @Override
   public final String toString() {
      return "CircularProgressInfo(progress=" + this.progress + ", colorReach=null, colorUnReach=null, isCCW=false)";
   }

   static {
      Companion = new SerializerProvider6();
   }
}
