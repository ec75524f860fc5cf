/*
 * A modifier node that draws its content through graphics layers shared with a
 * ScaledContentPainter and reports its position to it. draw takes one of three paths depending on
 * the painter's enabled flag and its draw block. onAttach subscribes to an owner found for the
 * node, and onDetach cancels the job, unsubscribes, clears the coordinates and releases the node's
 * own layer. That layer is created lazily in draw, only when a draw block is present.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class IslandLayerNode extends Modifier.Node implements DrawModifierNode, GlobalPositionAwareModifierNode, ScopedTarget {

    public ScaledContentPainter painter;

    public BackgroundLambda contentDrawer;

    public Flush layerDrawer;

    public BackgroundLambda blockDrawer;

    public BackgroundLambda plainDrawer;

    public LayoutCoordinates coordinates;

    public GraphicsLayer layer;

    public Function0 unsubscribe;

    public Function1 drawBlock;

    public Job job;

    @Override
    public final void onGloballyPositioned(LayoutCoordinates nodeCoordinator) {
        // Only attached coordinates are stored and pushed into the painter's state, which onDetach
        // resets to null.
        if (nodeCoordinator.isAttached()) {
            this.coordinates = nodeCoordinator;
            this.painter.coordinatesState.setValue(nodeCoordinator);
        }
    }

    @Override
    public final void draw(ContentDrawScope contentDrawScope) {
        // When enabled, drawing goes through layers; when disabled, the content is drawn normally
        // and then recorded with contentDrawer.
        if (((Boolean) this.painter.enabledProvider.invoke()).booleanValue()) {
            Function1 function1 = (Function1) this.painter.drawBlockProvider.invoke();
            if (function1 != null) {
                GraphicsLayer recordingCanvas = this.layer;
                // Created once and reused across frames until onDetach releases it.
                if (recordingCanvas == null) {
                    recordingCanvas = DelegatableNodeKt.requireGraphicsContext(this).createGraphicsLayer();
                    this.layer = recordingCanvas;
                }
                PrefsHelper.dispatchDraw(contentDrawScope, recordingCanvas, this.layerDrawer);
                GraphicsLayerKt.drawLayer(contentDrawScope, recordingCanvas);
                // drawBlock is set only for the duration of the blockDrawer dispatch into the
                // painter's layer and is cleared right after.
                this.drawBlock = function1;
                PrefsHelper.dispatchDraw(contentDrawScope, this.painter.layer, this.blockDrawer);
                this.drawBlock = null;
                return;
            }
            // Without a draw block, plainDrawer records into the painter's layer, and that layer
            // is then drawn.
            PrefsHelper.dispatchDraw(contentDrawScope, this.painter.layer, this.plainDrawer);
            GraphicsLayerKt.drawLayer(contentDrawScope, this.painter.layer);
            return;
        }
        // The content is drawn to the screen first, then recorded into the painter's layer.
        contentDrawScope.drawContent();
        PrefsHelper.dispatchDraw(contentDrawScope, this.painter.layer, this.contentDrawer);
    }

    @Override
    public final void onAttach() {
        NodeOwner owner = OwnerLookup.find(this);
        // Without an owner no subscription is made, so unsubscribe stays null.
        if (owner == null) {
            return;
        }
        ActionFunction actionFunction2 = new ActionFunction((byte) 14);
        actionFunction2.receiver = this;
        actionFunction2.state = owner;
        // Publishes the callback's fields before it is registered.
        VarHandle.storeStoreFence();
        this.unsubscribe = ObserverRegistry.observe(owner, actionFunction2);
    }

    @Override
    public final void onDetach() {
        // Teardown order: stop the job, drop the subscription, clear positions, then release the
        // layer through the graphics context.
        Job activeJob = this.job;
        if (activeJob != null) {
            activeJob.cancel(null);
        }
        this.job = null;
        Function0 aVar = this.unsubscribe;
        if (aVar != null) {
            aVar.invoke();
        }
        this.unsubscribe = null;
        this.coordinates = null;
        this.painter.coordinatesState.setValue(null);
        GraphicsLayer recordingCanvas = this.layer;
        if (recordingCanvas != null) {
            // Only the node's own layer is released; the painter's layer is left alone.
            DelegatableNodeKt.requireGraphicsContext(this).releaseGraphicsLayer(recordingCanvas);
        }
        this.layer = null;
        this.drawBlock = null;
    }
}
