/*
 * A ScopeBase whose getThread returns the settable thread field, which is null until assigned.
 */
package unnamed;

public final class ThreadBackedScope extends ScopeBase {
    public Thread thread;

    @Override // unnamed.ScopeBase
    public final Thread getThread() {
        return this.thread;
    }
}
