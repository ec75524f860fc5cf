package unnamed;

public final class PendingHolder {
    /**
     * Holds a single pending request and may be null.
     */
    public PendingRequest request;
}
