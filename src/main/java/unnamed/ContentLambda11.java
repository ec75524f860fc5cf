/*
 * A composable function object with five bodies chosen by $id; its untyped fields carry captured
 * arguments that each branch casts to its own types. Id 0 emits a column with a labeled text
 * field, a status label and a nested node holding cancel and save controls. It remembers its
 * callbacks, keyed on the captured values. Ids 1 to 3 and the default branch call one composable
 * with the captured values and an adjusted changed mask. The fields must hold the types the chosen
 * branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import java.lang.invoke.VarHandle;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import io.github.valriza.R;

/**
 * One function object whose behaviour is chosen by $id. The fields hold captured values whose
 * types depend on the branch: callback is a ClosedFloatingPointRange for id 0, a Modifier for ids 1 and 3, and
 * a ContextMenuColors for id 2.
 */
public final class ContentLambda11 implements Function2 {
    /**
     * Fixed at construction; any value other than 0 to 3 runs the default branch.
     */
    public final byte $id;
    /**
     * The type of this field changes with the branch: a Float in id 0, a ConfigSection in id 3, a
     * Modifier in the default branch.
     */
    public Object size;
    public Object colors;
    /**
     * In id 0 this is a plain int argument that is tracked for changes. In ids 1, 2 and the
     * default branch it is the caller's changed mask. Id 3 passes it on as sectionFlags.
     */
    public int flags;
    public Object state;
    public Object label;
    public Object callback;
    public Object icon;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch ($id) {
            case 0: {
                Float sizeValue = (Float) size;
                Function1 colorsCallback = (Function1) colors;
                ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) callback;
                int flagsValue = flags;
                MutableState textState = (MutableState) state;
                String labelText = (String) label;
                Function0 iconAction = (Function0) icon;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // When the low two bits equal 2 the composer may skip this body and jump to the
                // group end; bit 0 is passed as the force flag.
                boolean cond = (changed & 3) != 2;
                int changedBit = changed & 1;
                if (composer.shouldExecute(cond, changedBit)) {
                    // The column spaces its children 12 apart and aligns them to the start.
                    MeasurePolicy borderSpec = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0f), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ambient = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // Opens the column node, which the last endNode closes after the inner node
                    // has been closed.
                    composer.startNode();
                    boolean inserting = composer.getInserting();
                    LocalProviderLambda nodeFactory = Alignment3.SKIP;
                    // A new node is created only while the composer is inserting, as on first
                    // composition; otherwise the existing node is reused.
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setter keys are kept in locals because the inner node below sets the
                    // same four properties with them.
                    Function2 borderKey = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.updaterSet(composer, borderKey, borderSpec);
                    Function2 ambientKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.updaterSet(composer, ambientKey, ambient);
                    Integer boxedHash = hashCode;
                    Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.updaterSet(composer, hashKey, boxedHash);
                    ComposeBridges.reconcileNode(composer);
                    Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.updaterSet(composer, modifierKey, modifier);
                    String currentValue = (String) textState.getValue();
                    Modifier defaultKey = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    String hint = StringResources_androidKt.stringResource(R.string.show_hint, composer, 0);
                    InputOptions inputOptions = new InputOptions(9, 7, 115);
                    // The value-change callback is rebuilt only when size, the Function1, the
                    // range or flags change. Note that SnapshotBlock takes the Function1 in its
                    // callback field and the range in its colors field.
                    boolean bl2 = composer.changed((Object) sizeValue) | composer.changed((Object) colorsCallback);
                    boolean bl3 = bl2 | composer.changed((Object) range);
                    boolean bl4 = bl3 | composer.changed(flagsValue);
                    Object rememberedValue = composer.rememberedValue();
                    Object composableEmpty = Composer.Companion.getEmpty();
                    // Remembered slots are read in order, so the sequence of remember blocks in
                    // this body must stay the same on every recomposition.
                    if (bl4 || rememberedValue == composableEmpty) {
                        SnapshotBlock snapshot = new SnapshotBlock((byte) 3);
                        snapshot.size = sizeValue;
                        snapshot.callback = colorsCallback;
                        snapshot.colors = range;
                        snapshot.flags = flagsValue;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(snapshot);
                        rememberedValue = snapshot;
                    }
                    Function1 snapshot2 = (Function1) rememberedValue;
                    ContentOptions contentOptions = new ContentOptions(snapshot2, null, 62);
                    // The text handler is keyed only on textState; it is SettingsUpdateAction kind
                    // 14 holding that state.
                    boolean changed2 = composer.changed((Object) textState);
                    rememberedValue = composer.rememberedValue();
                    if (changed2 || rememberedValue == composableEmpty) {
                        SettingsUpdateAction settingsUpdateAction = new SettingsUpdateAction((byte) 14);
                        settingsUpdateAction.stateHolder = textState;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(settingsUpdateAction);
                        rememberedValue = settingsUpdateAction;
                    }
                    // Shows the current text with the remembered handler, the full-width modifier,
                    // the hint string and the options built above. The trailing ints are the
                    // composer's flag masks.
                    ThemeComposables.LabeledField(currentValue, (Function1) rememberedValue, defaultKey, null, hint, true, inputOptions, contentOptions, true, 0, 0, null, null, composer, 102433152, 0, 7688);
                    long rgb;
                    // For example, blank text with a null size picks the primary color, while any
                    // non-blank text or any size picks the summary color. Separate group keys keep
                    // the two branches from sharing slots.
                    if (TextChecks.isNotBlank((String) textState.getValue()) || sizeValue != null) {
                        composer.startReplaceGroup(1129635598);
                        rgb = ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1129561632);
                        rgb = ((ThemeColors) composer.consume(ColorSchemeLocal.LocalColors)).getPrimary();
                        composer.endReplaceGroup();
                    }
                    // The label uses the chosen color and the font size of getState1's span style.
                    ComposeBridges.text(labelText, null, rgb, ((LazyStateHolder) composer.consume(LocalTheme.LocalTextStyles)).getState1().spanStyle.fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
                    // A second node nested in the column, sharing the column's full-width
                    // modifier. Its measure policy comes from OutlineFactory over a shape rounded
                    // by 12.
                    OutlineStroke outlineStroke = OutlineFactory.create(ShapeUtils.createRoundedShape(12.0f), ActionHandlers.DEFAULT_OUTLINE, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap ambient2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, defaultKey);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, borderKey, outlineStroke);
                    ComposeBridges.updaterSet(composer, ambientKey, ambient2);
                    ComposeBridges.updaterSet(composer, hashKey, hashCode2);
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, modifierKey, modifier2);
                    // Cancel runs iconAction and takes weight 1 with fill.
                    ThemeComposables.IconLabelContent(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), iconAction, new LayoutWeightElement(1.0f, true), false, null, false, composer, 0, 56);
                    // hasValue is true only when a size exists. The save control gets it along
                    // with the same weight 1 that cancel uses.
                    boolean hasValue = sizeValue != null;
                    LayoutWeightElement strokeStyle = new LayoutWeightElement(1.0f, true);
                    PaddingValues defaultPadding = ButtonStyles.DEFAULT_PADDING;
                    ButtonPalette buttonColors = ButtonStyles.colors(composer);
                    // Keyed on the same four values as the first remember block. SaveValueAction
                    // receives size, the Function1, the range and flags as they are.
                    boolean changed3 = composer.changed((Object) sizeValue) | composer.changed((Object) colorsCallback);
                    changed3 = changed3 | composer.changed((Object) range);
                    changed3 = changed3 | composer.changed(flagsValue);
                    Object saveAction = composer.rememberedValue();
                    if (changed3 || saveAction == composableEmpty) {
                        saveAction = new SaveValueAction(sizeValue, colorsCallback, range, flagsValue);
                        composer.updateRememberedValue(saveAction);
                    }
                    ThemeComposables.SliderStyled((Function0) saveAction, strokeStyle, hasValue, buttonColors, null, null, null, null, false, ChipRenderer2.DEFAULT_SHAPE, composer, 0x30000000, 0x1F0);
                    // Closes the inner node first and the column second, mirroring the order in
                    // which they were started.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // A skipped pass leaves both nodes and every remembered value as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScopedDo3 rememberCoroutineScope = (ScopedDo3) size;
                Modifier modifier = (Modifier) callback;
                final Function1 valueCallback = (Function1) colors;
                final AlignmentBias biasAlignment = (AlignmentBias) state;
                Function1 valueCallback2 = (Function1) label;
                final ComposableLambda colorValue = (ComposableLambda) icon;
                // Setting bit 0 before updateChangedFlags makes the called composable run rather
                // than skip.
                int mergeFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                final Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeUtils.render(rememberCoroutineScope, modifier, valueCallback, biasAlignment, valueCallback2, colorValue, composer2, mergeFlags);
                return unit;
            }
            case 2: {
                ComposableLambda listItem = (ComposableLambda) size;
                String primaryText = (String) label;
                Boolean isNew = (Boolean) colors;
                ContextMenuColors onClick = (ContextMenuColors) callback;
                Object firstExtra = state;
                Object capabilities = icon;
                // Here bit 0 is added after updateChangedFlags. label becomes the first argument,
                // colors the Boolean second and callback the third.
                int mergeFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags);
                Composer composer3 = (Composer) p1;
                ((Integer) p2).getClass();
                listItem.invoke(primaryText, isNew, onClick, firstExtra, capabilities, composer3, mergeFlags2 | 1);
                return unit;
            }
            case 3: {
                ConfigSection section = (ConfigSection) size;
                int sectionFlags = flags;
                Map groupedFields = (Map) callback;
                Set configuredKeys = (Set) state;
                Function1 onValueChange = (Function1) colors;
                Map currentValues = (Map) label;
                Modifier scrollState = (Modifier) icon;
                // A fixed mask is used here, and flags travels as an ordinary argument.
                int mergeFlags3 = RecomposeScopeImplKt.updateChangedFlags(385);
                Composer composer4 = (Composer) p1;
                ((Integer) p2).getClass();
                ConfigComposables.ConfigSectionItem(section, sectionFlags, groupedFields, configuredKeys, onValueChange, currentValues, scrollState, composer4, mergeFlags3);
                return unit;
            }
            default: {
                // The default branch reads size as a Modifier, colors as a horizontal arrangement
                // and icon as the composable content.
                Modifier contentModifier = (Modifier) size;
                androidx.compose.foundation.layout.Arrangement.Horizontal topAppBarScrollBehavior = (androidx.compose.foundation.layout.Arrangement.Horizontal) colors;
                ArrangementSpec iconTintColor = (ArrangementSpec) callback;
                LayoutState flingBehavior = (LayoutState) state;
                ContentItems columnCount = (ContentItems) label;
                ComposableLambda main = (ComposableLambda) icon;
                int mergeFlags4 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Composer composer5 = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeHelpers.ContentSectionBody(contentModifier, topAppBarScrollBehavior, iconTintColor, flingBehavior, columnCount, main, composer5, mergeFlags4);
                return unit;
            }
        }
    }

    public ContentLambda11(byte id) {
        this.$id = id;
    }
}
