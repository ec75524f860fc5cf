/*
 * Builds one of two Compose forms, chosen by kind. Kind 0 shows a title, a row of two actions, an
 * optional lazy list and an optional hint. Any other kind shows a text field with a confirm action
 * and an optional card of items. Both emit an outer column and rows by hand through the Composer
 * node API, ending with a bottom row of a cancel action and a submit action. The four public
 * fields must be set before invoke runs, and what the two states hold depends on kind. Callbacks
 * built from them are kept in remembered slots and rebuilt only when a captured object is
 * replaced.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.text.StringsKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import io.github.valriza.R;

/**
 * Instances are created with a kind byte and then have their fields assigned. invoke receives the
 * Composer and the changed-flags Integer in that order, as a Compose content lambda of two
 * parameters does.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the layout: 0 gives the list-and-hint form and every other value gives the
     * text-field form.
     */
    public final byte kind;
    /**
     * With kind 0 this state must hold a List, whose emptiness decides whether the lazy list
     * appears. Otherwise it must hold a String, the text field's value. The casts in invoke throw
     * ClassCastException on anything else.
     */
    public MutableState first;
    /**
     * With kind 0 it must hold a Boolean that shows or hides the hint text. Otherwise it must hold
     * a List, and the card appears only when that list is non-empty.
     */
    public MutableState second;
    /**
     * Click action of the cancel entry in the bottom row, handed over as is in both layouts.
     */
    public Function0 action;
    /**
     * Captured by the submit callback (SubmitAction or StateForwarder) and checked with changed(),
     * so assigning a different function rebuilds that callback.
     */
    public Function1 content;

    /**
     * Only stores kind. first and second are dereferenced in both branches of invoke, so they must
     * be assigned before the first invocation.
     */
    public ComposeContentLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // One factory serves all three UI nodes emitted below, and it is called only while the
        // composer is inserting.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier baseModifier = Modifier.Companion;
        // The value the slot table returns for a remembered slot never written, so comparing
        // against it detects first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.kind) {
            case 0: {
                MutableState first = this.first;
                MutableState second = this.second;
                Function0 action = this.action;
                Function1 content = this.content;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Bit 0 of the flags forces execution. When the low two bits equal 2, the caller
                // reports no parameter change and shouldExecute may skip the body. For example,
                // flags 2 give shouldRun false with force bit 0, while flags 3 give shouldRun true
                // with force bit 1.
                boolean shouldRun = (changedFlags & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                    // Outer column: children stacked with 12-unit spacing and aligned to the
                    // start. The policy is computed before the node opens and is applied through
                    // its setter after the node is created or reused.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0f), Alignment.Companion.getStart(), composerImpl, 6);
                    // Long.hashCode XORs the high and low halves of the 64-bit composite key into
                    // an int, which is then written onto the node.
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap ambientCaptureAmbient = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2Resolve = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                    // startReusableNode opens the node group. On first insertion createNode builds
                    // a fresh node, and on recomposition useNode takes the existing one. The
                    // endNode at the end of this branch closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Each updaterSet call pairs a ComposeUiNode setter with a value for the node
                    // just opened. The setter objects are kept in locals and reused for both rows
                    // below.
                    Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.updaterSet(composerImpl, setMeasure, columnMeasure);
                    Function2 setAmbient = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.updaterSet(composerImpl, setAmbient, ambientCaptureAmbient);
                    Integer hash = iHashCode;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.updaterSet(composerImpl, setHash, hash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.updaterSet(composerImpl, setModifier, modifier2Resolve);
                    // Title text from the ai_base_url resource, coloured with onSurface from the
                    // ThemeColors read out of ColorSchemeLocal.LocalColors. Reading the local with
                    // consume makes this scope recompose when it changes.
                    String strStringResource = StringResources_androidKt.stringResource(R.string.ai_base_url, composerImpl, 0);
                    ProvidableCompositionLocal colorsKey = ColorSchemeLocal.LocalColors;
                    CommonFunctions.settingText(strStringResource, null, ((ThemeColors) composerImpl.consume(colorsKey)).getOnSurface(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                    // fillMax is the base modifier for both rows and for the lazy list's height
                    // modifier, so all of them span the full width.
                    Modifier fillMax = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = ComposeBridges.arrangementSpacedBy(10.0f);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    // Middle row: 10-unit spacing, top-aligned. Each child gets weight 1 with
                    // fill, so the two split the width evenly.
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composerImpl, 6);
                    int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap ambientCaptureAmbient2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2Resolve2 = ComposedModifierKt.materializeModifier(composerImpl, fillMax);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, setMeasure, rowMeasure);
                    ComposeBridges.updaterSet(composerImpl, setAmbient, ambientCaptureAmbient2);
                    ComposeBridges.updaterSet(composerImpl, setHash, iHashCode2);
                    ComposeBridges.reconcileNode(composerImpl);
                    ComposeBridges.updaterSet(composerImpl, setModifier, modifier2Resolve2);
                    String strStringResource2 = StringResources_androidKt.stringResource(R.string.ai_model, composerImpl, 0);
                    // Uses | rather than || so both changed() calls always run. Each call reads
                    // and updates its own slot, and skipping one would shift every later slot. The
                    // callback is rebuilt on first composition or when either state object differs
                    // from the one remembered last time.
                    boolean zChanged = composerImpl.changed(first) | composerImpl.changed(second);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        // StatePairAction of kind 0 captures both states and becomes the action of
                        // the ai_model label.
                        StatePairAction pairAction = new StatePairAction((byte) 0);
                        objRememberedValue = pairAction;
                        pairAction.first = first;
                        pairAction.second = second;
                        // Orders the two field stores before the store that publishes the object
                        // into the slot table, so a reader of the remembered value sees both
                        // fields set.
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    ThemeComposables.IconLabelContent(strStringResource2, (Function0) objRememberedValue, new LayoutWeightElement(1.0f, true), false, null, false, composerImpl, 0, 56);
                    // A second remembered slot with the same change test, so this action and the
                    // one above are always rebuilt together.
                    boolean zChanged2 = composerImpl.changed(first) | composerImpl.changed(second);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        // Kind 1 of the same class serves as the action of the second weighted
                        // item.
                        StatePairAction pairAction2 = new StatePairAction((byte) 1);
                        objRememberedValue2 = pairAction2;
                        pairAction2.first = first;
                        pairAction2.second = second;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    ThemeComposables.SliderStyled((Function0) objRememberedValue2, new LayoutWeightElement(1.0f, true), false, null, null, null, null, null, false, SpringConfigurations.SMOOTH_DEFAULT_SPRING, composerImpl, 805306368, 508);
                    // Closes the middle row. What follows is added to the outer column.
                    composerImpl.endNode();
                    // Reading first's value during composition ties this scope to that state.
                    // Adding the first item or clearing the list therefore recomposes and shows or
                    // hides the lazy list.
                    if (!((List) first.getValue()).isEmpty()) {
                        // Distinct group keys for the two branches let the composer tell them
                        // apart when the list changes between empty and non-empty. The empty else
                        // group keeps the group structure the same shape on both paths.
                        composerImpl.startReplaceGroup(-616798933);
                        // heightInDp is called on the full-width modifier with 0, 360 and 1 to
                        // bound the list's height.
                        Modifier modifier2Rotate = ComposeBridges.heightInDp(fillMax, 0.0f, 360.0f, 1);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical roundedShape = ComposeBridges.arrangementSpacedBy(10.0f);
                        boolean z = composerImpl.changed(first) | composerImpl.changed(second);
                        Object objRememberedValue3 = composerImpl.rememberedValue();
                        if (z || objRememberedValue3 == empty) {
                            // StatePairCallback of kind 0 is the LazyColumn's content function,
                            // which receives the list scope and captures both states.
                            StatePairCallback pairCallback = new StatePairCallback((byte) 0);
                            objRememberedValue3 = pairCallback;
                            pairCallback.first = first;
                            pairCallback.second = second;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(objRememberedValue3);
                        }
                        LazyDslKt.LazyColumn(modifier2Rotate, null, null, false, roundedShape, null, null, false, null, null, (Function1) objRememberedValue3, composerImpl, 24582, 0, 1006);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-614030292);
                        composerImpl.endReplaceGroup();
                    }
                    // second's Boolean decides whether the hint from ai_base_url_hint appears, in
                    // the onSurfaceVariantSummary colour. Reading it here subscribes this scope to
                    // that state.
                    if ((Boolean) second.getValue()) {
                        composerImpl.startReplaceGroup(-614000625);
                        CommonFunctions.settingText(StringResources_androidKt.stringResource(R.string.ai_base_url_hint, composerImpl, 0), null, ((ThemeColors) composerImpl.consume(colorsKey)).getOnSurfaceVariantSummary(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-613818996);
                        composerImpl.endReplaceGroup();
                    }
                    // Bottom row: 12-unit spacing, reusing the top alignment and full-width
                    // modifier of the middle row.
                    MeasurePolicy rowMeasure2 = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0f), rowAlignment, composerImpl, 6);
                    int iHashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap ambientCaptureAmbient3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2Resolve3 = ComposedModifierKt.materializeModifier(composerImpl, fillMax);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, setMeasure, rowMeasure2);
                    ComposeBridges.updaterSet(composerImpl, setAmbient, ambientCaptureAmbient3);
                    ComposeBridges.updaterSet(composerImpl, setHash, iHashCode3);
                    ComposeBridges.reconcileNode(composerImpl);
                    ComposeBridges.updaterSet(composerImpl, setModifier, modifier2Resolve3);
                    // The cancel entry gets action directly. Only callbacks built from the states
                    // need remembering.
                    ThemeComposables.IconLabelContent(StringResources_androidKt.stringResource(R.string.cancel, composerImpl, 0), action, new LayoutWeightElement(1.0f, true), false, null, false, composerImpl, 0, 56);
                    // All three changed() calls run for the same slot-alignment reason as above. A
                    // new SubmitAction is built when content or either state is replaced.
                    boolean zChanged3 = composerImpl.changed(first) | composerImpl.changed(content) | composerImpl.changed(second);
                    Object objRememberedValue4 = composerImpl.rememberedValue();
                    if (zChanged3 || objRememberedValue4 == empty) {
                        // Captures go through the constructor in the order content, first, second,
                        // instead of being assigned afterwards.
                        objRememberedValue4 = new SubmitAction(content, first, second);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 submitAction = (Function0) objRememberedValue4;
                    LayoutWeightElement submitWeight = new LayoutWeightElement(1.0f, true);
                    MiuixButtonDefaults paletteDefaults = MiuixButtonDefaults.INSTANCE;
                    // The submit entry uses the primary button colours from MiuixButtonDefaults
                    // and DEFAULT_SPRING, where the middle row's item used SMOOTH_DEFAULT_SPRING.
                    ThemeComposables.SliderStyled(submitAction, submitWeight, false, MiuixButtonDefaults.buttonColorsPrimary(composerImpl), null, null, null, null, false, SpringConfigurations.DEFAULT_SPRING, composerImpl, 805306368, 500);
                    // The two endNode calls close the bottom row and then the outer column,
                    // balancing the two node groups still open.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    // Nothing changed and nothing forced a run, so the composer keeps this group's
                    // existing nodes and slots unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Text-field form: first holds the entered String, second the List shown in the card.
            default: {
                MutableState first = this.first;
                MutableState second = this.second;
                Function0 action = this.action;
                Function1 content = this.content;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldRun = (changedFlags & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                    // The outer column is spaced by 14 units instead of 12. The node setup
                    // otherwise follows case 0.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(14.0f), Alignment.Companion.getStart(), composerImpl, 6);
                    int iHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap ambientCaptureAmbient = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2Resolve = ComposedModifierKt.materializeModifier(composerImpl, baseModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.updaterSet(composerImpl, setMeasure, columnMeasure);
                    Function2 setAmbient = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.updaterSet(composerImpl, setAmbient, ambientCaptureAmbient);
                    Integer hash = iHashCode;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeBridges.updaterSet(composerImpl, setHash, hash);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.updaterSet(composerImpl, setModifier, modifier2Resolve);
                    Modifier fillMax = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowSpacing = ComposeBridges.arrangementSpacedBy(10.0f);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(rowSpacing, rowAlignment, composerImpl, 6);
                    int iHashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap ambientCaptureAmbient2 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2Resolve2 = ComposedModifierKt.materializeModifier(composerImpl, fillMax);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, setMeasure, rowMeasure);
                    ComposeBridges.updaterSet(composerImpl, setAmbient, ambientCaptureAmbient2);
                    ComposeBridges.updaterSet(composerImpl, setHash, iHashCode2);
                    ComposeBridges.reconcileNode(composerImpl);
                    ComposeBridges.updaterSet(composerImpl, setModifier, modifier2Resolve2);
                    // The field shows the current text. Reading it here recomposes this scope
                    // whenever first is written.
                    String value = (String) first.getValue();
                    boolean zChanged = composerImpl.changed(first);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == empty) {
                        // StateUpdateCallback of kind 0 holds only first and becomes the field's
                        // change callback, so it is rebuilt only when first itself is replaced.
                        StateUpdateCallback updateCallback = new StateUpdateCallback((byte) 0);
                        objRememberedValue = updateCallback;
                        updateCallback.state = first;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    // Text field labelled from list_name and given weight 1. The confirm action
                    // beside it gets no modifier, so the field takes the rest of the row.
                    ThemeComposables.LabeledField(value, (Function1) objRememberedValue, new LayoutWeightElement(1.0f, true), null, StringResources_androidKt.stringResource(R.string.list_name, composerImpl, 0), true, null, null, true, 0, 0, null, null, composerImpl, 100859904, 0, 7880);
                    boolean zChanged2 = composerImpl.changed(first) | composerImpl.changed(second);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        // PairedStateAction of kind 3 captures both states and serves as the
                        // confirm action.
                        objRememberedValue2 = new PairedStateAction(first, second, (byte) 3);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 confirmAction = (Function0) objRememberedValue2;
                    // hasText, passed as SliderStyled's third argument, is true only for text that
                    // is non-blank after trimming. For example, "  " trims to "" and gives false,
                    // while " a " trims to "a" and gives true.
                    boolean hasText = StringsKt.trim((CharSequence) (String) first.getValue()).toString().length() > 0;
                    MiuixButtonDefaults paletteDefaults = MiuixButtonDefaults.INSTANCE;
                    ThemeComposables.SliderStyled(confirmAction, null, hasText, MiuixButtonDefaults.buttonColorsPrimary(composerImpl), null, null, null, null, false, UiUtils.AESTHETIC_SPRING, composerImpl, 805306368, 498);
                    composerImpl.endNode();
                    // The items card appears only for a non-empty list, with the same keyed
                    // replace-group pattern as case 0.
                    if (!((List) second.getValue()).isEmpty()) {
                        composerImpl.startReplaceGroup(-1042832438);
                        // ListContentLambda of kind 2 renders the card body from the list in
                        // second. A new one is created on each pass, but rememberComposableLambda
                        // keeps one lambda per key and call site and updates its block.
                        ListContentLambda listContent = new ListContentLambda((byte) 2);
                        listContent.items = second;
                        VarHandle.storeStoreFence();
                        ComposeUtilsKt.surfaceCard(null, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(1448601961, true, listContent, composerImpl, 54), composerImpl, 0, 1023);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1042024237);
                        composerImpl.endReplaceGroup();
                    }
                    MeasurePolicy rowMeasure2 = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0f), rowAlignment, composerImpl, 6);
                    int iHashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap ambientCaptureAmbient3 = composerImpl.getCurrentCompositionLocalMap();
                    Modifier modifier2Resolve3 = ComposedModifierKt.materializeModifier(composerImpl, fillMax);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, setMeasure, rowMeasure2);
                    ComposeBridges.updaterSet(composerImpl, setAmbient, ambientCaptureAmbient3);
                    ComposeBridges.updaterSet(composerImpl, setHash, iHashCode3);
                    ComposeBridges.reconcileNode(composerImpl);
                    ComposeBridges.updaterSet(composerImpl, setModifier, modifier2Resolve3);
                    ThemeComposables.IconLabelContent(StringResources_androidKt.stringResource(R.string.cancel, composerImpl, 0), action, new LayoutWeightElement(1.0f, true), false, null, false, composerImpl, 0, 56);
                    // Only content and second are compared, because the StateForwarder built here
                    // captures just those two.
                    boolean zChanged3 = composerImpl.changed(content) | composerImpl.changed(second);
                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        // StateForwarder of kind 8 gets content as its callback and second as its
                        // state, and becomes the submit action.
                        StateForwarder stateForwarder = new StateForwarder((byte) 8);
                        objRememberedValue3 = stateForwarder;
                        stateForwarder.callback = content;
                        stateForwarder.stateFlow = second;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }
                    ThemeComposables.SliderStyled((Function0) objRememberedValue3, new LayoutWeightElement(1.0f, true), false, MiuixButtonDefaults.buttonColorsPrimary(composerImpl), null, null, null, null, false, UiUtils.SMOOTH_SPRING, composerImpl, 805306368, 500);
                    // Closes the bottom row. The next endNode closes the outer column.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
