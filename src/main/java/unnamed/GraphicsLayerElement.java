/*
 * Modifier element that carries graphics-layer settings and hands them to a GraphicsLayerNode.
 * create copies every setting into a fresh node, and update copies them into an existing node,
 * invalidating its layer only when something it compares has changed. Compose decides whether to
 * call update by comparing elements with equals, so equals and hashCode cover the same nine
 * settings.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.runtime.SnapshotStateKt;
import android.view.View;

import java.lang.invoke.VarHandle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class GraphicsLayerElement extends ModifierNodeElement {
    public ActionHandlers ambientShadowColor;
    public boolean clip;
    public boolean clipToOutline;
    public CompositingStrategy compositingStrategy;
    public float alpha;
    public LayerShape shape;
    public long transformOrigin;
    public float translationX;
    public float translationY;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Shape and compositingStrategy are compared by reference, alpha with float ==, the
        // translations through Dp.isEqual, and the shadow colour through areEqual.
        if ((other instanceof GraphicsLayerElement) && this.shape == ((GraphicsLayerElement) other).shape && this.alpha == ((GraphicsLayerElement) other).alpha && this.clip == ((GraphicsLayerElement) other).clip && this.transformOrigin == ((GraphicsLayerElement) other).transformOrigin && Dp.isEqual(this.translationX, ((GraphicsLayerElement) other).translationX) && Dp.isEqual(this.translationY, ((GraphicsLayerElement) other).translationY) && this.clipToOutline == ((GraphicsLayerElement) other).clipToOutline && this.compositingStrategy == ((GraphicsLayerElement) other).compositingStrategy && Intrinsics.areEqual(this.ambientShadowColor, ((GraphicsLayerElement) other).ambientShadowColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final Modifier.Node create() {
        LayerShape shape = this.shape;
        float alpha = this.alpha;
        boolean clip = this.clip;
        long transformOrigin = this.transformOrigin;
        float translationX = this.translationX;
        float translationY = this.translationY;
        boolean clipToOutline = this.clipToOutline;
        CompositingStrategy strategy = this.compositingStrategy;
        ActionHandlers color = this.ambientShadowColor;
        GraphicsLayerNode node = new GraphicsLayerNode();
        node.shape = shape;
        node.compositingStrategy = strategy;
        node.alpha = alpha;
        node.clip = clip;
        node.transformOrigin = transformOrigin;
        node.translationX = translationX;
        node.translationY = translationY;
        node.clipToOutline = clipToOutline;
        node.ambientShadowColor = color;
        // The content state starts as null under the ActionHandlers.DEFAULT mutation policy, and
        // unsetOrigin starts at a fixed packed constant rather than at transformOrigin.
        node.content = SnapshotStateKt.mutableStateOf(null, ActionHandlers.DEFAULT);
        node.unsetOrigin = 9205357640488583168L;
        // The store-store fence keeps the field writes above from being reordered after the node
        // reference is returned, so a thread that receives the node sees them set.
        VarHandle.storeStoreFence();
        return node;
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in equals order, multiplying by 31 at each step. The shape hash is
        // scaled by 961, which is 31 twice, before alpha is added. A null strategy hashes as 0,
        // while shape and colour are dereferenced directly.
        int m = (Long.hashCode(this.transformOrigin) + ((Boolean.hashCode(this.clip) + ((Float.hashCode(this.alpha) + this.shape.hashCode() * 961) * 31)) * 31)) * 31;
        int b = (Float.hashCode(this.translationY) + ((Float.hashCode(this.translationX) + m) * 31)) * 31;
        CompositingStrategy strategy = this.compositingStrategy;
        return this.ambientShadowColor.hashCode() + ((((Boolean.hashCode(this.clipToOutline) + b) * 31) + (strategy != null ? strategy.hashCode() : 0)) * 31);
    }

    @Override
    public final void update(Modifier.Node other) {
        GraphicsLayerNode node = (GraphicsLayerNode) other;
        LayerShape shape = this.shape;
        float alpha = this.alpha;
        boolean clip = this.clip;
        long transformOrigin = this.transformOrigin;
        float translationX = this.translationX;
        float translationY = this.translationY;
        boolean clipToOutline = this.clipToOutline;
        CompositingStrategy strategy = this.compositingStrategy;
        ActionHandlers color = this.ambientShadowColor;
        // The old values are read before the fields are overwritten, because the change test below
        // compares the new values against them.
        float previousAlpha = node.alpha;
        long previousOrigin = node.transformOrigin;
        float previousX = node.translationX;
        boolean previousClip = node.clip;
        float previousY = node.translationY;
        boolean previousClipToOutline = node.clipToOutline;
        ActionHandlers previousColor = node.ambientShadowColor;
        View previousView = node.view;
        Density previousDensity = node.density;
        node.shape = shape;
        node.alpha = alpha;
        node.clip = clip;
        node.transformOrigin = transformOrigin;
        node.translationX = translationX;
        node.translationY = translationY;
        node.clipToOutline = clipToOutline;
        node.compositingStrategy = strategy;
        node.ambientShadowColor = color;
        // View and density are resolved fresh on every update and compared with the ones cached on
        // the node.
        View view = SupportUtils.resolveView(node);
        Density density = DelegatableNodeKt.requireDensity(node);
        // Without a layer there is nothing to invalidate, but the new settings are still stored
        // and committed.
        if (node.layer != null) {
            SemanticsPropertyKey layerScope = GraphicsLayerDefaults.DEFAULT;
            if ((!Float.isNaN(alpha) || !Float.isNaN(previousAlpha)) && alpha != previousAlpha) {
                color.getClass();
            }
            // Invalidation happens when the origin, either translation, either clip flag, the
            // shadow colour, the view or the density differs. A change in shape or compositing
            // strategy alone does not trigger it here. For example, moving translationX from 0 to
            // 4 with everything else equal invalidates once.
            if (transformOrigin != previousOrigin || !Dp.isEqual(translationX, previousX) || !Dp.isEqual(translationY, previousY) || clip != previousClip || clipToOutline != previousClipToOutline || !Intrinsics.areEqual(color, previousColor) || !view.equals(previousView) || !Intrinsics.areEqual(density, previousDensity)) {
                node.invalidateLayer();
            }
        }
        // This runs after every update, whether or not the layer was invalidated.
        node.commitState();
    }
}
