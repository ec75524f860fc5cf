/*
 * Mutable pair of a shimmer layout and a snapshot list. Both fields start null until assigned.
 */
package unnamed;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class StateHolder5 {
  public ShimmerLayout primaryState;
  public SnapshotStateList secondaryState;

  public StateHolder5() {}
}
