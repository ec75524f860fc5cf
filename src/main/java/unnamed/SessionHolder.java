/*
 * Mutable holder that groups a session, its mutator mutex and its policy.
 */
package unnamed;

import androidx.compose.foundation.MutatorMutex;

public final class SessionHolder {
   public SessionInfo session;
   public MutatorMutex handle;
   public SessionPolicy policy;
}
