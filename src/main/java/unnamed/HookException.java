/*
 * Checked exception whose errorKind is assigned after construction; it carries no message.
 */
package unnamed;

public final class HookException extends Exception {
   public PetErrorKind errorKind;

   public HookException() {
   }
}
