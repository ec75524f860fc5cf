/*
 * Composable content that emits one column node by hand through the Composer node API. Variant 0
 * shows two navigation rows for the first and second glow colors. Each row has a summary taken
 * from a state or a fallback string, and a remembered click callback holding another state. Any
 * other variant shows status text in a padded, spaced column: a local-only notice for an empty
 * list, a not-published notice, and an optional error-colored message. The four state fields mean
 * different things per variant and must be set before invoke.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.github.valriza.R;

public final class SettingsItemsContent implements Function3 {
    /**
     * Variant 0 reads it as the first color text. Other variants read it as a List whose emptiness
     * shows the local-only notice.
     */
    public MutableState titleState;
    /**
     * Variant 0 reads it as the second color text. Other variants read it as the Boolean that
     * enables the not-published notice.
     */
    public MutableState subtitleState;
    /**
     * Variant 0 puts it in the first row's click callback. Other variants read it as a Boolean
     * that, when true, hides the not-published notice.
     */
    public MutableState secondaryState;
    /**
     * Variant 0 puts it in the second row's click callback. Other variants read it as a nullable
     * Integer string resource id, shown in the error color when present.
     */
    public MutableState tertiaryState;
    public final byte variant;

    public SettingsItemsContent(byte b) {
        this.variant = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // This constructor is used only when the column node has to be created rather than reused.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier modifierFactory = Modifier.Companion;
        switch (variant) {
            case 0: {
                State titleValue = this.titleState;
                State subtitleValue = this.subtitleState;
                MutableState secondary = this.secondaryState;
                MutableState tertiary = this.tertiaryState;
                AnimatedVisibilityScope rowScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Throws NullPointerException for a null scope; the scope is not used after that.
                rowScope.getClass();
                // Only bits 1 and 16 are tested. The scope is not asked about changes, so skipping
                // depends on the caller's flags and shouldExecute.
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // Top arrangement and start alignment stack the two rows from the top along
                    // the leading edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifierFactory);
                    // Compose requires this order: start the node, create or reuse it, apply the
                    // updaters, emit the children, then call endNode. Changing it desynchronizes
                    // the Composer's node tree.
                    composerImpl.startReusableNode();
                    // While inserting, which is the first composition of this spot, a new node is
                    // built. On recomposition the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, locals and key hash are applied before reconcileNode,
                    // and the modifier is set only after it.
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHash = hashCode;
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeBridges.reconcileNode(composerImpl);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    String firstLabel = StringResources_androidKt.stringResource(R.string.glow_first_color, composerImpl, 0);
                    // A replace group isolates the conditional stringResource call. Switching
                    // between the value and the fallback therefore does not shift the slots read
                    // after it.
                    composerImpl.startReplaceGroup(21120108);
                    CharSequence firstValue = (CharSequence) titleValue.getValue();
                    // A blank value falls back to the placeholder text
                    String firstSummary = (String) (StringsKt.isBlank(firstValue) ? StringResources_androidKt.stringResource(R.string.glow_first_color_unset, composerImpl, 0) : firstValue);
                    composerImpl.endReplaceGroup();
                    ImageVector firstIcon = ComposeCacheHolder.getCachedInstance(AnimationFactory.getChevronForwardSymbol());
                    // The remembered slot holds the first click callback. Empty means nothing is
                    // stored yet, so the callback is built once and reused on later recompositions
                    // with the state captured at that point.
                    Object firstAction = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (firstAction == empty) {
                        StateUpdateCallback callback = new StateUpdateCallback((byte) 2);
                        firstAction = callback;
                        callback.state = secondary;
                        // The fence makes the callback's state field visible before the object is
                        // stored in the slot table.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(firstAction);
                    }
                    // The forward chevron icon is passed as the trailing icon. Every argument left
                    // null, zero or false is covered by the defaults mask 114.
                    IconRenderer.NavigationItem(firstLabel, null, firstSummary, firstIcon, 0.0F, null, false, (Function0) firstAction, composerImpl, 12582912, 114);
                    String secondLabel = StringResources_androidKt.stringResource(R.string.glow_second_color, composerImpl, 0);
                    composerImpl.startReplaceGroup(21136810);
                    CharSequence secondValue = (CharSequence) subtitleValue.getValue();
                    // Same fallback rule as the first row, using the second color's unset text.
                    String secondSummary = (String) (StringsKt.isBlank(secondValue) ? StringResources_androidKt.stringResource(R.string.glow_second_color_unset, composerImpl, 0) : secondValue);
                    composerImpl.endReplaceGroup();
                    ImageVector secondIcon = ComposeCacheHolder.getCachedInstance(AnimationFactory.getChevronForwardSymbol());
                    // Remembered slots are matched by the order they are read in. This second read
                    // always maps to the second callback, so reordering the rows would swap their
                    // callbacks.
                    Object secondAction = composerImpl.rememberedValue();
                    if (secondAction == empty) {
                        StateUpdateCallback callback = new StateUpdateCallback((byte) 3);
                        secondAction = callback;
                        callback.state = tertiary;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(secondAction);
                    }
                    IconRenderer.NavigationItem(secondLabel, null, secondSummary, secondIcon, 0.0F, null, false, (Function0) secondAction, composerImpl, 12582912, 114);
                    // Closes the column node opened by startReusableNode; every child above has
                    // been emitted by this point.
                    composerImpl.endNode();
                } else {
                    // When nothing changed, the previous column output is kept as it is.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this branch the same fields are read under different types, so they must hold
                // a List, two Booleans and a nullable Integer.
                State itemsState = this.titleState;
                MutableState flagState = this.subtitleState;
                State secondaryValue = this.secondaryState;
                State messageState = this.tertiaryState;
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                boolean changed = (intValue & 0x11) != 16;
                int flags = intValue & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(changed, flags)) {
                    // The column has 12 dp padding on every side and 8 dp between children.
                    Modifier padded = ComposeBridges.paddingDp(modifierFactory, 12.0F);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(8.0F), Alignment.Companion.getStart(), composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    Integer keyHash = hashCode;
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeBridges.reconcileNode(composerImpl);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
                    List items = (List) itemsState.getValue();
                    // A null list shows nothing. Only a non-null empty list shows the local-only
                    // notice, so a list with one item also shows nothing.
                    if (items != null && items.isEmpty()) {
                        // Each branch opens a replace group with its own key, and the single
                        // endReplaceGroup after the if closes whichever group was opened. This
                        // keeps the slot structure stable when the condition flips.
                        composerImpl.startReplaceGroup(-1252716423);
                        ComposeBridges.text(StringResources_androidKt.stringResource(R.string.preset_local_only, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                0, 0, 262142);
                    } else {
                        composerImpl.startReplaceGroup(-179453475);
                    }
                    composerImpl.endReplaceGroup();
                    // The notice shows only for flag true and secondary false. For example, true
                    // and true shows nothing, and false with anything shows nothing. Unboxing
                    // throws if either state holds null.
                    if ((Boolean) flagState.getValue() && !(Boolean) secondaryValue.getValue()) {
                        composerImpl.startReplaceGroup(-1252713097);
                        ComposeBridges.text(StringResources_androidKt.stringResource(R.string.preset_not_published, composerImpl, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                0, 0, 262142);
                    } else {
                        composerImpl.startReplaceGroup(-179352291);
                    }
                    composerImpl.endReplaceGroup();
                    // The state holds a string resource id. Null emits an empty group; any other
                    // value is resolved and drawn.
                    Number messageId = (Integer) messageState.getValue();
                    if (messageId == null) {
                        composerImpl.startReplaceGroup(-179314410);
                    } else {
                        composerImpl.startReplaceGroup(-179314409);
                        // The error color is read from the current LocalColors theme at
                        // composition time.
                        ComposeBridges.text(StringResources_androidKt.stringResource(messageId.intValue(), composerImpl, 0), null, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getError(), 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                    }
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
