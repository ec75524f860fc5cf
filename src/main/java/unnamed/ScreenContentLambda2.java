/*
 * Composable content for an editing form: a column holding a title text field above a row of two
 * equal-width buttons. The title field's keyboard done action and the primary button both run save
 * callbacks built from the same captured states, context and colors. Each callback is stored in
 * the composer's remembered slots and rebuilt only when one of the values it depends on changed,
 * so recomposition reuses the same instances. The primary button's label follows expandedState and
 * it stays disabled while the title is blank; the secondary button uses the cancel label.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableIntState;
import io.github.valriza.R;

public final class ScreenContentLambda2 implements Function2 {
    public PetStore2 screenState;
    public boolean darkMode;
    public MutableState titleState;
    public MutableState subtitleState;
    public MutableState expandedState;
    public MutableState iconState;
    public MutableState actionState;
    public MutableIntState onDismiss;
    public ValueHolder4 colorScheme;
    public boolean showDivider;
    public MutableState progressState;
    public MutableState errorState;
    public Context context;
    public MutableIntState onRetry;

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer $composer = (Composer) param1;
        int $dirty = (Integer) param2;
        // The low two bits of $dirty hold the caller's change flags; a value of 2 there means
        // nothing changed, so the body may be skipped, e.g. $dirty 2 gives 2&3 = 2 and allows
        // skipping while $dirty 3 forces execution.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            // Children are stacked with 14dp spacing and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(14.0f), Alignment.Companion.getStart(), $composer, 6);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap ambient = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // Inserting means this slot is being composed for the first time, so a new layout node
            // is created; otherwise the existing node is reused and only the properties below are
            // refreshed.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposeBridges.updaterSet($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ambient);
            ComposeBridges.updaterSet($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(keyHash));
            ComposeBridges.reconcileNode($composer);
            ComposeBridges.updaterSet($composer, ComposeUiNode.Companion.getSetModifier(), modifier);

            String title = (String) titleState.getValue();
            OutlinedTextStyle fieldModifier = BackupDefaults.INSTANCE;
            String titleLabel = StringResources_androidKt.stringResource(R.string.preset_title_label, $composer, 0);
            KeyboardOptions keyboardOptions = ComposeBridges.keyboardOptions(0, 7, 119);
            // changedInstance is used for plain object references and changed for states and
            // booleans; if any captured value differs, the remembered done action is rebuilt so it
            // never closes over stale values.
            boolean changed1 = $composer.changedInstance(screenState) | $composer.changed(darkMode) | $composer.changed(titleState) | $composer.changed(subtitleState) | $composer.changed(expandedState) | $composer.changed(iconState) | $composer.changed(actionState) | $composer.changed(onDismiss) | $composer.changedInstance(colorScheme) | $composer.changed(showDivider) | $composer.changed(progressState) | $composer.changed(errorState) | $composer.changedInstance(context);
            Object doneAction = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();

            // A remembered value equal to the empty sentinel means nothing was stored yet in this
            // slot, which happens on first composition.
            if (changed1 || doneAction == empty) {
                SaveOnDoneAction action = new SaveOnDoneAction();
                doneAction = action;
                action.screenState = screenState;
                action.darkMode = darkMode;
                action.colorScheme = colorScheme;
                action.showDivider = showDivider;
                action.progressState = progressState;
                action.errorState = errorState;
                action.context = context;
                action.titleState = titleState;
                action.subtitleState = subtitleState;
                action.expandedState = expandedState;
                action.iconState = iconState;
                action.onRetry = onRetry;
                action.actionState = actionState;
                action.onDismiss = onDismiss;
                // Fence publishes the fully populated action before it goes into the slot table.
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(doneAction);
            }

            KeyboardActions keyboardActions = new KeyboardActions((Function1) doneAction, null, 62);
            boolean changedTitle = $composer.changed(titleState);
            Object onValueChange = $composer.rememberedValue();

            // The text setter only captures titleState, so only that state is checked before
            // reusing it.
            if (changedTitle || onValueChange == empty) {
                StateUpdateLambda setter = new StateUpdateLambda((byte) 21);
                onValueChange = setter;
                setter.target = titleState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(onValueChange);
            }

            // Shows the current title and writes edits back through the remembered setter.
            ThemeComposables.LabeledField(title, (Function1) onValueChange, fieldModifier, null, titleLabel, false, keyboardOptions, keyboardActions, true, 0, 0, null, null, $composer, 102236544, 0, 7720);

            // Row places the buttons with 12dp spacing, top-aligned, on the same modifier object
            // the text field received.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0f), Alignment.Companion.getTop(), $composer, 6);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowAmbient = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, fieldModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposeBridges.updaterSet($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposeBridges.updaterSet($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowAmbient);
            ComposeBridges.updaterSet($composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
            ComposeBridges.updaterSet($composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);

            String secondaryLabel = StringResources_androidKt.stringResource(R.string.cancel, $composer, 0);
            // Both buttons get weight 1 with fill, so each takes half the row width, e.g. a 300dp
            // row gives each 150dp minus its share of the 12dp gap.
            LayoutWeightElement secondaryWeight = new LayoutWeightElement(1.0f, true);
            boolean changed = $composer.changed(subtitleState);
            Object onSecondaryClick = $composer.rememberedValue();

            // The cancel click only captures subtitleState, so only that state guards its
            // remembered lambda.
            if (changed || onSecondaryClick == empty) {
                ClickLambda click = new ClickLambda((byte) 27);
                onSecondaryClick = click;
                click.target = subtitleState;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(onSecondaryClick);
            }

            ThemeComposables.IconLabelContent(secondaryLabel, (Function0) onSecondaryClick, secondaryWeight, false, null, false, $composer, 0, 56);

            // Label switches on expandedState: true picks card_collapse, false picks
            // recorder_summary.
            String primaryLabel = StringResources_androidKt.stringResource(((Boolean) expandedState.getValue()).booleanValue() ? R.string.card_collapse : R.string.recorder_summary, $composer, 0);
            LayoutWeightElement primaryWeight = new LayoutWeightElement(1.0f, true);
            // Disabled until the title has a non-whitespace character, e.g. "   " leaves it off
            // while " a" turns it on.
            boolean enabled = !StringsKt.isBlank((String) titleState.getValue());
            PaddingValues contentPadding = MiuixButtonDefaults.InsideMargin;
            ButtonColors buttonColors = Palette.buttonColors(0L, 0L, $composer, 15);
            // The same change keys as the done action, so both save callbacks are rebuilt
            // together.
            boolean changed2 = $composer.changedInstance(screenState) | $composer.changed(darkMode) | $composer.changed(titleState) | $composer.changed(subtitleState) | $composer.changed(expandedState) | $composer.changed(iconState) | $composer.changed(actionState) | $composer.changed(onDismiss) | $composer.changedInstance(colorScheme) | $composer.changed(showDivider) | $composer.changed(progressState) | $composer.changed(errorState) | $composer.changedInstance(context);
            Object onPrimaryClick = $composer.rememberedValue();

            if (changed2 || onPrimaryClick == empty) {
                onPrimaryClick = new SaveClickAction(
                        screenState, darkMode, colorScheme, showDivider, progressState, errorState,
                        context, titleState, subtitleState, expandedState, iconState, onRetry,
                        actionState, onDismiss
                );
                $composer.updateRememberedValue(onPrimaryClick);
            }

            ThemeComposables.IconLabelContent(primaryLabel, (Function0) onPrimaryClick,
                    primaryWeight, enabled, buttonColors, false,
                    $composer, 0, 32);

            // The two endNode calls close the row and then the column, matching the two
            // startReusableNode calls in reverse order.
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // Unit is returned because Function2 requires a result.
        return Unit.INSTANCE;
    }
}
