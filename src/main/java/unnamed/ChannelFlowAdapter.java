/*
 * Collects the upstream flow through a FlowCollectorWrapper that forwards to the given action. The
 * wrapper shares an ObjectRef that starts as BoxModifiers.NULL_NAME. The result collapses to the
 * suspension marker or Unit.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelFlowAdapter implements Flow {
    public Flow upstream;

    @Override
    public final Object collect(SuspendAction2 suspendAction2, Continuation continuation) {
        ObjectRef objectRef = new ObjectRef();
        objectRef.element = BoxModifiers.NULL_NAME;
        Flow flow = this.upstream;
        FlowCollectorWrapper wrapper = new FlowCollectorWrapper((byte) 2);
        wrapper.ref = objectRef;
        wrapper.collector = suspendAction2;
        // Orders the wrapper's field writes before the wrapper is handed to upstream collection.
        VarHandle.storeStoreFence();
        Object result = flow.collect(wrapper, continuation);
        // The suspension marker must be passed through unchanged so the caller suspends instead of
        // finishing.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
