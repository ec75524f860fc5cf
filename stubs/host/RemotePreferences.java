// Stand-in for LSPosed's remote preferences: the one store that a module reads through
// XposedInterface.getRemotePreferences(group) and the settings app writes through the libxposed
// service's XposedService.getRemotePreferences(group). Both sides get the same object per group,
// so a value the app commits reaches the module and fires the listeners the module registered.
package io.github.valriza.stubs.host;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class RemotePreferences implements SharedPreferences {
    private static final Map<String, RemotePreferences> groups = new HashMap<>();

    private final Map<String, Object> values = new HashMap<>();
    /**
     * Listeners are held strongly here, unlike Android, which keeps only a weak reference to each.
     */
    private final Set<OnSharedPreferenceChangeListener> listeners = new LinkedHashSet<>();

    private RemotePreferences() {
    }

    /** The preferences of one group, shared by the module side and the app side. */
    public static synchronized RemotePreferences get(String group) {
        return groups.computeIfAbsent(group, name -> new RemotePreferences());
    }

    @Override
    public synchronized Map<String, ?> getAll() {
        return new HashMap<>(values);
    }

    @Override
    public synchronized String getString(String key, String defValue) {
        Object value = values.get(key);
        return value != null ? (String) value : defValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized Set<String> getStringSet(String key, Set<String> defValues) {
        Object value = values.get(key);
        return value != null ? (Set<String>) value : defValues;
    }

    @Override
    public synchronized int getInt(String key, int defValue) {
        Object value = values.get(key);
        return value != null ? (Integer) value : defValue;
    }

    @Override
    public synchronized long getLong(String key, long defValue) {
        Object value = values.get(key);
        return value != null ? (Long) value : defValue;
    }

    @Override
    public synchronized float getFloat(String key, float defValue) {
        Object value = values.get(key);
        return value != null ? (Float) value : defValue;
    }

    @Override
    public synchronized boolean getBoolean(String key, boolean defValue) {
        Object value = values.get(key);
        return value != null ? (Boolean) value : defValue;
    }

    @Override
    public synchronized boolean contains(String key) {
        return values.containsKey(key);
    }

    @Override
    public Editor edit() {
        return new RemoteEditor();
    }

    @Override
    public synchronized void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.add(listener);
    }

    @Override
    public synchronized void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        listeners.remove(listener);
    }

    /** Applies one editor's changes, then tells the listeners each key that changed. */
    private void write(boolean clear, Map<String, Object> changes) {
        List<String> changed = new ArrayList<>();
        List<OnSharedPreferenceChangeListener> toNotify;
        synchronized (this) {
            if (clear && !values.isEmpty()) {
                changed.addAll(values.keySet());
                values.clear();
            }
            for (Map.Entry<String, Object> change : changes.entrySet()) {
                String key = change.getKey();
                Object value = change.getValue();
                Object old = value == null ? values.remove(key) : values.put(key, value);
                if (!Objects.equals(old, value) && !changed.contains(key)) {
                    changed.add(key);
                }
            }
            toNotify = new ArrayList<>(listeners);
        }
        // Listeners run on the committing thread here, unlike Android, which calls them on the
        // main thread.
        for (String key : changed) {
            for (OnSharedPreferenceChangeListener listener : toNotify) {
                listener.onSharedPreferenceChanged(this, key);
            }
        }
    }

    private final class RemoteEditor implements Editor {
        private final Map<String, Object> changes = new HashMap<>();
        private boolean clear;

        @Override
        public Editor putString(String key, String value) {
            changes.put(key, value);
            return this;
        }

        @Override
        public Editor putStringSet(String key, Set<String> values) {
            changes.put(key, values == null ? null : new HashSet<>(values));
            return this;
        }

        @Override
        public Editor putInt(String key, int value) {
            changes.put(key, value);
            return this;
        }

        @Override
        public Editor putLong(String key, long value) {
            changes.put(key, value);
            return this;
        }

        @Override
        public Editor putFloat(String key, float value) {
            changes.put(key, value);
            return this;
        }

        @Override
        public Editor putBoolean(String key, boolean value) {
            changes.put(key, value);
            return this;
        }

        @Override
        public Editor remove(String key) {
            changes.put(key, null);
            return this;
        }

        @Override
        public Editor clear() {
            clear = true;
            return this;
        }

        @Override
        public boolean commit() {
            // The editor keeps its changes and clear flag after commit, unlike Android, which
            // empties them, so committing twice reapplies them.
            write(clear, changes);
            return true;
        }

        @Override
        public void apply() {
            write(clear, changes);
        }
    }
}
