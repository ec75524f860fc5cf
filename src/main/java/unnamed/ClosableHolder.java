/*
 * close completes the CompletableDeferred host with Unit, which resumes any coroutine awaiting it.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.Unit;

public final class ClosableHolder implements ResourceHandle {
    public CompletableDeferred host;

    @Override
    public final void close() {
        this.host.complete(Unit.INSTANCE);
    }
}
