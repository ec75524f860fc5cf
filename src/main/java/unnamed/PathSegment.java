/*
 * Value-like path node holding an id, start and end points, a size, a rotation, a segments list
 * and a pieces list, and iterable over pieces. equals compares every field, with floats compared
 * by ==. hashCode folds the same fields through MathUtils3.hashFloat and StringConcat.hashObject
 * with multiplier 31.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PathSegment extends PathNode implements Iterable, FlowBase {
  public String id;
  public float startX;
  public float startY;
  public float endX;
  public float endY;
  public float width;
  public float height;
  public float rotation;
  public List segments;
  public ArrayList pieces;

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other != null && other instanceof PathSegment) {
        PathSegment segment = (PathSegment)other;
        // id and segments may be null because areEqual handles nulls. pieces must be non-null,
        // since equals is called on it directly, and a NaN float makes the two segments unequal.
        if (Intrinsics.areEqual(this.id, segment.id) && this.startX == segment.startX && this.startY == segment.startY && this.endX == segment.endX && this.endY == segment.endY && this.width == segment.width && this.height == segment.height && this.rotation == segment.rotation && Intrinsics.areEqual(this.segments, segment.segments) && this.pieces.equals(segment.pieces)) {
          return true;
        }

        return false;
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public final int hashCode() {
    // id must be non-null here. Each following step folds one float into the running hash, in the
    // order equals checks them, starting from idHash * 31.
    int idHash = this.id.hashCode();
    int hash = MathUtils3.hashFloat(this.startX, idHash * 31, 31);
    hash = MathUtils3.hashFloat(this.startY, hash, 31);
    hash = MathUtils3.hashFloat(this.endX, hash, 31);
    hash = MathUtils3.hashFloat(this.endY, hash, 31);
    hash = MathUtils3.hashFloat(this.width, hash, 31);
    hash = MathUtils3.hashFloat(this.height, hash, 31);
    hash = MathUtils3.hashFloat(this.rotation, hash, 31);
    // The pieces hash is added to, not multiplied into, the hash of the other fields.
    return this.pieces.hashCode() + StringConcat.hashObject(hash, 31, this.segments);
  }

  @Override
  public final Iterator iterator() {
    // The iterator walks pieces, not segments, through a DelegatingIterator of kind 2. The fence
    // publishes source before the iterator is returned.
    var iterator = new DelegatingIterator((byte)2);
    iterator.source = this.pieces.iterator();
    VarHandle.storeStoreFence();
    return iterator;
  }

}
