package unnamed;

/**
 * Holds session, handle and policy together.
 */
public final class SessionHolder {
   public SessionInfo session;
   public MutationController handle;
   public SessionPolicy policy;
}
