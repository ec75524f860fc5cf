/*
 * Acts as the draw scope for a chain of draw nodes. Drawing and unit-conversion calls go to the
 * CanvasDrawScope in delegate, and currentNode records which node is drawing. drawWithNode points
 * the delegate's draw context at one node's coordinator, layout direction, canvas, size and
 * graphics layer, runs that node's onLayoutChanged, then puts the old context back. drawContent2
 * is meant to run during that pass: it finds the next draw nodes below currentNode and draws each
 * through its owner's shared scope, or draws the wrapped coordinator when there are none.
 * drawWithContent captures the current node and a block and hands them to a graphics layer.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.collection.MutableVector;
import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.node.LayoutNodeKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.graphics.ShaderBrush;

public final class MeasureNode implements DrawScope, Modifier.Node {
    /**
     * Takes every forwarded draw and conversion call and owns the draw context that drawWithNode
     * swaps; it must be set before any method here runs.
     */
    public CanvasDrawScope delegate;
    /**
     * The node whose draw is under way. drawWithNode sets it and puts the prior value back
     * afterwards, and drawContent2 starts its search from it.
     */
    public DrawModifierNode currentNode;

    @Override
    public final float getDensity() {
        return delegate.getDensity();
    }

    @Override
    public final float dpToPx(float dp) {
        // Computed here as density times dp instead of being forwarded; for example, density 2.5
        // and 8 dp give 20 px.
        return delegate.getDensity() * dp;
    }

    @Override
    public final float pxToDp(float px) {
        return delegate.pxToDp(px);
    }

    @Override
    public final long dpToSp(float sp) {
        return delegate.dpToSp(sp);
    }

    @Override
    public final long pxToSp(float px) {
        return delegate.pxToSp(px);
    }

    @Override
    public final float spPackedToPx(long pixels) {
        return delegate.spPackedToPx(pixels);
    }

    @Override
    public final float spPackedToDp(long packed) {
        return delegate.spPackedToDp(packed);
    }

    @Override
    public final long toPxSize(long packedDpSizeOrSp) {
        return delegate.toPxSize(packedDpSizeOrSp);
    }

    @Override
    public final long toDpSize(long packedSize) {
        return delegate.toDpSize(packedSize);
    }

    @Override
    public final void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        delegate.drawRect(color, topLeft, size, alpha, style, blendMode);
    }

    @Override
    public final void drawImageShadow(Styles image, long topLeft, long srcSize, long dstSize, float alpha, ColorValue colorFilter, int filterQuality) {
        delegate.drawImageShadow(image, topLeft, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }

    @Override
    public final void drawArc(long color, float angle, float startAngle, long style, long size, DrawStyle useCenter) {
        delegate.drawArc(color, angle, startAngle, style, size, useCenter);
    }

    @Override
    public final void drawImageVector(Path image, TimeSource brush, float alpha, DrawStyle style, int filterQuality) {
        delegate.drawImageVector(image, brush, alpha, style, filterQuality);
    }

    @Override
    public final void drawOval(long radius, long size, long style, DrawStyle blendMode) {
        delegate.drawOval(radius, size, style, blendMode);
    }

    @Override
    public final void drawImage(Styles image, long offset, float srcOffset, ColorValue blendMode, int alpha) {
        delegate.drawImage(image, offset, srcOffset, blendMode, alpha);
    }

    @Override
    public final void drawWithContent(long size, Function1 block, GraphicsLayer config) {
        // The node is read now, at call time, and captured with this and the block, so that value
        // travels with the lambda rather than whatever is current later.
        DrawModifierNode lastNode = currentNode;
        LayoutDirection layoutDirection = getLayoutDirection();
        SwitchLambda4 lambda = new SwitchLambda4((byte) 21);
        lambda.captured1 = this;
        lambda.captured2 = lastNode;
        lambda.captured3 = block;
        // Fence so the lambda's captured fields are written before the lambda is handed to the
        // layer.
        VarHandle.storeStoreFence();
        config.apply(this, layoutDirection, size, lambda);
    }

    public final void drawWithNode(Canvas canvas, long size, NodeCoordinator coordinates, DrawModifierNode node, GraphicsLayer config) {
        // Keeps the outer node so that nested draws unwind back to it.
        DrawModifierNode previous = currentNode;
        currentNode = node;
        CanvasDrawScope scope = delegate;
        LayoutDirection layoutDirection = coordinates.layoutNode.getLayoutDirection();
        // The draw context is a shared object. Its five slots are saved here, overwritten for this
        // node, and restored in the finally block, so the caller gets its own values back even
        // when the node throws.
        Pair old = scope.drawContext;
        Density oldDensity = old.getDensity();
        LayoutDirection oldLayoutDirection = old.getBounds();
        Canvas oldCanvas = old.getAnchor();
        long oldSize = old.getDuration();
        GraphicsLayer oldReusable = (GraphicsLayer) old.lockObject;
        // setCallback fills the slot that getDensity reads, here with the coordinator. The finally
        // block puts oldDensity back through the same setter.
        old.setCallback(coordinates);
        old.setBounds(layoutDirection);
        old.setMetadata(canvas);
        old.setDuration(size);
        old.lockObject = config;
        // The node draws between saveLayer and restore, so any canvas state it changes is undone
        // before the context is restored.
        canvas.saveLayer();
        try {
            node.onLayoutChanged(this);
        } finally {
            canvas.restore();
            old.setCallback(oldDensity);
            old.setBounds(oldLayoutDirection);
            old.setMetadata(oldCanvas);
            old.setDuration(oldSize);
            old.lockObject = oldReusable;
        }
        // This line is outside the finally block, so it runs only when the node's draw returns
        // normally.
        currentNode = previous;
    }

    @Override
    public final void drawSector(TimeSource brush, long startAngle, long sweepAngle, long style, float alpha, DrawStyle blendMode) {
        delegate.drawSector(brush, startAngle, sweepAngle, style, alpha, blendMode);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return delegate.drawParams.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return delegate.getFontScale();
    }

    @Override
    public final void drawPoints(long strokeWidth, long blendMode, long points, float size, int pointMode) {
        delegate.drawPoints(strokeWidth, blendMode, points, size, pointMode);
    }

    @Override
    public final long getSize() {
        return delegate.getSize();
    }

    @Override
    public final void drawPainter(Path painter, long brush, float size, DrawStyle alpha, ColorValue colorFilter) {
        delegate.drawPainter(painter, brush, size, alpha, colorFilter);
    }

    @Override
    public final void drawCircle(long color, float radius, long center, DrawStyle blendMode) {
        delegate.drawCircle(color, radius, center, blendMode);
    }

    @Override
    public final float pxIntToDp(int pixels) {
        return delegate.pxIntToDp(pixels);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        delegate.drawRoundRect(color, topLeft, size, cornerRadius);
    }

    public final void drawContent2() {
        CanvasDrawScope drawScope = delegate;
        Pair drawContext = drawScope.drawContext;
        // The canvas is the one that drawWithNode placed in the draw context for the current node.
        Canvas canvas = drawScope.drawContext.getAnchor();
        DrawModifierNode node = currentNode;
        if (node == null) {
            throw new IllegalStateException("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        Modifier.Node modifierNode = (Modifier.Node) node;
        Modifier.Node layoutNodeAtDepth = modifierNode.layoutNode.child;
        // Find the next draw node in the chain, stopping at the next layout node.
        l1:
        {
            // The walk runs only when bit 4 is set in the first child's aggregateFlags. Each step
            // stops on the first node with bit 2 in kindFlags, which gives null, or with bit 4,
            // which is kept as the next node. A chain that runs out also gives null.
            if (layoutNodeAtDepth != null && (layoutNodeAtDepth.aggregateFlags & 4) != 0) {
                for (; layoutNodeAtDepth != null; layoutNodeAtDepth = layoutNodeAtDepth.child) {
                    int kindFlags = layoutNodeAtDepth.kindFlags;
                    if ((kindFlags & 2) != 0) break;
                    if ((kindFlags & 4) != 0) break l1;
                }
            }
            layoutNodeAtDepth = null;
        }
        // A next node exists. It and its bit-4 delegates are visited, with deferredNodes holding
        // the nodes still to visit, and the method returns without drawing the wrapped
        // coordinator.
        if (layoutNodeAtDepth != null) {
            MutableVector deferredNodes = null;
            Modifier.Node current = layoutNodeAtDepth;
            while (current != null) {
                if (current instanceof DrawModifierNode) {
                    DrawModifierNode node2 = (DrawModifierNode) current;
                    // Each found node draws into the same canvas and graphics layer as the current
                    // node, sized from its own coordinator.
                    GraphicsLayer reusableGraphicsLayerScope = (GraphicsLayer) drawContext.lockObject;
                    NodeCoordinator node2Coordinator = DrawStyle.findCoordinator(node2, 4);
                    long sizeOffset = NumberUtils.getSizeOffset(node2Coordinator.size);
                    LayoutNode owner = node2Coordinator.layoutNode;
                    owner.getClass();
                    // Drawing goes through the owner's shared draw scope, whose drawWithNode sets
                    // up the context for this node and restores it afterwards.
                    LayoutNodeKt.requireOwner(owner).getSharedDrawScope().drawWithNode(canvas, sizeOffset, node2Coordinator, node2, reusableGraphicsLayerScope);
                } else if ((current.kindFlags & 4) != 0 && (current instanceof DelegatingNode)) {
                    // Only delegates with bit 4 count. With three such delegates A, B and C: A
                    // becomes current; at B a 16-slot vector is made, A and B are pushed and
                    // current is cleared; then C is pushed, leaving A, B and C to visit.
                    Modifier.Node child = ((DelegatingNode) current).delegateChain;
                    int delegateCount = 0;
                    for (; child != null; child = child.child) {
                        if ((child.kindFlags & 4) != 0) {
                            if (++delegateCount == 1) {
                                current = child;
                            } else {
                                if (deferredNodes == null) deferredNodes = new MutableVector(new Modifier.Node[16], 0);
                                if (current != null) {
                                    deferredNodes.add(current);
                                    current = null;
                                }
                                deferredNodes.add(child);
                            }
                        }
                    }
                    // With exactly one matching delegate, that delegate is visited next directly;
                    // with none or several, the next node comes from deferredNodes.
                    if (delegateCount == 1) {
                        continue;
                    }
                }
                // Reached after a draw node, after a delegate scan with zero or several matches,
                // or after any other node; the next node to visit is taken from deferredNodes.
                current = DrawStyle.popFromStore(deferredNodes);
            }
            return;
        }
        // No draw node follows, so drawing falls back to the current node's coordinator for kind
        // 4.
        NodeCoordinator node3Coordinator = DrawStyle.findCoordinator(node, 4);
        // When that coordinator belongs to the node's own layout node, drawing moves to the
        // coordinator it wraps.
        if (node3Coordinator.getLayoutNode() == modifierNode.layoutNode) {
            node3Coordinator = node3Coordinator.wrapped;
            node3Coordinator.getClass();
        }
        // Draws with the canvas and the graphics layer held in the current draw context.
        node3Coordinator.drawWithTransform(canvas, (GraphicsLayer) drawContext.lockObject);
    }

    @Override
    public final void drawPath(ShaderBrush image, float brush, long size, int pathEffect) {
        delegate.drawPath(image, brush, size, pathEffect);
    }

    @Override
    public final Pair getDrawContext() {
        return delegate.drawContext;
    }

    @Override
    public final void drawImageRect(TimeSource image, long topLeft, long size, float alpha, DrawStyle style, int colorFilter) {
        delegate.drawImageRect(image, topLeft, size, alpha, style, colorFilter);
    }

    @Override
    public final int dpToPxInt(float sp) {
        return delegate.dpToPxInt(sp);
    }

    @Override
    public final long getCenter() {
        return delegate.getCenter();
    }
}
