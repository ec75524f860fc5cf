/*
 * BoxWithConstraints content that emits one row layout node whose modifier is a PopupAnchorElement
 * carrying item and the expanded flag read from expandedState. Inside the row it shows
 * lines[index] as a body-style label when showLabel is true and the line is non-empty. It then
 * renders CallOutStyle with the same color.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.graphics.LayerOutsets;

public final class TextLabelLambda implements Function3 {
    public ItemHolder item;
    public MutableState expandedState;
    public List lines;
    public int index;
    public boolean showLabel;
    public long color;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemHolder listItem = this.item;
        MutableState mutableState = this.expandedState;
        List lines = this.lines;
        int index = this.index;
        boolean showLabel = this.showLabel;
        long color = this.color;
        BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        BoxWithConstraints.getClass();
        // Masking with 17 keeps bits 1 and 16, and only the value 16 lets shouldExecute skip. The
        // scope's change bits are not computed here.
        boolean shouldRun = (intValue & 17) != 16;
        if (composer.shouldExecute(shouldRun, intValue & 1)) {
            // Reading the state during composition ties this body to it, so a change of the flag
            // recomposes the body and rebuilds the anchor element.
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            LayerOutsets layerOutsets = GlassPopupKt.PopupPadding;
            PopupAnchorElement popupAnchorElement = new PopupAnchorElement();
            popupAnchorElement.playAnimation = listItem;
            popupAnchorElement.invalidatePainter = booleanValue;
            // Orders the two field writes before the element enters the modifier chain.
            VarHandle.storeStoreFence();
            ArrangementSpec desiredAnchor = ActionHandlers.anchorArrangement;
            Alignment3 verticallyCentered = StringUtils2.verticalCenter;
            MeasurePolicy policy = RowKt.rowMeasurePolicy(verticallyCentered, desiredAnchor, composer, 48);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, popupAnchorElement);
            ComposeUiNode.Companion.getClass();
            // Create or reuse the node, then set the measure policy, locals and key hash,
            // reconcile, and set the materialized modifier last.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeBridges.reconcileNode(composer);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // getOrNull yields null for an index outside lines, e.g. index 2 in a two-line list,
            // which takes the empty-group branch.
            String lineToDisplay = (String) CollectionsKt.getOrNull(index, lines);
            if (showLabel && lineToDisplay != null && lineToDisplay.length() != 0) {
                composer.startReplaceGroup(-196863185);
                // The label gets paddingDp with 8.0f as its third value and a LayoutWeightElement
                // of 1.0f with fill false.
                Modifier labelModifier = ComposeBridges.paddingDp(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11).then(new LayoutWeightElement(1.0f, false));
                LabelText.show(lineToDisplay, labelModifier, color, ((LazyStateHolder) composer.consume(LocalTheme.LocalTextStyles)).styles().body.regular, null, 0L, Count.of(6), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261096);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-196533965);
                composer.endReplaceGroup();
            }
            // Emitted in both branches, so the callout stays in the row even without a label.
            CallOutStyle.render(color, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
