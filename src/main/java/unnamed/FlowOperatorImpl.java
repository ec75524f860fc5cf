/*
 * Channel flow operator that adds no transformation of its own. create copies it with a new
 * context, capacity and strategy around the same upstream flow, and dropChannelOperators returns
 * that upstream flow directly.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class FlowOperatorImpl extends ChannelFlowOperator {
    public FlowOperatorImpl(Flow flow2, CoroutineContext coroutineContext, int i, Strategy strategy) {
        super(flow2, coroutineContext, i, strategy);
    }

    @Override
    public final FlowOperator create(CoroutineContext coroutineContext, int i, Strategy strategy) {
        return new FlowOperatorImpl(this.flow, coroutineContext, i, strategy);
    }

    @Override
    public final Flow dropChannelOperators() {
        return this.flow;
    }
}
