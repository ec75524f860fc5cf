/*
 * Three composable slot bodies chosen by the constructor byte, each reading its inputs from
 * untyped public fields that the caller sets first. Modes 0 and 1 return a Modifier built from a
 * painter, a glass material, an alignment and a progress or colour value, caching shapes that
 * depend on a size. Any other value emits a column layout node and runs a content lambda inside
 * it. invoke only forwards to compose.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ComposeSlotLambda implements Function3 {
    public final byte target;

    /**
     * Their meaning and casts depend on target: painter, material and alignment in modes 0 and 1;
     * modifier, padding and content lambda otherwise.
     */
    public Object stateA, stateB, stateC;
    /**
     * Passed as progress in mode 0 and as a colour in the other modes; in the default branch it
     * fills the background.
     */
    public long stateFlags;

    public ComposeSlotLambda(byte target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object instance, Object composer, Object changedInt) {
        return compose(instance, composer, changedInt);
    }

    public final Object compose(Object instance, Object composer, Object changedInt) {
        byte target = this.target;
        Object empty = Composer.Companion.getEmpty();
        switch (target) {
            case 0: {
                BorderPainter painter = (BorderPainter) stateA;
                GlassMaterial material = (GlassMaterial) stateB;
                long progress = stateFlags;
                Alignment2 alignment = (Alignment2) stateC;
                SlotScope scope = (SlotScope) instance;
                int intValue = (Integer) changedInt;
                Composer impl = (Composer) composer;
                // Modes 0 and 1 wrap their work in replace groups with distinct keys, so switching
                // modes at one call site does not reuse the other mode's slots.
                impl.startReplaceGroup(1071421755);
                BackdropContentLambda content = new BackdropContentLambda();
                content.target = painter;
                content.close = material;
                content.collector = progress;
                VarHandle.storeStoreFence();
                Modifier modifier = (Modifier) content.compose(scope, impl, intValue & 0xe);
                float height = scope.height;
                // The shape is recreated only when the scope height changes: height 16 yields
                // createLayer(16, 16), which is reused until the height differs.
                boolean changed = impl.changed(height);
                Object remembered = impl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = SnapshotDefaults.createLayer(height, height);
                    impl.updateRememberedValue(remembered);
                }
                Shape layer = (Shape) remembered;
                // With no alignment, the modifier from the backdrop lambda is returned without a
                // gesture.
                if (alignment != null) {
                    OnTapAction onTapAction = new OnTapAction((byte) 25);
                    onTapAction.close = alignment;
                    onTapAction.collector = layer;
                    // The fence publishes the action's fields before the action is attached to the
                    // modifier.
                    VarHandle.storeStoreFence();
                    modifier = UiUtils.applyGesture(modifier, onTapAction);
                }
                impl.endReplaceGroup();
                return modifier;
            }
            case 1: {
                BorderPainter cardBackground = (BorderPainter) stateA;
                GlassMaterial material = (GlassMaterial) stateB;
                Alignment2 alignment = (Alignment2) stateC;
                long color = stateFlags;
                GlassSlotScope slot = (GlassSlotScope) instance;
                float size = slot.size;
                State secondary = slot.secondaryState;
                State primary = slot.primaryState;
                Composer impl = (Composer) composer;
                impl.startReplaceGroup(516140283);
                Modifier fallback = null;
                BorderIndication indication;
                // The two branches use different group keys, so toggling cardBackground between
                // null and non-null swaps their slots instead of misreading them.
                if (cardBackground != null) {
                    impl.startReplaceGroup(352335619);
                    // The non-short-circuit | makes all three changed calls run every time, which
                    // keeps the composer's change-tracking slots aligned.
                    boolean changed = impl.changed(cardBackground) | impl.changed(primary) | impl.changed(secondary);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new BorderIndication(cardBackground, primary, secondary);
                        impl.updateRememberedValue(remembered);
                    }
                    indication = (BorderIndication) remembered;
                    impl.endReplaceGroup();
                } else {
                    impl.startReplaceGroup(352438291);
                    impl.endReplaceGroup();
                    indication = null;
                }
                boolean sizeChanged = impl.changed(size);
                Object rememberedLayer = impl.rememberedValue();
                // As in mode 0, the shape depends only on size and is rebuilt when the size
                // changes.
                if (sizeChanged || rememberedLayer == empty) {
                    rememberedLayer = SnapshotDefaults.createSingleLayer(size);
                    impl.updateRememberedValue(rememberedLayer);
                }
                Shape layer = (Shape) rememberedLayer;
                Modifier.Companion base = Modifier.Companion;
                // Without an indication the layer gets a plain background instead
                Modifier result = UiUtils.applyGlass(base, indication, layer, material, alignment, null,
                        indication == null
                                ? ComposeBridges.backgroundColor(ModifierUtils.applyLayer(base, layer), color, ShapeDefaults.DEFAULT_SHAPE)
                                : fallback,
                        12);
                impl.endReplaceGroup();
                return result;
            }
            default: {
                Modifier chartWidget = (Modifier) stateA;
                long timeOffset = stateFlags;
                ContentPadding contentPadding = (ContentPadding) stateB;
                Function3 content = (Function3) stateC;
                int intValue = (Integer) changedInt;
                // The body runs unless the bits under 0x11 read exactly 16 and the composer allows
                // skipping; otherwise the group is skipped.
                boolean shouldRun = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(shouldRun, flags)) {
                    // Modifier order from outside in: a default graphics layer, the caller's
                    // modifier, the background colour with the default shape, then the padding.
                    // The padding therefore sits inside the background.
                    Modifier chartKey = BackgroundModifiers.padding(
                            ComposeBridges.backgroundColor(
                                    ObjectUtils.applyGraphicsLayer(Modifier.Companion, 0.0F, 0.0F, 0.0F, null, false, 1048575).then(chartWidget),
                                    timeOffset, ShapeDefaults.DEFAULT_SHAPE),
                            contentPadding);
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), NodeConstants.columnAlignment, impl, 0);
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    // As for any hand-emitted node, the hash, locals and materialized modifier are
                    // taken before startReusableNode and applied by the setters that follow.
                    Modifier materialized = ComposedModifierKt.materializeModifier(impl, chartKey);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        impl.useNode();
                    }
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Integer integer = hashCode;
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
                    ComposeBridges.reconcileNode(impl);
                    ComposeBridges.updaterSet(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The caller's content runs between the node setup and endNode, so its output
                    // becomes this column's children.
                    content.invoke(ScopeDefaults.INSTANCE, impl, 6);
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
