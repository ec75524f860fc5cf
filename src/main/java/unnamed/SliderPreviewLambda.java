/*
 * Builds one Compose layout: a vertical column spaced 16 apart that holds a full-width labeled
 * text field bound to slider1Value, then a row spaced 12 apart with two equal-width buttons. The
 * first button carries the cancel label and runs a callback that captures slider2Value. The
 * confirm button runs a callback that captures slider1Value, toggleState, config and slider2Value.
 * Each callback is kept in a remembered composition slot, so it is built on the first composition
 * and reused after that. Only the confirm callback is rebuilt, and only when config changes, so
 * the fields must be set before the first invoke.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ranges.ClosedFloatingPointRange;
import io.github.valriza.R;

public final class SliderPreviewLambda implements Function2 {

    /**
     * Read at the start of invoke, but the switch has only a default branch, so every id runs the
     * same body.
     */
    public final byte $id$;
    /**
     * Checked with composer.changed on each pass; a different object makes the confirm callback be
     * rebuilt from the current field values.
     */
    public PreferenceStore config;
    /**
     * Read during composition as the field's text, and captured by the text callback and the
     * confirm callback.
     */
    public MutableState slider1Value;
    public MutableState slider2Value;
    public MutableState toggleState;

    public SliderPreviewLambda(byte id) {
        $id$ = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte id = $id$;
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier rootModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();

    switch (id) {
        default: 
        {
            Composer composer = (Composer) composerArg;
            int changedMask = (Integer) changedArg;
            // The low two bits of the changed mask say whether the arguments changed. With mask 2,
            // flag is false and skipBit is 0, so shouldExecute may return false and the body is
            // skipped.
            boolean flag = (changedMask & 3) != 2;
            int skipBit = changedMask & 1;
            if (composer.shouldExecute(flag, skipBit)) {
                // Column policy: children spaced 16 apart and aligned to the start edge.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(16F), Alignment.Companion.getStart(), composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, rootModifier);
                ComposeUiNode.Companion.getClass();
                // Opens the column node, which the second endNode below closes. The setters after
                // it run in a fixed order: policy, locals, key hash, reconcile, then modifier.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeBridges.updaterSet(composer, setPolicy, columnPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeBridges.updaterSet(composer, setLocals, locals);
                Integer keyHashValue = Integer.valueOf(keyHash);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeBridges.updaterSet(composer, setKeyHash, keyHashValue);
                ComposeBridges.reconcileNode(composer);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposeBridges.updaterSet(composer, setModifier, columnModifier);
                // Reading the state here makes a change to slider1Value recompose this body.
                String text = (String) slider1Value.getValue();
                Modifier fieldModifierSpec = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                String hint = StringResources_androidKt.stringResource(R.string.search_hint, composer, 0);
                KeyboardOptions keyboardoptions = ComposeBridges.keyboardOptions(3, 0, 123);
                // Remembered slots are matched by position, so the three rememberedValue calls
                // must keep this order on every composition.
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == empty) {
                    Holder holder = new Holder((byte)26);
                    holder.state = slider1Value;
                    // The fence makes the field write visible before the callback object is handed
                    // to the composer.
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(holder);
                    rememberedCallback = holder;
                }
                Function1 textCallback = (Function1) rememberedCallback;
                ThemeComposables.LabeledField(text, textCallback, fieldModifierSpec, null, hint, true, keyboardoptions, null, true, 0, 0, null, null, composer, 102433200, 0, 7816);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(12F), Alignment.Companion.getTop(), composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                // The row reuses the fill-max-width modifier, so it spans the full column width.
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fieldModifierSpec);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setters fetched for the column are reused, in the same order, for the row
                // node.
                ComposeBridges.updaterSet(composer, setPolicy, rowPolicy);
                ComposeBridges.updaterSet(composer, setLocals, rowLocals);
                ComposeBridges.updaterSet(composer, setKeyHash, rowKeyHash);
                ComposeBridges.reconcileNode(composer);
                ComposeBridges.updaterSet(composer, setModifier, rowModifier);
                String buttonLabel = StringResources_androidKt.stringResource(R.string.cancel, composer, 0);
                Object rememberedToggle = composer.rememberedValue();
                if (rememberedToggle == empty) {
                    StateUpdateLambda toggle = new StateUpdateLambda((byte)0);
                    toggle.state = slider2Value;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(toggle);
                    rememberedToggle = toggle;
                }
                boolean filled = true;
                // Weight 1 with fill set; the confirm button gets the same weight, so the two
                // buttons split the row equally.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, filled);
                ThemeComposables.IconLabelContent(buttonLabel, (Function0) rememberedToggle, weight, false, null, false, composer, 0x30, 0x38);
                // Kept in a variable so that changed is called on every pass, before
                // rememberedValue is read.
                boolean configChanged = composer.changed(config);
                Object rememberedSave = composer.rememberedValue();
                // Built on first composition or when config differs from the stored value.
                // Otherwise the stored callback, with the fields it captured earlier, stays in
                // use.
                if (configChanged || rememberedSave == empty) {
                    PrefsUpdater updater = new PrefsUpdater((byte)3);
                    updater.state = slider1Value;
                    updater.secondState = toggleState;
                    updater.prefs = config;
                    updater.visibleState = slider2Value;
                    VarHandle.storeStoreFence();
                    composer.updateRememberedValue(updater);
                    rememberedSave = updater;
                }
                Function0 saveAction = (Function0) rememberedSave;
                LayoutWeightElement buttonWeight = new LayoutWeightElement(1.0F, filled);
                PaddingValues padding = MiuixButtonDefaults.InsideMargin;
                ThemeComposables.SliderStyled(saveAction, buttonWeight, false, MiuixButtonDefaults.buttonColorsPrimary(composer), null, null, null, null, false, ButtonContents.CONFIRM, composer, 0x30000000, 500);
                // The first endNode closes the row and the second closes the column, matching the
                // two startReusableNode calls.
                composer.endNode();
                composer.endNode();
            }
            else
            {
                // Taken when nothing changed and skipping is allowed; the stored output is kept as
                // is.
                composer.skipToGroupEnd();
            }
            return unit;
        }


    }
    }
}
