package unnamed;

import androidx.collection.MutableScatterSet;

import androidx.compose.runtime.MutableState;
import java.util.HashSet;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * Forwards most service calls to the owner's parent, while keeping its own flags, bound composers
 * and observer sets.
 */
public final class ForwardingStateHolder extends BaseService {
    public MutableScatterSet entries;
    public Composer owner;
    public boolean enabled;
    public boolean pending;
    public long lastUpdate;
    public MutableState lazyState;
    public HashSet observers;

    @Override
    public final void attach(CacheEntry entry, Function2 content) {
        owner.parent.attach(entry, content);
    }

    @Override
    public final MutableScatterSet wrap(CacheEntry entry, Key key, Function2 content) {
        return owner.parent.wrap(entry, key, content);
    }

    @Override
    public final void onFinish() {
        // Pairs with onStart; the counter is correct only if every onStart has a matching
        // onFinish.
        owner.composingCount--;
    }

    @Override
    public final boolean isEnabled() {
        return owner.parent.isEnabled();
    }

    @Override
    public final boolean isActive() {
        return enabled;
    }

    @Override
    public final boolean isCancellable() {
        return pending;
    }

    @Override
    public final long getTimeoutMillis() {
        return lastUpdate;
    }

    @Override
    public final CompositionRef getConfig() {
        return owner.composition;
    }

    @Override
    public final PersistentCompositionLocalMap getDefaultScheduler() {
        return (PersistentCompositionLocalMap) lazyState.getValue();
    }

    @Override
    public final CoroutineContext getSpec() {
        return owner.parent.getSpec();
    }

    @Override
    public final boolean isIgnored() {
        return owner.parent.isIgnored();
    }

    @Override
    public final void detach(CacheEntry entry) {
        Composer owner = this.owner;
        BaseService parent = owner.parent;
        // The owner's composition is detached from the parent before the entry.
        parent.detach(owner.composition);
        parent.detach(entry);
    }

    @Override
    public final Value createRequest(RequestKey key) {
        return owner.parent.createRequest(key);
    }

    @Override
    public final MutableScatterSet merge(CacheEntry entry, Key key, MutableScatterSet set) {
        return owner.parent.merge(entry, key, set);
    }

    @Override
    public final void collectKeys(Set set) {
        HashSet observers = this.observers;
        if (observers == null) {
            // Created lazily on first use, so observers stays null until a set is collected.
            observers = new HashSet<>();
            this.observers = observers;
        }
        observers.add(set);
    }

    @Override
    public final void onBind(Composer composer) {
        entries.add(composer);
    }

    @Override
    public final void onEvent(ScopeUpdateScope update) {
        owner.parent.onEvent(update);
    }

    @Override
    public final void release(CacheEntry entry) {
        owner.parent.release(entry);
    }

    @Override
    public final Registration getResult(ZeroArgFunction function) {
        return owner.parent.getResult(function);
    }

    @Override
    public final void onStart() {
        owner.composingCount++;
    }

    @Override
    public final void onUnbind(Composer composer) {
        HashSet observers = this.observers;
        if (observers != null) {
            for (Set set : (HashSet<Set>) observers) {
                // The composer's key is removed from every collected set before the composer
                // itself is dropped.
                set.remove(composer.getCompositionKey());
            }
        }
        // The null check comes after composer is already dereferenced above when observers exist,
        // so a null composer reaches it only when observers is null.
        if (composer != null) {
            entries.remove(composer);
        }
    }

    @Override
    public final void reset(CacheEntry entry) {
        owner.parent.reset(entry);
    }

    public final void pruneObservers() {
        MutableScatterSet entries = this.entries;
        // An empty table is left alone; otherwise it is always cleared, even when there are no
        // observers.
        if (entries.isNotEmpty()) {
            HashSet observers = this.observers;
            if (observers != null) {
                // Walk the open-addressed table; a control byte below 0x80 marks an occupied slot.
                Object[] elements = entries.elements;
                long[] metadata = entries.metadata;
                int last = metadata.length - 2;
                if (last >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // Same group walk as elsewhere: 8 slots per full group, 7 in the final
                            // group.
                            int count = 8 - (~(group - last) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                if ((0xffL & word) < 128L) {
                                    Composer composer = (Composer) elements[(group << 3) + slot];
                                    for (Set set : (HashSet<Set>) observers) {
                                        set.remove(composer.getCompositionKey());
                                    }
                                }
                                word >>= 8;
                            }
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == last) {
                            break;
                        }
                        group++;
                    }
                }
            }
            entries.clear();
        }
    }
}
