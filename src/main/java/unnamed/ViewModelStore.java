/*
 * Holds view-model entries by key in a LinkedHashMap. clear() empties the map and then clears
 * every entry that was taken out. toString() describes the store by its class name, its hash in
 * hex and its set of keys.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ViewModelStore {
    public final LinkedHashMap map = new LinkedHashMap<>();

    public final void clear() {
        LinkedHashMap map = this.map;
        Map snapshot = Maps.copyOf(map);
        // The map is emptied before any entry's clear runs, so those entries are already gone from
        // the store while they are being cleared.
        map.clear();
        for (ViewModelEntry entry : (Collection<ViewModelEntry>) snapshot.values()) {
            entry.clear();
        }
    }

    @Override
    public final String toString() {
        String simpleName = ReflectionHelper.classOf(ViewModelStore.class).simpleName();
        // Falls back to a fixed name when the class has no simple name.
        String name = simpleName == null ? "ViewModelStore" : simpleName;
        int hashCode = hashCode();
        RadixChecks.checkRadix(16);
        // Signed hex: hash 255 gives "ff" and hash -1 gives "-1", so the text reads
        // "ViewModelStore@ff(keys=[a, b])".
        String hex = Integer.toString(hashCode, 16);
        hex.getClass();
        Set keys = IterableUtils.toSet((Iterable) map.keySet());
        return new StringBuilder(name).append("@").append(hex).append("(keys=").append(keys).append(")").toString();
    }
}
