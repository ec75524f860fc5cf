/*
 * Composable body that lays out a message bar. An outer box gets remembered semantics, 12 dp
 * horizontal padding, a rounded background in the container colour with the given alpha, and a
 * remembered pointer-input handler. Inside it, a row of at least 48 dp height holds the message
 * text in the content colour. All layout inputs come from the public fields, which the caller
 * fills before invoking. Only the default branch exists, so the target byte does not change
 * behaviour. Nodes are emitted by hand through the Composer, so every start must be matched by an
 * end in the same order.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;

public final class ComposeInvokeLambda implements Function2 {
    public final byte target;

    public float alpha;
    public Object stateA;
    public Object stateB;
    public Object stateC;
    public Object stateD;

    public ComposeInvokeLambda(byte target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int intValue = (Integer) changedInt;
        switch (target) {
            default: {
                Modifier modifier = (Modifier) stateA;
                float alpha = this.alpha;
                // Supplies containerColor for the background and contentColor for the text.
                SnackbarColors colors = (SnackbarColors) stateB;
                PaddingValues padding = (PaddingValues) stateC;
                SnackbarVisuals message = (SnackbarVisuals) stateD;
                Composer impl = (Composer) composer;
                // Runs the body unless the low two change bits equal 2 and the composer allows
                // skipping; otherwise the whole group is skipped and the previous output is kept.
                boolean shouldExecute = impl.shouldExecute((intValue & 3) != 2, intValue & 1);

                if (shouldExecute) {
                    // Remembered slots are read by position, so the two rememberedValue calls must
                    // keep this order. Each value is created only while its slot is still empty.
                    Object rememberedValue = impl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        rememberedValue = ComposeBridges.politeLiveRegion();
                        impl.updateRememberedValue(rememberedValue);
                    }

                    Modifier semantics = PaddingKt.padding(
                            SemanticsModifierKt.semantics(modifier, false, (Function1) rememberedValue), ComposeBridges.paddingValues(12.0F, 0.0F, 12.0F, 0.0F));
                    Modifier shadowed = ComposeBridges.roundedBackground(semantics, colors.containerColor, alpha);
                    Object handler = impl.rememberedValue();
                    if (handler == empty) {
                        handler = ComposeBridges.emptyPointerHandler();
                        impl.updateRememberedValue(handler);
                    }
                    // Keyed on Unit, so key changes never restart the pointer input across
                    // recompositions.
                    Modifier withPointer = SuspendingPointerInputFilterKt.pointerInput(shadowed, Unit.INSTANCE, (PointerInputEventHandler) handler);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The composite key hash, current composition locals and materialized modifier
                    // are captured before startReusableNode. The node setters below then apply
                    // them to the node just created or reused.
                    int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(impl, withPointer);
                    impl.startReusableNode();
                    boolean inserting = impl.getInserting();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // On first composition a layout node is created with the UI node constructor;
                    // on recomposition the existing node is reused and only the setters run.
                    if (inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.updaterSet(impl, setPolicy, boxPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.updaterSet(impl, setLocalMap, localMap);
                    Integer integer = hashCode;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.updaterSet(impl, setHash, integer);
                    ComposeBridges.reconcileNode(impl);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.updaterSet(impl, setModifier, materialized);

                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    // The 48 dp minimum-height modifier comes before the caller's padding in the
                    // chain, so it constrains the padded row as a whole.
                    Modifier rowModifier = PaddingKt.padding(ComposeBridges.defaultMinHeightDp(Modifier.Companion, 48.0F), padding);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, impl, 48);
                    int rowHash = Long.hashCode(impl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = impl.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeBridges.updaterSet(impl, setPolicy, rowPolicy);
                    ComposeBridges.updaterSet(impl, setLocalMap, rowLocalMap);
                    ComposeBridges.updaterSet(impl, setHash, rowHash);
                    ComposeBridges.reconcileNode(impl);
                    ComposeBridges.updaterSet(impl, setModifier, rowMaterialized);

                    String text = message.message;
                    long color = colors.contentColor;
                    // The text style is read from LocalTheme.LocalTextStyles, so the text follows
                    // whatever theme is in scope.
                    TextStyle textStyle = ((LazyStateHolder) impl.consume(LocalTheme.LocalTextStyles)).getState1();
                    // A weight of 1 with fill set makes the text take the remaining row width.
                    ComposeBridges.text(
                            text, new LayoutWeightElement(1.0F, true), color, 0L,
                            null, 0L, null, 0L, 2, false, 2,
                            0, null, textStyle, impl, 0, 24960, 110584);

                    // Two empty replace groups with fixed keys keep the group structure stable at
                    // this position.
                    impl.startReplaceGroup(1447607475);
                    impl.endReplaceGroup();
                    impl.startReplaceGroup(1448403059);
                    impl.endReplaceGroup();
                    // The first endNode closes the row and the second closes the outer box,
                    // mirroring the two startReusableNode calls.
                    impl.endNode();
                    impl.endNode();
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
