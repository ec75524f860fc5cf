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

/**
 * Composable bodies selected by {@code $id}; the captured values are assigned after construction.
 */
public final class ComposableLambda2 implements Function2 {
    /**
     * Selects which composable body invoke runs; values 1, 8 and 9 each have their own case, and
     * every other value (11, IslandStatusPanel's restart) runs the default case.
     */
    public final byte $id;
    /**
     * The capture fields start as null and are set by the creator after construction; each case
     * casts them to the types it expects, so a capture of the wrong type fails with a
     * ClassCastException when invoke runs.
     */
    public Object captureE;
    public Object captureF;
    public Object captureH;
    public Object captureI;
    public Object captureG;

    /**
     * Only the selector is fixed at construction. The captures have to be assigned before the
     * first invoke, because most cases dereference them without a null check.
     */
    public ComposableLambda2(byte id) {
        this.$id = id;
    }

    @Override
    public final Object invoke(Object c, Object k) {
        switch (this.$id) {
            case 1: {
                MutableState colorState = (MutableState) captureE;
                MutableState textState = (MutableState) captureF;
                Function0 cancelCallback = (Function0) captureG;
                Function0 extraCallback = (Function0) captureH;
                Function1 submitCallback = (Function1) captureI;
                Composer composer = (Composer) c;
                int changedFlags = (Integer) k;
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(16.0F), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocals);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                    ComposeBridgesK1b.reconcileNode(composer);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
                    long color = ComposeBridgesP2.colorValue(colorState.getValue());
                    // Both checks use the non-short-circuit OR, so changed is called for both
                    // states on every pass and each keeps its slot in the composer's change
                    // tracking.
                    boolean colorChanged = composer.changed(colorState) | composer.changed(textState);
                    Object colorAction = composer.rememberedValue();
                    if (colorChanged || colorAction == Composer.Companion.getEmpty()) {
                        ColorChangeAction action = new ColorChangeAction((byte) 7);
                        colorAction = action;
                        action.state = colorState;
                        action.captureF = textState;
                        composer.updateRememberedValue(colorAction);
                    }
                    Function1 onColorChange = (Function1) colorAction;
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    ComposeUtils.colorPicker(color, onColorChange, fill, 0, 0, false, false, 0.0F, 0.0F, composer, 384);
                    String text = (String) textState.getValue();
                    // The same two states are checked as for the color action, but in the opposite
                    // order, matching the order this action captures them.
                    boolean textChanged = composer.changed(textState) | composer.changed(colorState);
                    Object textAction = composer.rememberedValue();
                    if (textChanged || textAction == Composer.Companion.getEmpty()) {
                        TextChangeAction action = new TextChangeAction((byte) 5);
                        textAction = action;
                        action.state = textState;
                        action.captureF = colorState;
                        composer.updateRememberedValue(textAction);
                    }
                    ThemeComposables.LabeledField(text, (Function1) textAction, fill, null, StringResources_androidKt.stringResource(2131755295, composer, 0), true, null, null, true,
                            0, 0, null, null, composer, 100860288, 0, 7880);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeBridgesP2.arrangementSpacedBy(12.0F), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), rowKeyHash);
                    ComposeBridgesK1b.reconcileNode(composer);
                    ComposeBridgesP1.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                    ThemeComposables.IconLabelContent(StringResources_androidKt.stringResource(2131755211, composer, 0), cancelCallback, new LayoutWeightElement(1.0F, true), false, null, false, composer, 0, 56);
                    // The extra button exists only when a callback was supplied. Each branch opens
                    // its own replace group with a distinct key, so switching between null and
                    // non-null replaces the group's contents instead of mismatching slots.
                    if (extraCallback != null) {
                        composer.startReplaceGroup(-536591076);
                        ThemeComposables.IconLabelContent(StringResources_androidKt.stringResource(2131755348, composer, 0), extraCallback, new LayoutWeightElement(1.0F, true), false, null, false, composer, 0, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-536354670);
                        composer.endReplaceGroup();
                    }
                    // A change to submitCallback or colorState rebuilds the submit action. A
                    // change to textState alone does not, but the enabled flag below is still read
                    // fresh on every pass.
                    boolean submitChanged = composer.changed(submitCallback) | composer.changed(colorState);
                    Object submitAction = composer.rememberedValue();
                    if (submitChanged || submitAction == Composer.Companion.getEmpty()) {
                        SubmitAction action = new SubmitAction((byte) 0);
                        submitAction = action;
                        action.state = submitCallback;
                        action.captureF = colorState;
                        composer.updateRememberedValue(submitAction);
                    }
                    Function0 onSubmit = (Function0) submitAction;
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // The text is read again from the state here, so the submit button's enabled
                    // flag follows the current text and not the value read earlier for the field.
                    boolean valid = ToggleRow.INSTANCE.isValid((String) textState.getValue());
                    ThemeComposables.SliderStyled(onSubmit, weight, valid, MiuixButtonDefaults.buttonColorsPrimary(composer), null, null, null, null, false,
                            Arrangements.APPLY_CONTENT, composer, 805306368, 496);
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String text10 = (String) captureE;
                Density density15 = (Density) captureF;
                ComposableLambda animationSpec3 = (ComposableLambda) captureG;
                Function0 commitCallback4 = (Function0) captureH;
                ComposableLambda animationSpec4 = (ComposableLambda) captureI;
                Composer recomposeScope4 = (Composer) c;
                int b13 = (Integer) k;
                // Both nested blocks go through rememberComposable with fixed keys, so the content
                // passed to render is looked up by key on every pass.
                if (recomposeScope4.shouldExecute((b13 & 3) != 2, b13 & 1)) {
                    ContentLambda10 contentLambda10 = new ContentLambda10((byte) 9);
                    contentLambda10.captureE = commitCallback4;
                    ComposableLambda rememberComposable2 = ComposableLambdaKt.rememberComposableLambda(-1310026004, true, contentLambda10, recomposeScope4, 54);
                    ComposableBlock lambda4 = new ComposableBlock((byte) 1);
                    lambda4.captureE = animationSpec4;
                    lambda4.captureF = density15;
                    IconRenderer.render(text10, text10, null, density15, rememberComposable2, animationSpec3,
                            ComposableLambdaKt.rememberComposableLambda(-878973270, true, lambda4, recomposeScope4, 54), null, recomposeScope4, 1597440, 132);
                } else {
                    recomposeScope4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                String text10b = (String) captureE;
                Density density15b = (Density) captureF;
                ImageVector iconContent3 = (ImageVector) captureG;
                Function0 commitCallback3b = (Function0) captureH;
                String s4 = (String) captureI;
                Composer composer6 = (Composer) c;
                int n17 = (Integer) k;
                if (composer6.shouldExecute((n17 & 3) != 2, n17 & 1)) {
                    ContentLambda9 lambda5 = new ContentLambda9((byte) 10);
                    lambda5.captureE = iconContent3;
                    lambda5.captureF = commitCallback3b;
                    lambda5.captureG = s4;
                    // An empty string is passed as the third argument, where case 8 passes null.
                    IconRenderer.render(text10b, text10b, "", density15b, null, ComposableLambdaKt.rememberComposableLambda(1775297887, true, lambda5, composer6, 54), null, null,
                            composer6, 196608, 208);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ModuleState moduleState7 = (ModuleState) captureE;
                String s8 = (String) captureF;
                Modifier extension4 = (Modifier) captureG;
                Function0 commitCallback7 = (Function0) captureH;
                Function0 commitCallback8 = (Function0) captureI;
                Composer predictiveBackScope5 = (Composer) c;
                IslandSettingsScreens.IslandStatusPanel(moduleState7, s8, extension4, commitCallback7, commitCallback8, predictiveBackScope5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
