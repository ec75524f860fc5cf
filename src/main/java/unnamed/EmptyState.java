/*
 * Item state with no placeholder whose only data is an active flag, shown by toString as
 * Empty{Active} or Empty{New}.
 */
package unnamed;

public final class EmptyState implements ItemState {
   public final boolean active;

   public EmptyState(boolean active) {
      this.active = active;
   }

   @Override
   public final boolean isActive() {
      return this.active;
   }

   @Override
   public final Placeholder getPlaceholder() {
      return null;
   }

   @Override
   public final String toString() {
      return new StringBuilder("Empty{").append(this.active ? "Active" : "New").append('}').toString();
   }
}
