/*
 * Restart body for a composable that emits one layout node, measured by a ContentMeasurePolicy
 * built from the captured values. It then draws an indicator and, in Cursor mode, a cursor for the
 * NodeCoordinator's interaction state. Compose calls it with the Composer and the changed bits.
 * Node setup runs between startReusableNode and endNode, and the two ChannelFactory calls follow
 * the node in the same group.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

public final class ComposeRecomposeLambda implements Function2 {
    public InputHandler scope;
    public NodeCoordinator state;
    public boolean enabled;
    public WindowInfoSource shape;
    public CoroutineScope colors;
    public Function1 typography;
    public TextFieldValue modifier;
    public OffsetMapping layoutDirection;
    public Density density;
    public AmbientState ambient;
    public int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InputHandler inputHandler = this.scope;
        NodeCoordinator virtualCursorController = this.state;
        boolean z = this.enabled;
        WindowInfoSource windowInfo = this.shape;
        CoroutineScope ambient = this.colors;
        Function1 functionWrapper = this.typography;
        TextFieldValue cursorInfo = this.modifier;
        OffsetMapping compoundIconSource = this.layoutDirection;
        Density density = this.density;
        AmbientState ambient2 = this.ambient;
        int i = this.flags;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // (intValue & 3) == 2 means no argument changed. The body then runs only if the composer
        // still asks for execution; otherwise the group is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The policy receives every captured value except enabled, which only gates the
            // indicator and cursor below.
            ContentMeasurePolicy composeVisualContent = new ContentMeasurePolicy();
            composeVisualContent.state = virtualCursorController;
            composeVisualContent.scope = inputHandler;
            composeVisualContent.shape = windowInfo;
            composeVisualContent.colors = ambient;
            composeVisualContent.typography = functionWrapper;
            composeVisualContent.modifier = cursorInfo;
            composeVisualContent.layoutDirection = compoundIconSource;
            composeVisualContent.density = density;
            composeVisualContent.ambient = ambient2;
            composeVisualContent.flags = i;
            // Orders the policy's field writes before the object is handed to the node setter.
            VarHandle.storeStoreFence();
            // The 64-bit composite key is folded to an int with Long.hashCode because the node
            // stores it as an Integer.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            NodeCompanionHolder.COMPANION.getClass();
            composer.startReusableNode();
            // While inserting, a new UI node is created from the ComposeUiNode constructor; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals and key hash are set before reconcileNode, and
            // the modifier after it, all before endNode closes the node.
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), composeVisualContent);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hashCode));
            ComposeBridges.reconcileNode(composer);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            composer.endNode();
            // The indicator is active only if the mode is not None, a cursor target exists, that
            // target is active, and enabled is true.
            ChannelFactory.renderIndicator(inputHandler, virtualCursorController.getMode() != InteractionMode.None && virtualCursorController.getCursorTarget() != null && virtualCursorController.getCursorTarget().isActive() && z, composer, 8);
            // The two branches use different replace-group keys. The cursor group and the empty
            // group then stay distinct when mode or enabled flips between recompositions.
            if (virtualCursorController.getMode() == InteractionMode.Cursor && z) {
                composer.startReplaceGroup(-713478774);
                ChannelFactory.renderCursor(inputHandler, composer, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-713401894);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the node and both calls keep their previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
