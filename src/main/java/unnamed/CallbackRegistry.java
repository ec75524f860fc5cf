/*
 * Stores value providers under string keys and turns them into a snapshot map of current values.
 * register appends a callback to a per-key list in pendingTree and creates that map on first use.
 * toMap copies registeredTree, then calls every pending callback and checks each non-null result
 * with validator before adding it. getFirst takes values out of registeredTree one at a time per
 * key. Both maps start null and count as empty until written.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.collection.MutableScatterMap;
import kotlin.collections.MapsKt;

/**
 * Keeps value providers registered under string keys together with previously restored values.
 */
public final class CallbackRegistry implements Registry {

    /**
     * Each entry maps a key to a list of values; getFirst consumes them front to back, and toMap
     * copies them unchanged.
     */
    public MutableScatterMap registeredTree;

    /**
     * Validates whether the provided value matches the registered type.
     */
    public Function1 validator;

    /**
     * Each key maps to an ArrayList of callbacks in registration order; registering the same key
     * again appends to that list.
     */
    public MutableScatterMap pendingTree;

    @Override
    public final Pair register(final String key, final Function0 callback) {

        // A key is blank when every character passes Strings.isBlankChar; the empty string has no
        // characters, so it is blank too.
        boolean empty = true;
        for (int i = 0, j = key.length(); i < j; i++) {
            if (!Strings.isBlankChar(key.charAt(i))) {
                empty = false;
                break;
            }
        }

        if (empty) {
            // Blank keys are reported here; the null return is reached only if this call returns
            // normally.
            Logger.throwIllegalArgumentMessage("Registered key is empty or blank");

            return null;

        } else {
            final Pair pair;

            {
                // The map is created on the first registration and kept for later calls.
                MutableScatterMap pendingTree = this.pendingTree;
                if (pendingTree == null) {
                    long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
                    this.pendingTree = pendingTree = new MutableScatterMap();
                }

                List<Function0> callbacks = (List<Function0>) pendingTree.get(key);
                if (callbacks == null) {
                    pendingTree.put(key, callbacks = new ArrayList<>());
                }

                callbacks.add(callback);

                // The returned Pair records the map, key and callback of this registration.
                pair = new Pair((byte) 14, false);

                pair.tree = pendingTree;
                pair.key = key;
                pair.callback = callback;
            }

            // The fence keeps the writes to the Pair fields ordered before the Pair is handed to
            // the caller.
            VarHandle.storeStoreFence();

            return pair;
        }
    }

    @Override
    public final boolean validate(final Object val) {
        return (Boolean) validator.invoke(val);
    }

    @Override
    public final Map toMap() {
        // The copy is sized for the sum of both map sizes; with both maps null an empty map is
        // returned at once.
        int count;
        {
            final MutableScatterMap pending = registeredTree;
            if (pending == null) {
                final MutableScatterMap pendingTree = this.pendingTree;
                if (pendingTree == null) {
                    return MapsKt.emptyMap();
                } else {
                    count = pendingTree._size;
                }
            } else {
                final MutableScatterMap pendingTree = this.pendingTree;
                count = pending._size + (pendingTree == null ? 0 : pendingTree._size);
            }
        }

        final MutableScatterMap map = new MutableScatterMap(count);

        final MutableScatterMap pending = registeredTree;
        if (pending != null) {
            // Keys present in both maps end up with the pending value, because the pending entries
            // are put afterwards.
            map.putAll(pending);
        }

        final MutableScatterMap pendingTree = this.pendingTree;
        if (pendingTree != null) {
            final Object[] keys = pendingTree.keys;
            final Object[] data = pendingTree.values;

            final long[] ctrl = pendingTree.metadata;

            // each control word covers a group of eight slots; a byte below 0x80 marks a used slot
            for (int i = 0, c = ctrl.length - 2; i <= c; i++) {
                long slot = ctrl[i];
                // A group whose eight bytes all have the high bit set and the low bit clear holds
                // no used slot, so it is skipped whole.
                if ((slot & ~(slot << 7) & 0x8080808080808080L) == 0x8080808080808080L) {
                    continue;
                }

                // For every group before the last, i - c is negative and m is 8; for the last
                // group, i == c gives ~0 >>> 31 = 1, so m = 7, and the break below then ends the
                // loop.
                final int m = 8 - (~(i - c) >>> 31);
                for (int l = 0; l < m; l++) {
                    if ((slot & 0xFF) < 128) {
                        final String key = (String) keys[(i << 3) + l];

                        final List<Function0> callbacks = (List<Function0>) data[(i << 3) + l];
                        // With one callback, a null result leaves the key out, and a valid one is
                        // stored through Strings.wrapSingle; a result rejected by validate throws
                        // IllegalStateException built from ShellRunner.describe.
                        if (callbacks.size() == 1) {
                            final Object val = callbacks.get(0).invoke();
                            if (val != null) {
                                if (validate(val)) {
                                    map.put(key, Strings.wrapSingle(val));
                                } else {
                                    throw new IllegalStateException(ShellRunner.describe(val).toString());
                                }
                            }
                        } else {
                            // With any other number of callbacks, each result goes into the list
                            // in order, nulls included, and any non-null rejected value throws.
                            final List<Object> values = new ArrayList<>(callbacks.size());
                            for (int j = 0, k = callbacks.size(); j < k; j++) {
                                final Object val = callbacks.get(j).invoke();
                                if (val != null && !validate(val)) {
                                    throw new IllegalStateException(ShellRunner.describe(val).toString());
                                }

                                values.add(val);
                            }

                            map.put(key, values);
                        }
                    }

                    // Shifting by eight brings the next slot's control byte into the low bits.
                    slot = slot >> 8;
                }

                if (m != 8) {
                    break;
                }
            }
        }

        MapSnapshot instance = new MapSnapshot();

        // The snapshot holds the built map; the fence keeps that write ordered before the snapshot
        // is returned.
        instance.entries = map.build();

        VarHandle.storeStoreFence();

        return instance;
    }

    @Override
    public final Object getFirst(final String key) {
        // A missing map, a missing key or an empty list all give null.
        final MutableScatterMap pending = registeredTree;
        List callbacks;
        if (pending == null) {
            callbacks = null;
        } else {
            callbacks = (List) pending.remove(key);
        }

        if (callbacks != null && !callbacks.isEmpty()) {
            // Example: a key holding [a, b, c] returns a and afterwards holds [b, c], a sublist
            // view of the removed list; a key holding one value is removed entirely.
            if (callbacks.size() > 1 && pending != null) {
                // the remaining values are stored back under the same key
                final List rest = callbacks.subList(1, callbacks.size());
                int index = pending.findInsertIndex(key);
                // A negative result is turned into a slot index by complement, for example -4
                // becomes 3.
                if (index < 0) {
                    index = ~index;
                }
                final Object[] data = pending.values;
                pending.keys[index] = key;
                data[index] = rest;
            }
            return callbacks.get(0);
        }

        return null;
    }
}
