package unnamed;

/**
 * Plain holder for two mutable state references.
 */
public final class StateHolder5 {
  public ShimmerLayout primaryState;
  public ChangeTracker secondaryState;

  public StateHolder5() {}
}
