/*
 * Mutable data holder with no methods; all six fields are public and unvalidated.
 */
package unnamed;

import java.util.List;

public final class LayoutState {
   public List items;
   public List[] columns;
   public int start;
   public int end;
   public boolean flag;
   public LayoutConfig config;
}
