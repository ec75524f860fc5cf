package unnamed;

/**
 * Result of an update check; AvailableUpdate is the only kind the code names. Written from its
 * implementer, no members are called on it.
 */
public interface UpdateStatus {
}
