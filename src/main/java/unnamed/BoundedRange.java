/*
 * Plain holder for a source job, an upper and a lower bound, and a reversed flag.
 */
package unnamed;

public final class BoundedRange {

  public Job2 source;
  public BoundValue upper;
  public BoundValue lower;
  public boolean reversed;
}
