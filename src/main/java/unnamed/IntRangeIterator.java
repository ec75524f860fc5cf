package unnamed;

import java.util.Iterator;

/** Iterator over a progression of {@code int} values with a fixed step. */
public final class IntRangeIterator implements Iterator, FlowBase {

  /**
   * Next value to return; it must reach last exactly for iteration to stop.
   */
  public int current;

  /** Whether this iterator has any remaining values. */
  public boolean pending;

  public int step;

  public int last;

  @Override
  public boolean hasNext() {
    return pending;
  }

  @Override
  public Object next() {
    return this.nextInt();
  }

  public final int nextInt() {
    int value = current;
    // last is returned once and then pending turns false; a further call throws. If a step jumps
    // over last, iteration never ends.
    if (value == last) {
      if (pending) {
        this.pending = false;
        return value;
      }
      Logger.throwNoSuchElement();
      return 0;
    }
    this.current = step + value;
    return value;
  }

  @Override
  public void remove() {
    // The progression is read-only, so removal always throws.
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
