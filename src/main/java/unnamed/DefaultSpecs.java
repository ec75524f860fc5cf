/*
 * Holds one shared StaticLocal, built once at class load from a DefaultFactory of kind 8.
 */
package unnamed;

public abstract class DefaultSpecs {
   public static final StaticLocal defaultSpec;

   static {
      DefaultFactory factory = new DefaultFactory((byte) 8);
      defaultSpec = new StaticLocal(factory);
   }
}
