/*
 * Keeps a LayoutNode in step with a packed container size read through Style2.readLocal and, while
 * attached, installs measure and size blocks on it. onReset copies the size and installs the three
 * blocks, and measureNode copies the size again on every measure. onDetach removes the blocks and
 * zeroes pivot and translation.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;

/**
 * Modifier node that copies the container size into its {@link LayoutNode} and installs the
 * node's measure and size callbacks while attached.
 */
public final class SizeSyncNode extends Modifier.Node implements ScopedTarget, LayoutAware, JavaLayoutModifierNode {

    public LayoutNode node;

    public final void syncSizeFromParent() {
        long size = ((ContainerInfoImpl) (ContainerInfo) Style2.readLocal(this, LocalKeys.windowInfo)).getPackedSize();
        LayoutNode node = this.node;
        // The low 32 bits are the width and the high 32 bits the height, so packed
        // 0x00000064000000C8 gives width 200 and height 100.
        node.cachedWidth = (int) (0xFFFFFFFFL & size);
        node.cachedHeight = (int) (size >> 32);
    }

    @Override
    public final MeasureResult measureNode(MeasureScope scope, Measurable constraints, long measurable) {
        constraints.getClass();
        syncSizeFromParent();
        // Measures the child Measurable against the packed constraints and lays this node out at
        // exactly the child's size.
        Placeable props = ComposeBridges.measure(constraints, measurable);
        int width = props.getWidth();
        int height = props.getHeight();
        // The placement block captures the placeable and this node; it runs later, during
        // placement.
        ActionFunction placement = new ActionFunction((byte) 24);
        placement.receiver = props;
        placement.state = this;
        VarHandle.storeStoreFence();
        return scope.layout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final void onReset() {
        syncSizeFromParent();
        LayoutNode node = this.node;
        MeasureBlock measureBlock = new MeasureBlock((byte) 0);
        measureBlock.node = this;
        // Each fence keeps a block's node field written before the block is published on the
        // LayoutNode.
        VarHandle.storeStoreFence();
        node.measureBlock = measureBlock;
        SizeBlock sizeBlock = new SizeBlock((byte) 0);
        sizeBlock.node = this;
        VarHandle.storeStoreFence();
        node.sizeBlock = sizeBlock;
        SizeBlock retainedBlock = new SizeBlock((byte) 1);
        retainedBlock.node = this;
        VarHandle.storeStoreFence();
        node.retainedBlock = retainedBlock;
    }

    @Override
    public final void onDetach() {
        LayoutNode node = this.node;
        // retainedBlock is read before it is cleared, so a size animation still running is stopped
        // below.
        SizeBlock retained = node.retainedBlock;
        node.measureBlock = null;
        node.sizeBlock = null;
        node.retainedBlock = null;
        node.setPivotX(0.0F);
        node.setPivotY(0.0F);
        node.translationX = 0.0F;
        node.translationY = 0.0F;
        if (retained != null) {
            AnimationHandle handle = (AnimationHandle) retained.invoke();
            if (handle != null && handle.isRunning()) {
                handle.setRunning(false);
            }
        }
    }
}
