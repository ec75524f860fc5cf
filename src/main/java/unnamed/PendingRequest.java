/*
 * Pairs a bounds source with a waiting continuation and builds a debug string from both.
 */
package unnamed;

public final class PendingRequest {

    public BoundsSource boundsProvider;
    public CancellableWaiter continuation;

    @Override
    public final String toString() {
        CancellableWaiter continuation = this.continuation;
        // The text is built only when the continuation's context has no name entry, as
        // Request@<hex hash>(currentBounds()=..., continuation=...). Otherwise Logger.fail() is
        // called and null is returned if it comes back.
        if (continuation.context.get(ContextKeys.NAME_KEY) == null) {
            int hashCode = hashCode();
            ArrayUtils.checkRadix(16);
            String hexHash = Integer.toString(hashCode, 16);
            hexHash.getClass();

            StringBuilder sb = new StringBuilder("Request@");
            sb.append(hexHash);
            sb.append("(currentBounds()=");
            sb.append(this.boundsProvider.invoke());
            sb.append(", continuation=");
            sb.append(continuation);
            sb.append(")");
            return sb.toString();
        }
        Logger.fail();
        return null;
    }
}
