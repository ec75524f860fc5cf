/*
 * A Kotlin FunctionReference with two constructors: one for an unbound reference, which passes
 * ReferenceConstants.NO_RECEIVER, and one bound to an explicit receiver.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;

public class ReflectiveFunctionReference extends FunctionReference {
   public ReflectiveFunctionReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, ReferenceConstants.NO_RECEIVER, owner, name, signature, flags);
   }

   public ReflectiveFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }
}
