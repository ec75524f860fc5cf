/*
 * Measurable whose getters return stored fields. Its dismiss hands layout coordinates to the
 * stored callback: lookahead coordinates when the owner is in lookahead and a lookahead delegate
 * exists, otherwise the node's normal coordinates.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class SelectionHandleState implements Measurable {

    public int level;
    public int count;
    public Map extras;
    public LookaheadOwner owner;
    public NodeHost host;
    public Function1 callback;

    @Override
    public final void dismiss() {
        Function1 callback = this.callback;
        // host and its node must be set, or dismiss throws.
        Alignment3 item = this.host.node;

        // Falls through to the normal coordinates when the owner is in lookahead but no delegate
        // exists.
        if (this.owner.isLookahead()) {
            LookaheadDelegate lookahead = ((LayoutNodeWrapper) item.holder.node).lookahead;

            if (lookahead != null) {
                callback.invoke(lookahead.coordinates);
                return;
            }
        }

        callback.invoke(((LayoutNodeWrapper) item.holder.node).coordinates);
    }

    @Override
    public final Map getProperties() {
        return this.extras;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final Function1 getSecondaryOverlay() {
        // There is never a secondary overlay.
        return null;
    }

    @Override
    public final int getIndex() {
        return this.level;
    }
}
