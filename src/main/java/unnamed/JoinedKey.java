/*
 * Key pairing an Integer with any object, with value equality on both parts.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {

     public final Integer left;
     public final Object right;

     public JoinedKey(Integer left, Object right) {
          this.left = left;
          this.right = right;
     }

     @Override
     public final boolean equals(Object other) {
          // left is dereferenced here and in hashCode, so it must be non-null; right may be null.
          if (this != other) {
               if (other instanceof JoinedKey joined) {
                    if (this.left.equals(joined.left) && Intrinsics.areEqual(this.right, joined.right)) {
                         return true;
                    }
               }
               return false;
          }
          return true;
     }

     @Override
     public final int hashCode() {

          int hash = this.left.hashCode() * 31;
          Object key = this.right;
          // Enums contribute their ordinal instead of hashCode, which is identity-based and can
          // differ between runs; left 2 with an enum of ordinal 3 hashes to 2 × 31 + 3 = 65.
          hash += key instanceof Enum e ? e.ordinal() : key != null ? key.hashCode() : 0;
          return hash;
     }

     @Override
     public final String toString() {
          return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
     }
}
