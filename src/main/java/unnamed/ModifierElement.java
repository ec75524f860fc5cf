/*
 * Compose modifier element carrying nine layout values that it copies into a LazyLayoutNode.
 * create builds a fresh node, sets up a local-value holder whose state starts as the shape, and
 * attaches two NodeCallbacks (modes 0 and 1) that point back to the node. update copies the same
 * values onto an existing node and pushes a new shape into that holder only when the shape has
 * changed. equals and hashCode cover the same fields, so Compose can decide between reusing and
 * updating a node.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;

final class ModifierElement extends ModifierNodeElement {
    public ScopedDo3 measurePolicy;
    public CachedProvider width;
    public CachedProvider height;
    public CachedProvider padding;
    public Tokens background;
    public Slot border;
    public ShapeValue shape;
    public Function0 clip;
    public TextStyleHolder elevation;

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ModifierElement)) return false;

        ModifierElement other = (ModifierElement) o;


        // clip is compared by reference while the other fields use equals, so two distinct but
        // equal clip functions make the elements differ.
        return Intrinsics.areEqual(other.measurePolicy, measurePolicy) &&
                Intrinsics.areEqual(other.width, width) &&
                Intrinsics.areEqual(other.height, height) &&
                Intrinsics.areEqual(other.padding, padding) &&
                Intrinsics.areEqual(other.background, background) &&
                Intrinsics.areEqual(other.border, border) &&
                Intrinsics.areEqual(other.shape, shape) &&
                other.clip == clip &&
                Intrinsics.areEqual(other.elevation, elevation);
    }

    @Override
    public final Modifier.Node create() {
        ScopedDo3 measurePolicy = this.measurePolicy;
        CachedProvider width = this.width;
        CachedProvider height = this.height;
        CachedProvider padding = this.padding;
        Tokens background = this.background;
        Slot border = this.border;
        ShapeValue shape = this.shape;
        Function0 clip = this.clip;
        TextStyleHolder elevation = this.elevation;

        // Create a new modifier node
        LazyLayoutNode modifierNode = new LazyLayoutNode();

        // Initialize the new node with this element's values
        modifierNode.transitionState = measurePolicy;
        modifierNode.sizeAnimation = width;
        modifierNode.scaleAnimation = height;
        modifierNode.fadeAnimation = padding;
        modifierNode.enterData = background;
        modifierNode.exitData = border;
        modifierNode.isAnimating = clip;
        modifierNode.transitionInfo = elevation;


        modifierNode.placementHolder = shape;

        // The holder is kept on the node so update can later push a new shape into the same state.
        State localHolder = new State();
        modifierNode.overlay = localHolder;

        // The state starts empty and gets the shape right after the fence, so the holder is fully
        // linked before its value is set.
        MutableState state = MutableContentImpl2.wrapValue(null);
        localHolder.state = state;

        VarHandle.storeStoreFence();
        state.setValue(shape);


        modifierNode.lastOffset = -9223372034707292160L;


        LayoutConstraints.create(
                0,
                0,
                0,
                0,
                0xF
        );


        // Both callbacks hold the node; their mode bytes, 0 and 1, are what tell them apart.
        NodeCallback firstCallback = new NodeCallback((byte) 0);
        firstCallback.node = modifierNode;
        VarHandle.storeStoreFence();

        modifierNode.enterTransition = firstCallback;


        NodeCallback secondCallback = new NodeCallback((byte) 1);
        secondCallback.node = modifierNode;

        VarHandle.storeStoreFence();

        modifierNode.exitTransition = secondCallback;


        // The final fence orders all node field writes before the node is returned to Compose.
        VarHandle.storeStoreFence();

        return modifierNode;
    }

    @Override
    public final int hashCode() {
        // measurePolicy, background, border, clip, elevation and shape must be non-null here,
        // while width, height and padding may be null and count as 0.
        int result = measurePolicy.hashCode();
        result = 31 * result + (width != null ? width.hashCode() : 0);
        result = 31 * result + (height != null ? height.hashCode() : 0);
        result = 31 * result + (padding != null ? padding.hashCode() : 0);
        result = 31 * result + background.data.hashCode();
        result = 31 * result + border.data.hashCode();
        result = 31 * result + clip.hashCode();
        result = 31 * result + 31 * elevation.hashCode();
        return result + shape.hashCode();
    }

    @Override
    public final void update(Modifier.Node node) {
        LazyLayoutNode modifierNode = (LazyLayoutNode) node;

        // Plain fields are overwritten on every update, but the shape is also mirrored into the
        // local state, so it is handled on its own below.
        modifierNode.transitionState = this.measurePolicy;
        State localHolder = modifierNode.overlay;
        modifierNode.sizeAnimation = this.width;
        modifierNode.scaleAnimation = this.height;
        modifierNode.fadeAnimation = this.padding;
        modifierNode.enterData = this.background;
        modifierNode.exitData = this.border;

        ShapeValue shape = this.shape;

        // Only a changed shape touches the local state; equal shapes skip both checks below.
        if (!Intrinsics.areEqual(modifierNode.placementHolder, shape)) {
            modifierNode.placementHolder = shape;
            TypefaceCompatImpl ModifierLocalShape = MathUtils2.shapeLocal;


            // The holder must not be the empty map and must already contain the shape key set up
            // in create; otherwise ErrorHelper reports an illegal state with the message given.
            if (localHolder == LocalMaps.EMPTY) {
                ErrorHelper.throwIllegalState("In order to provide locals you must override providedValues: ModifierLocalMap");
            }
            if (!localHolder.contains(ModifierLocalShape)) {
                ErrorHelper.throwIllegalState("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key " + ModifierLocalShape + " was not found.");
            }
            localHolder.state.setValue(shape);
        }

        modifierNode.isAnimating = this.clip;
        modifierNode.transitionInfo = this.elevation;
    }

    public ModifierElement() {
    }
}
