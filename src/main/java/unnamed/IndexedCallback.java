/*
 * Function1 that passes a received Integer, together with the stored item, row and column, to
 * owner.onCell.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class IndexedCallback implements Function1 {
  public Grid owner;

  public Item item;

  public int row;

  public int column;

  @Override
  public final Object invoke(Object obj) {
    this.owner.onCell(this.item, this.row, this.column, ((Integer) obj).intValue());
    return Unit.INSTANCE;
  }
}
