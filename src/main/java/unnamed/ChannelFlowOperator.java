/*
 * Wraps an upstream flow as a channel-based flow operator, and can skip the channel by collecting
 * the upstream directly. collect handles capacity -3 on its own path. It merges the operator's
 * context into the collector's context. If nothing changes, it collects the upstream in place. If
 * the dispatcher stays the same, it runs collection in the merged context. In every other case it
 * falls back to the superclass's channel path. emitSource is the channel side: it adapts the
 * channel into a collector and drives collectInternal, which by default just collects flow and may
 * be overridden.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChannelFlowOperator extends FlowOperator {
    public final Flow flow;

    public ChannelFlowOperator(Flow flow, CoroutineContext coroutineContext, int i, BufferPolicy bufferPolicy) {
        super(coroutineContext, i, bufferPolicy);
        this.flow = flow;
    }

    @Override
    public final Object collect(ValueProcessor flowCollector, Continuation continuation) {
        // Only capacity -3 tries the direct paths; any other capacity, or a dispatcher change,
        // ends at super.collect below.
        if (this.capacity == -3) {
            CoroutineContext context = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            FunctionDispatcher predicate = new FunctionDispatcher((byte) 12);
            CoroutineContext coroutineContext = this.context;
            CoroutineContext newContext;
            // The fold result decides how the contexts are merged: a plain plus, or foldCopies
            // merging copyable elements.
            if (!(Boolean) coroutineContext.fold(initial, predicate)) {
                newContext = context.plus(coroutineContext);
            } else {
                newContext = AddIconHolder.foldCopies(context, coroutineContext, false);
            }
            // Equal contexts mean the upstream can be collected in the caller's own context with
            // no channel and no context switch.
            if (Intrinsics.areEqual(newContext, context)) {
                Object collectInternal = collectInternal(flowCollector, continuation);
                if (collectInternal == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collectInternal;
                }
                return Unit.INSTANCE;
            }
            InterceptorKey key = InterceptorKey.KEY;
            // The same element under InterceptorKey in both contexts means no dispatcher change,
            // so only the non-dispatcher elements need to be switched around the collection.
            if (Intrinsics.areEqual(newContext.get(key), context.get(key))) {
                CoroutineContext collectorContext = continuation.getContext();
                // wrap the collector so that it emits in its own context
                if (!(flowCollector instanceof CollectorAdapter) && !(flowCollector instanceof SharedCollectorAdapter)) {
                    CollectorWrapper wrapper = new CollectorWrapper((byte) 2);
                    wrapper.context = collectorContext;
                    wrapper.marker = ColorScheme2.contextElements(collectorContext);
                    wrapper.delegate = new EmitBlock(flowCollector, null);
                    // The fence makes the wrapper's fields visible before the wrapper replaces
                    // flowCollector and is handed on.
                    VarHandle.storeStoreFence();
                    flowCollector = wrapper;
                }
                ProgressEffect block = new ProgressEffect(this, null, (byte) 8);
                // Runs block, which collects this operator's upstream, inside newContext with its
                // element marker, emitting into the possibly wrapped collector; a suspension
                // marker is passed straight up.
                Object result = CloseIconHolder.runInContext(newContext, flowCollector, ColorScheme2.contextElements(newContext), block, continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
        // Fallback to the superclass's channel-based collection.
        Object collect = super.collect(flowCollector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object emitSource(CompletableJobWrapper channel, Continuation continuation) {
        // Wrapping the channel in CollectorAdapter also lets collect above recognise it, so
        // collect does not wrap it a second time.
        Object collectInternal = collectInternal(new CollectorAdapter(channel), continuation);
        if (collectInternal == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectInternal;
        }
        return Unit.INSTANCE;
    }

    public Object collectInternal(ValueProcessor flowCollector, Continuation continuation) {
        Object a = flow.collect(flowCollector, continuation);
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final String toString() {
        // For example, an upstream printed as "src" gives "src -> " followed by the superclass
        // text.
        return this.flow + " -> " + super.toString();
    }
}
