/*
 * Declares one suspending step that runs against a SuspendScope.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendAction {
    Object perform(SuspendScope scope, ContinuationImpl completion);
}
