package unnamed;

import java.util.Map;

public final class SelectionHandleState implements Measurable {

    public int level;
    public int count;
    public Map extras;
    public LookaheadOwner owner;
    public NodeHost host;
    public Callback3 callback;

    @Override
    public final void dismiss() {
        Callback3 callback = this.callback;
        Alignment3 item = this.host.node;

        // In lookahead the lookahead coordinates are used when present, otherwise the regular
        // coordinates.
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
    public final Callback3 getSecondaryOverlay() {
        return null;
    }

    @Override
    public final int getIndex() {
        return this.level;
    }
}
