/*
 * Modifier element that carries a BorderPainter key, a label supplier, five callbacks, a mode byte
 * and an enabled switch into a RenderEffectNode. create builds a node from the current fields.
 * update pushes them onto an existing node and then asks it to redraw or to invalidate, depending
 * on enabled. equals covers all nine fields.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

final class StateModifierElement extends ModifierNodeElement {
    public BorderPainter key;
    public Function0 label;
    public Function1 onClick;
    public Function1 onLongClick;
    public Function2 content;
    public Function1 onValueChange;
    public Function1 onDismiss;
    public byte mode;
    public boolean enabled;

    public StateModifierElement() {}

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateModifierElement)) {
            return false;
        }
        StateModifierElement stateModifierElement = (StateModifierElement) o;
        return Intrinsics.areEqual(this.key, stateModifierElement.key) &&
                Intrinsics.areEqual(this.label, stateModifierElement.label) &&
                Intrinsics.areEqual(this.onClick, stateModifierElement.onClick) &&
                Intrinsics.areEqual(this.onLongClick, stateModifierElement.onLongClick) &&
                Intrinsics.areEqual(this.content, stateModifierElement.content) &&
                Intrinsics.areEqual(this.onValueChange, stateModifierElement.onValueChange) &&
                Intrinsics.areEqual(this.onDismiss, stateModifierElement.onDismiss) &&
                this.mode == stateModifierElement.mode &&
                this.enabled == stateModifierElement.enabled;
    }

    @Override
    public final Modifier.Node create() {
        return new RenderEffectNode(this.key, this.label, this.onClick, this.onLongClick, this.content, this.onValueChange, this.onDismiss, this.mode, null, this.enabled);
    }

    @Override
    public final int hashCode() {
        // key, label, onClick and content are dereferenced directly and must be non-null to hash;
        // the other three callbacks may be null and add 0. 961 is 31 squared.
        int hashCode = this.key.hashCode() * 31;
        int hashCode2 = (this.label.hashCode() + hashCode) * 31;
        hashCode = (this.onClick.hashCode() + hashCode2) * 31;
        Function1 valueCallback = this.onLongClick;
        hashCode2 = (hashCode + (valueCallback != null ? valueCallback.hashCode() : 0)) * 961;
        hashCode = (this.content.hashCode() + hashCode2) * 31;
        valueCallback = this.onValueChange;
        hashCode2 = (hashCode + (valueCallback != null ? valueCallback.hashCode() : 0)) * 31;
        valueCallback = this.onDismiss;
        hashCode = (hashCode2 + (valueCallback != null ? valueCallback.hashCode() : 0)) * 31;
        hashCode2 = (Byte.hashCode(this.mode) + hashCode) * 961;
        return Boolean.hashCode(this.enabled) + hashCode2;
    }

    @Override
    public final void update(Modifier.Node modifier2) {
        RenderEffectNode renderEffectNode = (RenderEffectNode) modifier2;
        // Compares the old useLayer with the new enabled before useLayer is overwritten below; a
        // later read would always see no change.
        boolean z = renderEffectNode.useLayer != this.enabled;
        renderEffectNode.canvasBuffer = this.key;
        Function0 effectNode = this.label;
        Function1 valueCallback = this.onDismiss;
        // The filter color is cleared on every update, and hasFilter becomes true exactly when
        // onDismiss is non-null.
        renderEffectNode.colorFilterState.setValue(null);
        boolean z2 = valueCallback != null;
        renderEffectNode.hasFilter.setValue(z2);
        // Fields are handed over by position, not by name. label becomes the layer callback and
        // onDismiss the overlay draw. onClick and onLongClick become the before and after draw,
        // content the draw block and onValueChange the post-draw step.
        renderEffectNode.layerParams.callback = effectNode;
        renderEffectNode.onDrawOverlay = valueCallback;
        renderEffectNode.onBeforeDraw = this.onClick;
        renderEffectNode.onAfterDraw = this.onLongClick;
        renderEffectNode.drawBlock = this.content;
        renderEffectNode.onPostDraw = this.onValueChange;
        // mode is boxed in a fresh BlendModeValue each time and fenced before it is stored in the
        // state, so readers see a filled value.
        BlendModeValue blendModeValue = new BlendModeValue();
        blendModeValue.value = this.mode;
        VarHandle.storeStoreFence();
        renderEffectNode.blendModeState.setValue(blendModeValue);
        renderEffectNode.clipShape = null;
        renderEffectNode.useLayer = this.enabled;
        // Only a flip of enabled invalidates the layer; turning it off also resets the node's
        // state first.
        if (z) {
            if (!this.enabled) {
                renderEffectNode.resetState();
            }
            RenderUtil.invalidateLayer(renderEffectNode);
        }
        // Whether or not enabled flipped, every update ends with a redraw request when enabled, or
        // an invalidation count bump when not.
        if (this.enabled) {
            renderEffectNode.requestRedraw();
        } else {
            renderEffectNode.incrementInvalidation();
        }
    }
}
