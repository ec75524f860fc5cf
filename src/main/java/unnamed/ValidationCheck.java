/*
 * Zero-argument check bound to a Presenter. Kind 0 returns its currentResult. Any other kind
 * returns true when the value differs from the default, the timestamp is not Long.MIN_VALUE, or
 * the flag state is true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationCheck implements Function0 {
   public final byte kind;
   public Presenter owner;

   public ValidationCheck(byte kind) {
       this.kind = kind;
   }

   @Override
   public final Object invoke() {
       byte kind = this.kind;
       Presenter owner = this.owner;
       switch (kind) {
           case 0 -> {
               return owner.currentResult();
           }
           default -> {
               return !Intrinsics.areEqual(owner.valueState.getValue(), owner.defaultValue())
                   || owner.timestampState.getLongValue() != Long.MIN_VALUE
                   || ((Boolean)owner.flagState.getValue());
           }
       }
   }
}
