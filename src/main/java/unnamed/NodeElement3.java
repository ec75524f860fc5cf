/*
 * Modifier element that creates and updates a RenderEffectNode from params, a RenderSpec style,
 * maxLines and softWrap. equals and hashCode cover exactly these four, which is how Compose
 * recognises an unchanged element and skips update. update pushes new values into an existing
 * node, then picks a plain invalidation, an added draw invalidation or a tracking rebind.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

final class NodeElement3 extends ModifierNodeElement {
    public BorderPainter params;
    public RenderSpec style;
    public int maxLines;
    public boolean softWrap;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement3)) {
            return false;
        }
        NodeElement3 other2 = (NodeElement3) other;
        if (Intrinsics.areEqual(this.params, other2.params) && Intrinsics.areEqual(this.style, other2.style) && this.maxLines == other2.maxLines && this.softWrap == other2.softWrap) {
            return true;
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        RenderSpec style = this.style;
        RenderEffectNode node = new RenderEffectNode(this.params, Animator2.PRIMARY, Animator2.SECONDARY, null, Animator2.TERTIARY, null, null, this.maxLines, style.getOverlay(), this.softWrap);
        // The style goes into specState, then three node callbacks are pointed at the node's own
        // members; update repeats these same four steps when the style changes.
        node.specState.setValue(style);
        node.transformInfo.shader = node.viewport;
        node.onBeforeDraw = node.matrix;
        node.onDrawOverlay = node.internalFrameMetrics;
        return node;
    }

    @Override
    public final int hashCode() {
        int outer = this.params.hashCode() * 31;
        int inner = (this.style.hashCode() + outer) * 31;
        int combined = (Integer.hashCode(this.maxLines) + inner) * 31;
        return Boolean.hashCode(this.softWrap) + combined;
    }

    @Override
    public final void update(Modifier.Node node) {
        RenderEffectNode render = (RenderEffectNode) node;
        int mask = this.maxLines;
        RenderSpec overlayDrawable = this.style;
        // All comparisons against the node's current state are taken before any field is written
        // below, so they describe the old state.
        boolean current = render.stabilizing;
        boolean clip = this.softWrap;
        boolean stabilizingChanged = current != clip;
        RenderSpec filterState = render.getFilterState();
        boolean same = Intrinsics.areEqual(filterState, overlayDrawable);
        boolean currentEquivalent = filterState != null && filterState.isEquivalentTo(overlayDrawable);
        boolean sameMode = render.getRenderMode() == mask;
        render.density = this.params;
        if (!same) {
            render.specState.setValue(overlayDrawable);
            render.transformInfo.shader = render.viewport;
            render.onBeforeDraw = render.matrix;
            render.onDrawOverlay = render.internalFrameMetrics;
        }
        RenderModeValue modeValue = new RenderModeValue();
        modeValue.mode = mask;
        VarHandle.storeStoreFence();
        render.modeState.setValue(modeValue);
        render.clipShape = overlayDrawable.getOverlay();
        render.stabilizing = clip;
        // When stabilizing goes from true to false, onDelayComplete runs first; a change in either
        // direction invalidates the layer.
        if (stabilizingChanged) {
            if (!clip) {
                render.onDelayComplete();
            }
            RenderUtil.invalidateLayer(render);
        }
        // With softWrap false every update ends with a plain invalidation request.
        if (!clip) {
            render.requestInvalidation();
            return;
        }
        // Example: an equivalent style, softWrap staying true and maxLines going from 1 to 2
        // requests invalidation plus a draw invalidation; the same case with maxLines unchanged
        // requests only invalidation.
        if (currentEquivalent && !stabilizingChanged) {
            if (!sameMode) {
                render.requestInvalidation();
                RenderUtil.invalidateDraw(render);
                return;
            }
            render.requestInvalidation();
            return;
        }
        // Reached when the old style is missing or not equivalent, or when softWrap just turned
        // on.
        render.requestRebindTracking();
    }

    public NodeElement3() {}
}
