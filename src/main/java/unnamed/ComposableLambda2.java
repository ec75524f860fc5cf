/*
 * Builds the body of a colour dialog: a column with a spacing of 16 holding a colour picker, a
 * text field, and a row of buttons. The caller creates the object with an id and fills the capture
 * fields, and Compose then calls invoke with a Composer and changed-flags. The picker and the text
 * field each get a remembered callback that holds both the colour state and the text state. The
 * confirm button gets a remembered forwarder over the submit callback and the colour state. That
 * button is enabled only while the current text matches the hex colour pattern.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.content.Context;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.State;
import io.github.valriza.R;

/**
 * Composable bodies selected by {@code $id}; the captured values are assigned after construction.
 */
public final class ComposableLambda2 implements Function2 {
    /**
     * Selects which composable body invoke runs; only value 1 (the colour dialog's content) is
     * created, and it runs the default case.
     */
    public final byte $id;
    /**
     * Read by invoke as the colour MutableState; invoke calls getValue on it, so it must be set
     * before the first call.
     */
    public Object captureE;
    /**
     * Read as the text MutableState; its value is cast to String both for the field and for the
     * hex check.
     */
    public Object captureF;
    /**
     * Read as an optional Function0; when null, the dismiss button is left out of the row.
     */
    public Object captureH;
    /**
     * Read as a Function1 and handed to the confirm forwarder together with the colour state.
     */
    public Object captureI;
    /**
     * Read as the Function0 run by the cancel button.
     */
    public Object captureG;

    /**
     * Only the id is stored; every capture stays null until the caller assigns it.
     */
    public ComposableLambda2(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object c, Object k) {
        // The switch has only a default branch, so every id value runs this same body.
        switch (this.$id) {
            default: {
                MutableState colorState = (MutableState) captureE;
                MutableState textState = (MutableState) captureF;
                Function0 cancelCallback = (Function0) captureG;
                Function0 extraCallback = (Function0) captureH;
                Function1 submitCallback = (Function1) captureI;
                Composer composer = (Composer) c;
                int changedFlags = (Integer) k;
                // The low two bits equal to 2 mean the parameters are unchanged; then the composer
                // may skip. For example, flags 2 can lead to skipToGroupEnd, while flags 0 always
                // runs the body.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(16.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    // Folds the long composite key into an int, as the node's key-hash setter
                    // expects.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    // Emits the column's layout node: it is created while inserting and reused on
                    // recomposition, and it must be closed by the second endNode at the end.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set first, then the node is
                    // reconciled, and only then is the modifier applied.
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    long color = ComposeBridges.colorValue(colorState.getValue());
                    // The non-short-circuit | makes both changed calls run every time, which keeps
                    // the composer's slot reads in the same order on each pass.
                    boolean colorChanged = composer.changed(colorState) | composer.changed(textState);
                    Object colorAction = composer.rememberedValue();
                    // The callback is rebuilt when either state object differs or when nothing has
                    // been remembered yet in this slot.
                    if (colorChanged || colorAction == Composer.Companion.getEmpty()) {
                        SwitchLambda action = new SwitchLambda((byte) 7);
                        colorAction = action;
                        action.target = colorState;
                        action.extra = textState;
                        composer.updateRememberedValue(colorAction);
                    }
                    Function1 onColorChange = (Function1) colorAction;
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The picker gets the current colour and the remembered callback, and fills
                    // the column's width.
                    MiuixColorPicker.colorPicker(color, onColorChange, fill, 0, 0, false, false, 0.0F, 0.0F, composer, 384);
                    String text = (String) textState.getValue();
                    // The same states are compared in the reverse order, each call still running
                    // because | is used.
                    boolean textChanged = composer.changed(textState) | composer.changed(colorState);
                    Object textAction = composer.rememberedValue();
                    if (textChanged || textAction == Composer.Companion.getEmpty()) {
                        StateActions action = new StateActions((byte) 5);
                        textAction = action;
                        action.primary = textState;
                        action.secondary = colorState;
                        composer.updateRememberedValue(textAction);
                    }
                    // The field shows the text state with a placeholder resource and writes back
                    // through the remembered StateActions.
                    ThemeComposables.LabeledField(text, (Function1) textAction, fill, null, StringResources_androidKt.stringResource(R.string.content_placeholder, composer, 0), true, null, null, true,
                            0, 0, null, null, composer, 100860288, 0, 7880);
                    // A nested row with a spacing of 12 holds the buttons and reuses the
                    // full-width modifier.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridges.arrangementSpacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
                    ComposeBridges.reconcileNode(composer);
                    ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    // Each button has weight 1 with fill, so two buttons split the row in halves
                    // and three take a third each.
                    ThemeComposables.IconLabelContent(StringResources_androidKt.stringResource(R.string.cancel, composer, 0), cancelCallback, new LayoutWeightElement(1.0F, true), false, null, false, composer, 0, 56);
                    // Replace groups with distinct keys keep the slot layout stable when
                    // extraCallback switches between null and non-null.
                    if (extraCallback != null) {
                        composer.startReplaceGroup(-536591076);
                        ThemeComposables.IconLabelContent(StringResources_androidKt.stringResource(R.string.dismiss, composer, 0), extraCallback, new LayoutWeightElement(1.0F, true), false, null, false, composer, 0, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-536354670);
                        composer.endReplaceGroup();
                    }
                    // The forwarder is remembered until the submit callback or the colour state
                    // object changes.
                    boolean submitChanged = composer.changed(submitCallback) | composer.changed(colorState);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == Composer.Companion.getEmpty()) {
                        StateForwarder action = new StateForwarder((byte) 0);
                        submitAction = action;
                        action.callback = submitCallback;
                        action.stateFlow = colorState;
                        composer.updateRememberedValue(submitAction);
                    }
                    Function0 onSubmit = (Function0) submitAction;
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // Validity is checked again on each composition from the current text, so the
                    // confirm button turns on or off as the user types.
                    boolean valid = ColorUtils.HEX_COLOR_PATTERN.matches((String) textState.getValue());
                    ThemeComposables.SliderStyled(onSubmit, weight, valid, MiuixButtonDefaults.buttonColorsPrimary(composer), null, null, null, null, false,
                            ButtonContents.CONFIRM, composer, 805306368, 496);
                    // The first endNode closes the row and the second closes the column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Nothing relevant changed, so the previously emitted content is kept as it
                    // is.
                    composer.skipToGroupEnd();
                }
                // Returns Unit because Function2 needs a return value.
                return Unit.INSTANCE;
            }
        }
    }
}
