/*
 * Modifier element compared by reference, with a constant hash, that creates an
 * AwaitFirstLayoutModifier.Node bound to itself. updateRect creates a ChannelReceiver on its first
 * call and completes it with null. On that same call, if the bound node is attached, it registers
 * a rect callback for the node's semantics id with the owner's RectManager, updates the node's
 * flag word and dispatches the pending callbacks. Every call then awaits the receiver and returns
 * either the suspension marker or Unit.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier;
import androidx.compose.ui.node.LayoutNodeKt;

public final class RectModifierNode extends ModifierNodeElement {
    /**
     * Null until the first updateRect call; after that it stays set, so registration is attempted
     * only on the call that creates it.
     */
    public ChannelReceiver coordinator;
    /**
     * The node registered on the first updateRect; it is skipped when null or not attached.
     */
    public AwaitFirstLayoutModifier.Node node;

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final Modifier.Node create() {
        return new AwaitFirstLayoutModifier.Node(this);
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, which is consistent with reference equality.
        return 234;
    }

    @Override
    public final void update(Modifier.Node modifier2) {
        AwaitFirstLayoutModifier.Node rectNode = (AwaitFirstLayoutModifier.Node) modifier2;
    }

    public final Object updateRect(ContinuationImpl continuationBase) {
        ChannelReceiver channelReceiver = this.coordinator;
        if (channelReceiver == null) {
            channelReceiver = new ChannelReceiver(true);
            // The receiver is completed before anything awaits it.
            channelReceiver.complete(null);
            this.coordinator = channelReceiver;
            AwaitFirstLayoutModifier.Node rectNode = this.node;
            if (rectNode != null && rectNode.isAttached) {
                RectModifierNode rectModifierNode = rectNode.host;
                ActionLambda3 actionLambda3 = new ActionLambda3((byte) 9);
                actionLambda3.first = rectNode;
                actionLambda3.second = rectModifierNode;
                VarHandle.storeStoreFence();
                LayoutNode layoutNode = ComposableCache.requireLayoutNode(rectNode);
                int nodeId = layoutNode.getSemanticsId();
                RectManager rectManager = LayoutNodeKt.requireOwner(layoutNode).getRectManager();
                RectCallbackRegistry registry = rectManager.callbackRegistry;
                IntKeyedMap callbacks = registry.callbacks;
                RectCallbackEntry entry = new RectCallbackEntry();
                entry.registry = registry;
                entry.id = nodeId;
                entry.node = rectNode;
                entry.callback = actionLambda3;
                // Each new entry starts with lastBounds at Long.MIN_VALUE.
                entry.lastBounds = Long.MIN_VALUE;
                VarHandle.storeStoreFence();
                // Callbacks are keyed by semantics id. The first entry for an id becomes the head
                // of that id's chain, and later entries are linked after it.
                Object existing = callbacks.get(nodeId);
                if (existing == null) {
                    callbacks.put(nodeId, entry);
                    existing = entry;
                }
                RectCallbackEntry tail = (RectCallbackEntry) existing;
                if (tail != entry) {
                    // append the new entry to the end of the chain registered for this node
                    while (true) {
                        RectCallbackEntry next = tail.next;
                        if (next == null) {
                            break;
                        } else {
                            tail = next;
                        }
                    }
                    tail.next = entry;
                }
                LayoutNode ownNode = ComposableCache.requireLayoutNode(rectNode.selfNode);
                // The flag word is updated only when the node's rect list index is not -4.
                if (ownNode.getRectListIndex$androidx_compose_ui_ui() != -4) {
                    ScrollSource scrollSource = rectManager.nodeFlags;
                    int index = rectManager.indexOf(ownNode);
                    long[] values = (long[]) scrollSource.values;
                    // The node's flag word is at index + 2. The mask and the OR together leave
                    // bits 62 and 61 unchanged and leave bits 63 and 60 set.
                    int slot = index + 2;
                    // rewrite the top flag bits of this node's entry
                    values[slot] = (values[slot] & 0x6fffffffffffffffL) | 0x9000000000000000L;
                }
                // The manager is marked dirty before dispatching, so the new entry is included in
                // this dispatch.
                rectManager.dirty = true;
                rectManager.dispatchCallbacks();
                // The node keeps a handle to its own registry entry.
                rectNode.rectHandle = entry;
            }
        }
        Object result = channelReceiver.await(continuationBase);
        // The suspension marker is passed up so the caller suspends; any other result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
