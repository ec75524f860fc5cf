/*
 * Modifier element that creates and updates a StateNodeImpl for one StateHolder8 key. Two elements
 * are equal when their keys are equal, and hashCode uses only the key. update points the node at
 * the new key and replaces its VectorInterpolator dispatcher, wiring the new one to the node only
 * while the node is attached.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class ObservedKey extends ModifierNodeElement {
    /**
     * Must be set before hashCode is called, since hashCode dereferences it; equals tolerates
     * null.
     */
    public StateHolder8 key;

    public ObservedKey() {
    }

    @Override // unnamed.ModifierNodeElement
    public final boolean equals(Object obj) {
        return (obj instanceof ObservedKey) && Intrinsics.areEqual(((ObservedKey) obj).key, this.key);
    }

    @Override // unnamed.ModifierNodeElement
    public final Modifier.Node create() {
        return new StateNodeImpl(this.key, null);
    }

    @Override // unnamed.ModifierNodeElement
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(Modifier.Node modifier2) {
        StateNodeImpl stateNodeImpl = (StateNodeImpl) modifier2;
        StateHolder8 stateHolder8 = this.key;
        stateNodeImpl.stateKey = stateHolder8;
        VectorInterpolator vectorInterpolator = stateNodeImpl.dispatcher;
        // The old dispatcher is cleared only if it still refers to this node, leaving one already
        // bound elsewhere untouched.
        if (((StateNodeImpl) vectorInterpolator.dimensionFunctions) == stateNodeImpl) {
            vectorInterpolator.dimensionFunctions = null;
            vectorInterpolator.endVelocityCache = null;
            vectorInterpolator.velocityCache = EmptyStateSource.INSTANCE;
        }
        VectorInterpolator vectorInterpolator2 = new VectorInterpolator();
        stateNodeImpl.dispatcher = vectorInterpolator2;
        // A detached node keeps a blank dispatcher.
        if (stateNodeImpl.attached) {
            vectorInterpolator2.dimensionFunctions = stateNodeImpl;
            vectorInterpolator2.valueVectorCache = null;
            stateNodeImpl.pendingValue = null;
            SuspendContinuation13 suspendContinuation13 = new SuspendContinuation13((byte) 12);
            suspendContinuation13.target = stateNodeImpl;
            // Orders the target store before the continuation is published into velocityCache.
            VarHandle.storeStoreFence();
            vectorInterpolator2.velocityCache = suspendContinuation13;
            vectorInterpolator2.endVelocityCache = stateNodeImpl.createSnapshot();
        }
    }
}
