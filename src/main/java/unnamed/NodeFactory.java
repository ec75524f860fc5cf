/*
 * Singleton StepProvider whose getSteps builds a new LayoutNode on each call and returns it as an
 * OverscrollEffect. Each node gets zeroed float states for start and end, a separate spring
 * simulator for each, and a SizeSyncNode that points back at the node. equals is identity and
 * hashCode is a constant, so INSTANCE equals only itself.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import java.lang.invoke.VarHandle;

public final class NodeFactory implements StepProvider {
    public static final NodeFactory INSTANCE = new NodeFactory();

    @Override
    public final OverscrollEffect getSteps() {
        LayoutNode buttonNode = new LayoutNode();
        buttonNode.startValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        buttonNode.endValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        buttonNode.startSpring = new SpringSimulator();
        buttonNode.endSpring = new SpringSimulator();
        SizeSyncNode sizeSyncNode = new SizeSyncNode();
        sizeSyncNode.node = buttonNode;
        // The first fence orders the back reference write before the SizeSyncNode is stored on the
        // node. The second fence orders all setup before the node is returned.
        VarHandle.storeStoreFence();
        buttonNode.sizeSync = sizeSyncNode;
        VarHandle.storeStoreFence();
        return buttonNode;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final int hashCode() {
        return 1;
    }
}
