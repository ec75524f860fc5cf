/*
 * Abstract service base whose simple queries have fixed defaults: enabled comes from
 * CacheStore.ENABLED; inactive, not cancellable, not ignored, a 1000 ms timeout, no config and
 * DefaultScheduler. Subclasses supply the per-session work: creating requests, wrapping and
 * merging scatter sets, attaching, detaching, resetting and releasing sessions. The hook methods
 * at the end do nothing unless overridden.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public abstract class BaseService {

    public boolean isEnabled() {
        // Unboxes the cached value, so a null stored under ENABLED throws NullPointerException
        // here.
        return (Boolean) CacheStore.ENABLED.get();
    }

    public boolean isActive() {
        return false;
    }

    public boolean isCancellable() {
        return false;
    }

    public long getTimeoutMillis() {
        return 1000L;
    }

    public Config getConfig() {
        // Null means no config; callers must handle it.
        return null;
    }

    public PersistentCompositionLocalMap getDefaultScheduler() {
        return DefaultScheduler.INSTANCE;
    }

    public boolean isIgnored() {
        return false;
    }

    public abstract ContextHandle createRequest(Key key);

    public abstract MutableScatterSet wrap(Session session, Slot scope, Function2 block);

    public abstract void reset(Session session);

    public abstract Job2 getResult(SuspendContinuation13 continuation);

    public abstract void release(Session session);

    public abstract void attach(Session session, Function2 block);

    public abstract MutableScatterSet merge(Session session, Slot scope, MutableScatterSet other);

    public abstract void detach(Session session);

    public abstract ExecutionContext getSpec();

    public abstract void onEvent(ScopeUpdateScope block);

    public void collectKeys(Set out) {}

    public void onBind(Composer scope) {}

    public void onStart() {}

    public void onFinish() {}

    public void onUnbind(Composer scope) {}
}
