/*
 * Supplies several Compose content blocks from one Function3 class. invoke reads the composer and
 * changed flags, then switches on lambdaId to render one of four things: a scanning-or-results
 * list, a card that nests another instance, a column of three editable text fields, or three
 * picker tooltips. Whoever builds an instance fills in the three MutableState fields before it is
 * composed. Each branch reads those states as different types (Boolean and List, String, or just
 * passes them on), so what a state holds depends on the id. Event handlers are small helper
 * objects holding those states, cached in the composer's slot table so later recompositions reuse
 * them.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import io.github.valriza.R;

// Composable lambda bodies, selected by lambdaId; the three states are captured from the caller.
public final class LambdaContent implements Function3 {
    /**
     * Read as a Boolean scanning flag in branch 1 and as the first field's String in branch 3, and
     * handed to the gallery action in the default branch. It must be assigned before invoke runs,
     * since those branches call getValue on it directly.
     */
    public MutableState primaryState;
    /**
     * Read as a List in branch 1, where empty means nothing was found, and as the second field's
     * String in branch 3. Elsewhere it is only passed on to helpers.
     */
    public MutableState secondaryState;
    /**
     * Read directly only as the third field's String in branch 3. The other branches just hand it
     * to the row builder, the nested instance and the zip and folder actions.
     */
    public MutableState tertiaryState;
    /**
     * Chooses the switch branch. Only 1, 2 and 3 have their own cases, so any other value, such as
     * the 9 used by branch 2, renders the default picker tooltips.
     */
    public final byte lambdaId;

    public LambdaContent(final byte lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The first argument is unused. The second is the composer and the third is the boxed
        // changed-flags value, which is unboxed here and so must be an Integer.
        final Composer composer = (Composer)o2;
        final int intValue = (int)o3;
        final Composer composerImpl = (Composer)composer;
        // Sentinel that rememberedValue returns for a slot not yet written. Each branch compares
        // against it so its helper objects are built on first composition.
        final Object empty = Composer.Companion.getEmpty();
        final MutableState outDouble = this.primaryState;
        final MutableState outBool = this.secondaryState;
        final MutableState outTabIndex = this.tertiaryState;
        switch (this.lambdaId) {
            case 1: {
                // shouldExecute decides from the changed flags whether this content must run;
                // (flags & 0x11) != 0x10 signals that inputs may have changed. When it returns
                // false, skipToGroupEnd skips the group and the earlier output stays.
                if (composerImpl.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // Three mutually exclusive outcomes: scanning text while the flag is true, a
                    // none-found text when the list is empty, and the list otherwise. Scanning
                    // wins even if results already exist. Each outcome opens its own replace group
                    // with a distinct key, so switching between them swaps slot contents instead
                    // of mixing them.
                    if ((Boolean)outDouble.getValue()) {
                        composerImpl.startReplaceGroup(-1353190244);
                        ComposeBridges.text(StringResources_androidKt.stringResource(R.string.heart_rate_scanning, composerImpl, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262140);
                        composerImpl.endReplaceGroup();
                    }
                    else if (((List)outBool.getValue()).isEmpty()) {
                        composerImpl.startReplaceGroup(-1352944011);
                        ComposeBridges.text(StringResources_androidKt.stringResource(R.string.heart_rate_none_found, composerImpl, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262140);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(-1352703203);
                        // The list's height is capped at 420 (heightIn, mask 1: no minimum).
                        final Modifier wrapContentWidth = ComposeBridges.heightInDp(Modifier.Companion, 0.0f, 420.0f, 1);
                        // The row builder is created only when this slot is empty and is reused
                        // afterwards. It captures the list state and the third state, so
                        // LazyColumn receives the same Function1 across recompositions.
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == empty) {
                            final StateActions stateActions = new StateActions((byte)8);
                            rememberedValue = stateActions;
                            stateActions.primary = outBool;
                            stateActions.secondary = outTabIndex;
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // Only the height-capped modifier and the row builder are passed. The
                        // trailing ints are the changed and default bit masks for the many
                        // parameters left null or false.
                        LazyDslKt.LazyColumn(wrapContentWidth, null, null, false, null, null, null, false, null, null, (Function1)rememberedValue, composerImpl, 6, 6, 1022);
                        composerImpl.endReplaceGroup();
                    }
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if (composerImpl.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Id 9 has no case of its own, so the nested instance renders the default
                    // branch (gallery, zip and folder tooltips) inside the card. All three states
                    // are forwarded unchanged.
                    final LambdaContent content = new LambdaContent((byte) 9);
                    content.primaryState = outDouble;
                    content.secondaryState = outBool;
                    content.tertiaryState = outTabIndex;
                    // rememberComposableLambda keys the block by its int, so the card's content
                    // lambda keeps its identity across recompositions even though a new
                    // LambdaContent is built each time this runs.
                    ComposeUtilsKt.surfaceCard(modifier, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-158952943, true, content, composerImpl, 54), composerImpl, 6, 1022);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if (composerImpl.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    // Section title above a column; the column itself is emitted by hand below
                    // rather than through a Column call.
                    MiuixSmallTitle.smallTitle(StringResources_androidKt.stringResource(R.string.preset_section_title, composerImpl, 0), null, null, composerImpl, 0, 14);
                    final Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // Column layout: children are stacked with 12 spacing between them and aligned
                    // to the start edge.
                    final MeasurePolicy border = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0f), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                    // The composite key hash is a long; Long.hashCode folds it into the int that
                    // the key-hash setter below takes.
                    final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier rememberModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
                    // Emits the layout node: one is created when inserting new content, otherwise
                    // the existing node is reused. Measure policy, composition locals, key hash
                    // and modifier are then set before any child. The endNode at the end of this
                    // branch closes it, so the three fields become its children.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), border);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
                    Integer value = hashCode;
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), value);
                    ComposeBridges.reconcileNode(composerImpl);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), rememberModifier);
                    final String s = (String)outDouble.getValue();
                    final String stringResource = StringResources_androidKt.stringResource(R.string.framework_required_version, composerImpl, 0);
                    final TextFieldColors rememberHubDivider = HubPanelKt.rememberHubDivider(composerImpl);
                    // Unlike the remembered helpers in branch 1 and the default branch, each
                    // setter here is rebuilt whenever its state object changes as well as on first
                    // composition. The setter therefore writes to the state this instance
                    // currently holds.
                    final boolean changed = composerImpl.changed(outDouble);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        final StateSetterLambda settingsScreen = new StateSetterLambda((byte)21);
                        rememberedValue = settingsScreen;
                        settingsScreen.stateHolder = outDouble;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Each field shows a state's String and writes edits back through its
                    // remembered setter. All three share the fill-width modifier, and each gets
                    // its own divider colors and label.
                    ThemeComposables.LabeledField(s, (Function1)rememberedValue, modifier, rememberHubDivider, stringResource, true, null, null, true, 0, 0, null, null, composerImpl, 100860288, 0, 7872);
                    final String s2 = (String)outBool.getValue();
                    final String stringResource2 = StringResources_androidKt.stringResource(R.string.preset_name, composerImpl, 0);
                    final TextFieldColors rememberHubDivider2 = HubPanelKt.rememberHubDivider(composerImpl);
                    final boolean changed2 = composerImpl.changed(outBool);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        final StateSetterLambda settingsScreen2 = new StateSetterLambda((byte)22);
                        rememberedValue2 = settingsScreen2;
                        settingsScreen2.stateHolder = outBool;
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // The name field passes false and 3 where the other two fields pass true and
                    // 0, along with different flag ints.
                    ThemeComposables.LabeledField(s2, (Function1)rememberedValue2, modifier, rememberHubDivider2, stringResource2, true, null, null, false, 3, 0, null, null, composerImpl, 906166656, 0, 7360);
                    final String s3 = (String)outTabIndex.getValue();
                    final String stringResource3 = StringResources_androidKt.stringResource(R.string.preset_description, composerImpl, 0);
                    final TextFieldColors rememberHubDivider3 = HubPanelKt.rememberHubDivider(composerImpl);
                    final boolean changed3 = composerImpl.changed(outTabIndex);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue3 == empty) {
                        final StateSetterLambda settingsScreen3 = new StateSetterLambda((byte)23);
                        rememberedValue3 = settingsScreen3;
                        settingsScreen3.stateHolder = outTabIndex;
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    ThemeComposables.LabeledField(s3, (Function1)rememberedValue3, modifier, rememberHubDivider3, stringResource3, true, null, null, true, 0, 0, null, null, composerImpl, 100860288, 0, 7872);
                    // Closes the column node opened by startReusableNode; the two calls must stay
                    // paired or the emitted node tree becomes unbalanced.
                    composerImpl.endNode();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composerImpl.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final String stringResource9 = StringResources_androidKt.stringResource(R.string.pet_from_gallery, composerImpl, 0);
                    // The three remembered actions are read positionally from the slot table, so
                    // their order and each rememberedValue/updateRememberedValue pairing must stay
                    // as is. Each one is created only on first composition.
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == empty) {
                        // The gallery action holds only the first state.
                        final ImageWriter imageWriter = new ImageWriter((byte)18);
                        rememberedValue = imageWriter;
                        imageWriter.stateKey = outDouble;
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    IconRenderer.Tooltip(stringResource9, null, null, false, (Function0)rememberedValue, composerImpl, 24576, 14);
                    final String stringResource10 = StringResources_androidKt.stringResource(R.string.pet_from_zip, composerImpl, 0);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        // The zip and folder actions use the same helper type with ids 24 and 25,
                        // and both hold the second and third states.
                        final PickerChoiceAction actionLambda2 = new PickerChoiceAction((byte)24);
                        rememberedValue2 = actionLambda2;
                        actionLambda2.secondaryState = outBool;
                        actionLambda2.tertiaryState = outTabIndex;
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    IconRenderer.Tooltip(stringResource10, null, null, false, (Function0)rememberedValue2, composerImpl, 24576, 14);
                    final String stringResource11 = StringResources_androidKt.stringResource(R.string.pet_from_folder, composerImpl, 0);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    if (rememberedValue3 == empty) {
                        final PickerChoiceAction actionLambda3 = new PickerChoiceAction((byte)25);
                        rememberedValue3 = actionLambda3;
                        actionLambda3.secondaryState = outBool;
                        actionLambda3.tertiaryState = outTabIndex;
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    IconRenderer.Tooltip(stringResource11, null, null, false, (Function0)rememberedValue3, composerImpl, 24576, 14);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
