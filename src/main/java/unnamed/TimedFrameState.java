/*
 * Mutable holder of a target, start time and running flag.
 */
package unnamed;

public final class TimedFrameState extends BitmaskUtils {

  public IndirectPointerInputChange target;
  public long startTime;
  public boolean running;
}
