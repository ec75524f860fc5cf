/*
 * Serializes a node into a FlatBuffers-style TableBuilder. The child, the sibling and every item
 * are serialized first, because their offsets must exist before the enclosing table can refer to
 * them. The table itself is written and finished last.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public final class NestedTable extends ColorProvider {
  public Node child;

  public NestedTable sibling;

  public ArrayList items;

  /**
   * Writes the child, the sibling, the vector of items and then this 13-slot table into {@code bv};
   * returns the offset of the finished table.
   */
  @Override
  public final int serialize(TableBuilder bv) {
    Node child = this.child;
    // An absent child or sibling gives offset 0, which is still written into its slot below.
    int child_flat = child != null ? child.serialize(bv) : 0;
    NestedTable sibling = this.sibling;
    int sibling_flat = sibling != null ? sibling.serialize(bv) : 0;
    ArrayList items = this.items;
    int items_flat = 0;
    if (items != null) {
      ArrayList offsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (Node item : (ArrayList<Node>) items) {
        offsets.add(Integer.valueOf(item.serialize(bv)));
      }
      int[] _items = CollectionsKt.toIntArray(offsets);
      // The vector cannot be started while another object is still open in the builder.
      if (bv.nested)
        throw new AssertionError("FlatBuffers: object serialization must not be nested.");
      bv.startVector(4, _items.length, 4);
      // Offsets are added in reverse because FlatBuffers builds from the end, so they read back in
      // their original order.
      for (int idx = _items.length - 1; idx >= 0; idx--) {
        bv.addInt(_items[idx]);
      }
      items_flat = bv.endVector();
    }
    // Only slots 1, 4 and 9 carry offsets; every other slot receives 0.
    bv.startTable(13);
    bv.addSlot(12, 0);
    bv.addSlot(11, 0);
    bv.addSlot(10, 0);
    bv.addSlot(9, items_flat);
    bv.addSlot(8, 0);
    bv.addSlot(7, 0);
    bv.addSlot(6, 0);
    bv.addSlot(5, 0);
    bv.addSlot(4, sibling_flat);
    bv.addSlot(3, 0);
    bv.addSlot(2, 0);
    bv.addSlot(1, child_flat);
    bv.addSlot(0, 0);
    int current = bv.endTable();
    bv.finish(current);
    return current;
  }
}
