/*
 * Item state that always reports it cannot scroll and returns whatever content state it holds.
 */
package unnamed;

public final class NonScrollableState implements ItemState {
   public ContentState state;

   @Override
   public final boolean canScroll() {
      return false;
   }

   @Override
   public final ContentState getState() {
      return this.state;
   }
}
