/*
 * MeasureStep subclass with no behavior of its own, whose DEFAULT is built from 1, 0, 2.
 */
package unnamed;

public final class PriorityLevel extends MeasureStep {
  public static final PriorityLevel DEFAULT = new PriorityLevel(1, 0, 2);

  public PriorityLevel(int i, int i2, int i3) {
    super(i, i2, i3);
  }
}
