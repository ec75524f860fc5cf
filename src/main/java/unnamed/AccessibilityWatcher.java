/*
 * Keeps a shared AccessibilityState in step with the system AccessibilityManager, window focus,
 * configuration changes and memory pressure. run() is the switch: with a positive activeCount it
 * reads the current enabled flags and registers this object for accessibility and
 * touch-exploration changes, and otherwise it unregisters. The two state listeners then update the
 * flags and drop lastEvent when accessibility turns on. Both memory callbacks empty the same
 * caches. Every callback reads state without a null check, so state must be assigned before any
 * callback can arrive.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityWatcher implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    public AccessibilityState state;

    @Override // android.view.accessibility.AccessibilityManager.AccessibilityStateChangeListener
    public final void onAccessibilityStateChanged(boolean z) {
        AccessibilityState accessibilityState = this.state;
        accessibilityState.accessibilityEnabled = z;
        // lastEvent is cleared only on the switch to enabled; turning accessibility off keeps it.
        if (z) {
            accessibilityState.lastEvent = null;
        }
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        this.state.updateConfiguration(configuration);
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
        AccessibilityState accessibilityState = this.state;
        accessibilityState.cache.entries.clear();
        // The store is cleared while holding the cacheHost monitor, whereas cache.entries above is
        // cleared without any lock.
        synchronized (accessibilityState.cacheHost) {
            accessibilityState.cacheHost.store.clearAll();
        }
        WeakTableCleaner weakTableCleaner = accessibilityState.weakCleaner;
        // weakCleaner may be null; when present, its table is purged under its own lock.
        if (weakTableCleaner != null) {
            synchronized (weakTableCleaner.lock) {
                weakTableCleaner.table.purge();
            }
        }
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean z) {
        AccessibilityState accessibilityState = this.state;
        accessibilityState.touchExplorationEnabled = z;
        // Unlike the accessibility callback, lastEvent is dropped only when touch exploration
        // turns on while accessibility is already enabled.
        if (z && accessibilityState.accessibilityEnabled) {
            accessibilityState.lastEvent = null;
        }
    }

    @Override // android.content.ComponentCallbacks2
    public final void onTrimMemory(int i) {
        // The trim level i is ignored, so every level gets the same full clear as onLowMemory.
        AccessibilityState accessibilityState = this.state;
        accessibilityState.cache.entries.clear();
        synchronized (accessibilityState.cacheHost) {
            accessibilityState.cacheHost.store.clearAll();
        }
        WeakTableCleaner weakTableCleaner = accessibilityState.weakCleaner;
        if (weakTableCleaner != null) {
            synchronized (weakTableCleaner.lock) {
                weakTableCleaner.table.purge();
            }
        }
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        this.state.focusHolder.valueHolder.setValue(Boolean.valueOf(z));
    }

    @Override // java.lang.Runnable
    public final void run() {
        AccessibilityState accessibilityState = this.state;
        AccessibilityManager accessibilityManager = accessibilityState.managerHolder.manager;
        if (accessibilityState.activeCount > 0) {
            accessibilityState.registered = true;
            boolean isEnabled = accessibilityManager.isEnabled();
            accessibilityState.accessibilityEnabled = isEnabled;
            // Touch exploration counts only when accessibility is on: if isEnabled() returns
            // false, the flag is false whatever isTouchExplorationEnabled() would report.
            accessibilityState.touchExplorationEnabled = isEnabled && accessibilityManager.isTouchExplorationEnabled();
            if (accessibilityState.accessibilityEnabled) {
                accessibilityState.lastEvent = null;
            }
            // The flags are read before the listeners are added, so later changes arrive only
            // through the two callbacks above.
            accessibilityManager.addAccessibilityStateChangeListener(this);
            accessibilityManager.addTouchExplorationStateChangeListener(this);
            return;
        }
        // With activeCount at 0 or below, both listeners are removed; the stored enabled flags
        // keep their last values.
        accessibilityState.registered = false;
        accessibilityManager.removeAccessibilityStateChangeListener(this);
        accessibilityManager.removeTouchExplorationStateChangeListener(this);
    }
}
