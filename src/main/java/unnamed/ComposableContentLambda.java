/*
 * Composable content for a settings section, built as three nested levels of one class that pass
 * the same captured states down. The outermost kind (any byte other than 0 or 1) runs inside a
 * lazy list item and animates the section in or out. Kind 0 emits a column holding a header and a
 * full-width card. Kind 1 fills that card with a style choice menu, a block of extra rows shown
 * only for the gradient style, and a count slider. Each level creates the next with the same
 * captures before handing it to rememberComposableLambda, and the two MutableState fields swap
 * roles on the way down.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import io.github.valriza.R;

public final class ComposableContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke and never changes; 0 and 1 select their own cases, and every
     * other value takes the outer lazy-item case.
     */
    public final byte kind;
    /**
     * Labels shown by the style choice menu; kind 1 passes them straight to ChoiceMenuItem.
     */
    public List items;
    /**
     * Style values that line up with the labels; kind 1 finds the current style's position in this
     * list.
     */
    public List options;
    /**
     * In kinds 0 and 1 this holds the style value, compared with "gradient". In the outer case it
     * holds the Boolean that shows or hides the section.
     */
    public MutableState flagState;
    /**
     * In kind 1 this is read as the Boolean enabled flag for the choice menu. The outer case
     * stores its own flagState here when it builds kind 0.
     */
    public MutableState valueState;
    /**
     * Store handed to the selection, reset and finish callbacks so they can persist changes.
     */
    public PreferenceStore theme;
    /**
     * Count value driving the slider, read as a long and shown on a float slider.
     */
    public MutableLongState sizeState;
    /**
     * The four states from here down are passed on to SettingsItemsContent as its title, subtitle,
     * secondary and tertiary states, in that order.
     */
    public MutableState colorState;
    public MutableState shapeState;
    public MutableState borderState;
    public MutableState labelState;

    public ComposableContentLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                List items = this.items;
                List options = this.options;
                MutableState flagState = this.flagState;
                MutableState valueState = this.valueState;
                PreferenceStore theme = this.theme;
                MutableLongState sizeState = this.sizeState;
                MutableState colorState = this.colorState;
                MutableState shapeState = this.shapeState;
                MutableState borderState = this.borderState;
                MutableState labelState = this.labelState;
                AnimatedVisibilityScope rowScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                boolean shouldRender = (flags & 17) != 16;
                // Work is skipped only when bit 16 of the changed mask is set and bit 1 is clear:
                // flags 16 skip, while 17 or 0 run. Skipped runs must call skipToGroupEnd so the
                // group stays balanced.
                if (composer.shouldExecute(shouldRender, flags & 1)) {
                    // The column stacks children from the top and aligns them to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // startReusableNode must be matched by the endNode further down. A new layout
                    // node is created only during insertion; otherwise the existing node is reused
                    // and its properties are updated.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals and composite key hash are set on the
                    // node before the modifier, with reconcileNode called between them.
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                    IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.glow_section, composer, 0));
                    Modifier containerKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The card content is a kind 1 lambda that receives every captured value
                    // unchanged, so flagState and valueState keep their roles.
                    ComposableContentLambda sectionContent = new ComposableContentLambda((byte) 1);
                    sectionContent.items = items;
                    sectionContent.options = options;
                    sectionContent.flagState = flagState;
                    sectionContent.valueState = valueState;
                    sectionContent.theme = theme;
                    sectionContent.sizeState = sizeState;
                    sectionContent.colorState = colorState;
                    sectionContent.shapeState = shapeState;
                    sectionContent.borderState = borderState;
                    sectionContent.labelState = labelState;
                    // The fence keeps the field writes above from being reordered after the lambda
                    // is published to the composer.
                    VarHandle.storeStoreFence();
                    // surfaceCard fills the width and takes the remembered kind 1 lambda as its
                    // content.
                    ComposeUtilsKt.surfaceCard(containerKey, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1787562806, true, sectionContent, composer, 54), composer, 6, 1022);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                List labels = this.items;
                List styleOptions = this.options;
                MutableState styleState = this.flagState;
                State enabledState = this.valueState;
                PreferenceStore preferenceStore = this.theme;
                MutableLongState countState = this.sizeState;
                MutableState titleColorState = this.colorState;
                MutableState itemShapeState = this.shapeState;
                MutableState itemBorderState = this.borderState;
                MutableState itemLabelState = this.labelState;
                ColumnScope itemScope = (ColumnScope) obj;
                Composer itemComposer = (Composer) obj2;
                int itemFlags = (Integer) obj3;
                // When the scope bits (mask 6) are empty, the composer is asked whether itemScope
                // changed and sets 4 if so, else 2. For example, flags 16 with an unchanged scope
                // become 18, which then skips.
                int changedFlags = (itemFlags & 6) == 0 ? itemFlags | (itemComposer.changed(itemScope) ? 4 : 2) : itemFlags;
                boolean shouldRenderItem = (changedFlags & 19) != 18;
                int forceFlag = changedFlags & 1;
                if (itemComposer.shouldExecute(shouldRenderItem, forceFlag)) {
                    String styleTitle = StringResources_androidKt.stringResource(R.string.glow_style, itemComposer, 0);
                    // A style value missing from the options gives -1, which falls back to the
                    // first entry so the menu always shows a valid selection.
                    int selectedIndex = styleOptions.indexOf(styleState.getValue());
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }
                    boolean enabled = (Boolean) enabledState.getValue();
                    // The selection handler is rebuilt only when the style state or the store
                    // instance changed, or the slot is still empty. Otherwise the remembered one
                    // is reused across recompositions.
                    boolean selectionChanged = itemComposer.changed(styleState) | itemComposer.changedInstance(preferenceStore);
                    Object onSelect = itemComposer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Remembered slots are positional, so the four rememberedValue reads in this
                    // case must keep their order.
                    if (selectionChanged || onSelect == empty) {
                        OptionSelectionHandler selectionHandler = new OptionSelectionHandler((byte) 18);
                        onSelect = selectionHandler;
                        selectionHandler.state = styleState;
                        selectionHandler.options = styleOptions;
                        selectionHandler.prefs = preferenceStore;
                        VarHandle.storeStoreFence();
                        itemComposer.updateRememberedValue(onSelect);
                    }
                    PreferenceRowsKt.ChoiceMenuItem(styleTitle, null, null, labels, selectedIndex, enabled, null, (Function1) onSelect, itemComposer, 432, 64);
                    // Plain string comparison; any other style value, or null, hides the extra
                    // rows.
                    boolean isGradient = Intrinsics.areEqual(styleState.getValue(), "gradient");
                    SettingsItemsContent settingsItemsContent = new SettingsItemsContent((byte) 0);
                    settingsItemsContent.titleState = titleColorState;
                    settingsItemsContent.subtitleState = itemShapeState;
                    settingsItemsContent.secondaryState = itemBorderState;
                    settingsItemsContent.tertiaryState = itemLabelState;
                    VarHandle.storeStoreFence();
                    // changedFlags & 14 forwards the scope's change bits into the
                    // AnimatedVisibility call.
                    AnimatedVisibilityKt.AnimatedVisibility(itemScope, isGradient, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(212522402, true, settingsItemsContent, itemComposer, 54), itemComposer, changedFlags & 14 | 0x180000, 30);
                    String countTitle = StringResources_androidKt.stringResource(R.string.glow_count, itemComposer, 0);
                    // The long count becomes a float for the slider, while the text shows the
                    // exact long, for example 6 and "6".
                    float sliderValue = ((Number) countState.getValue()).longValue();
                    String sliderText = String.valueOf(((Number) countState.getValue()).longValue());
                    ClosedFloatingPointRange sliderRange = RangesKt.rangeTo(4.0f, 8.0f);
                    // Reset is offered only when the count differs from 5; for example 7 enables
                    // it and 5 disables it.
                    boolean resetEnabled = ((Number) countState.getValue()).longValue() != 5L;
                    // The reset and finish callbacks depend on both the count state and the store.
                    // The value-change callback below depends on the count state alone.
                    boolean resetChanged = itemComposer.changed(countState) | itemComposer.changedInstance(preferenceStore);
                    Object onReset = itemComposer.rememberedValue();
                    if (resetChanged || onReset == empty) {
                        PreferenceResetAction resetAction = new PreferenceResetAction((byte) 0);
                        onReset = resetAction;
                        resetAction.state = countState;
                        resetAction.prefs = preferenceStore;
                        VarHandle.storeStoreFence();
                        itemComposer.updateRememberedValue(onReset);
                    }
                    Function0 resetCallback = (Function0) onReset;
                    boolean sizeChanged = itemComposer.changed(countState);
                    Object onValueChange = itemComposer.rememberedValue();
                    if (sizeChanged || onValueChange == empty) {
                        SizeUpdate sizeUpdate = new SizeUpdate((byte) 0);
                        onValueChange = sizeUpdate;
                        sizeUpdate.state = countState;
                        VarHandle.storeStoreFence();
                        itemComposer.updateRememberedValue(onValueChange);
                    }
                    Function1 valueCallback = (Function1) onValueChange;
                    boolean finishChanged = itemComposer.changedInstance(preferenceStore) | itemComposer.changed(countState);
                    Object onFinish = itemComposer.rememberedValue();
                    if (finishChanged || onFinish == empty) {
                        PreferenceResetAction finishAction = new PreferenceResetAction((byte) 1);
                        onFinish = finishAction;
                        finishAction.prefs = preferenceStore;
                        finishAction.state = countState;
                        VarHandle.storeStoreFence();
                        itemComposer.updateRememberedValue(onFinish);
                    }
                    // Slider range is 4 to 8, with 3 passed as the step argument.
                    PreferenceRowsKt.SliderRow(countTitle, null, null, sliderValue, sliderText, sliderRange, 3, false, null, resetEnabled, resetCallback, valueCallback, (Function0) onFinish, itemComposer, 1573248, 0, 386);
                } else {
                    itemComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                MutableState sectionFlag = this.flagState;
                List sectionItems = this.items;
                List sectionOptions = this.options;
                MutableState sectionValue = this.valueState;
                PreferenceStore sectionTheme = this.theme;
                MutableLongState sectionSize = this.sizeState;
                MutableState sectionColor = this.colorState;
                MutableState sectionShape = this.shapeState;
                MutableState sectionBorder = this.borderState;
                MutableState sectionLabel = this.labelState;
                LazyItemScope dualCounters = (LazyItemScope) obj;
                Composer sectionComposer = (Composer) obj2;
                int sectionFlags = (Integer) obj3;
                boolean shouldRenderSection = (sectionFlags & 17) != 16;
                int sectionForce = sectionFlags & 1;
                if (sectionComposer.shouldExecute(shouldRenderSection, sectionForce)) {
                    // Reads this level's flagState as the visibility Boolean.
                    boolean visible = (Boolean) sectionFlag.getValue();
                    ComposableContentLambda rowContent = new ComposableContentLambda((byte) 0);
                    rowContent.items = sectionItems;
                    rowContent.options = sectionOptions;
                    // The two states are swapped here, so the visibility Boolean becomes kind 1's
                    // enabled flag and this level's valueState becomes the style state.
                    rowContent.flagState = sectionValue;
                    rowContent.valueState = sectionFlag;
                    rowContent.theme = sectionTheme;
                    rowContent.sizeState = sectionSize;
                    rowContent.colorState = sectionColor;
                    rowContent.shapeState = sectionShape;
                    rowContent.borderState = sectionBorder;
                    rowContent.labelState = sectionLabel;
                    VarHandle.storeStoreFence();
                    // The section animates in and out with the Boolean read above, and its content
                    // is the kind 0 column built just before.
                    AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1792716181, true, rowContent, sectionComposer, 54), sectionComposer, 196608, 30);
                } else {
                    sectionComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
