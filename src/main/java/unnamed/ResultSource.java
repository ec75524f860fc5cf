/*
 * Exposes a flow, resolves a Request by suspending, and reports which requests it handles.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ResultSource {
    Flow getSource();

    Object resolve(Request request, Continuation key);

    boolean canHandle(Request request);
}
