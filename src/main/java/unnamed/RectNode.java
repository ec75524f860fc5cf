/*
 * Attaches to an AwaitFirstLayoutModifier host and, when the host has a coordinator, registers a
 * RectEntry in the owner's RectManager. The entry is keyed by layout depth and chained with other
 * entries at the same depth. onDetach undoes both links, so attach and detach must pair up.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;
import androidx.compose.ui.node.LayoutNodeKt;

public final class RectNode extends Modifier.Node {
    /**
     * Non-null only after onAttach registered an entry; onDetach uses it to unregister.
     */
    public RectEntry attachedEntry;
    public final AwaitFirstLayoutModifier host;

    public RectNode(AwaitFirstLayoutModifier host) {
        this.host = host;
    }

    @Override
    public final void onAttach() {
        AwaitFirstLayoutModifier host = this.host;
        // Set before the coordinator check, so the host points here even when no entry gets
        // registered.
        host.node = this;
        if (host.coordinator != null) {
            ActionLambda3 action = new ActionLambda3((byte) 9);
            action.first = this;
            action.second = host;
            // The fence publishes the action's fields before the action is handed to the store.
            VarHandle.storeStoreFence();

            LayoutNode sub = ComposableCache.getLayoutNode(this);
            int key = sub.getDepth$androidx_compose_ui_ui();
            RectManager manager = LayoutNodeKt.requireOwner(sub).getRectManager();

            RectStore store = manager.store;
            IntObjectStore map = store.entries;
            RectEntry e = new RectEntry();
            e.store = store;
            e.key = key;
            e.node = this;
            e.action = action;
            e.version = Long.MIN_VALUE;
            VarHandle.storeStoreFence();

            // The first entry for a depth becomes the chain head; later ones are appended at its
            // tail.
            Object found = map.get(key);
            if (found == null) {
                map.put(key, e);
                found = e;
            }
            // Append the new entry to the end of the chain for this key
            RectEntry existing = (RectEntry) found;
            // If e has just become the head, the loop exits at once.
            while (existing != e) {
                if (existing.next == null) {
                    existing.next = e;
                    break;
                }
                existing = existing.next;
            }

            LayoutNode nm = ComposableCache.getLayoutNode(this.node);
            if (nm.getRectListIndex$androidx_compose_ui_ui() != -4) {
                RectList scrollSource = manager.scrollSource;
                int arrayIndex = manager.indexOf(nm) + 2;
                long[] data = (long[]) scrollSource.data;
                // Sets bits 63 and 60 of the word at indexOf(nm) + 2 and keeps every other bit.
                data[arrayIndex] = (data[arrayIndex] & 0x6fff_ffff_ffff_ffffL) | 0x9000_0000_0000_0000L;
            }

            manager.dirty = true;
            manager.commit();
            this.attachedEntry = e;
        }
    }

    @Override
    public final void onDetach() {
        AwaitFirstLayoutModifier host = this.host;
        // Cleared only if no other node has since replaced this one as the host's node.
        if (host.node == this) {
            host.node = null;
        }
        RectEntry e = attachedEntry;
        if (e != null) {
            e.unregister();
        }
        this.attachedEntry = null;
    }
}
