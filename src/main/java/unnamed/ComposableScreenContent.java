/*
 * Composes a settings column: three choice menus, a section for custom values that animates in and
 * out, and a switch row. Each control reads a MutableState and writes through a shared
 * PreferenceStore. The creator must fill every field before invoke runs, because invoke casts them
 * straight to lists and states. Each row's selection handler is kept in the composer's remembered
 * slots and rebuilt only when its state or the prefs instance changes. The composer must therefore
 * see the same sequence of changed and rememberedValue calls on every pass.
 */
package unnamed;

import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableLongState;
import io.github.valriza.R;

public final class ComposableScreenContent implements Function3 {
    /**
     * Holds the value currently chosen in the first menu. Its position in the values list picks
     * the label that is highlighted.
     */
    public MutableState firstChoice;
    public PreferenceStore prefs;
    public MutableState secondChoice;
    public MutableState modeChoice;
    public MutableState switchState;
    public MutableState customValue;
    // Variant 0 keeps Context, ManagedActivityResultLauncher, CoroutineScope and ItemState here;
    // variant 1 keeps the label list, the value list, the mode values and the custom duration (seconds).
    public Object contextOrLabels;
    public Object configOrValues;
    public Object scopeOrModeValues;
    public Object stateOrPadding;
    /**
     * The switch in invoke has only a default branch, so the same casts and layout run whatever
     * this holds.
     */
    public final byte type;

    public ComposableScreenContent(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object receiver, Object scope, Object valueObj) {
        byte anInt = type;
        Unit unit = Unit.INSTANCE;
        Object sentinel = Composer.Companion.getEmpty();

        switch (anInt) {
            default: {
                List labels = (List) this.contextOrLabels;
                List values = (List) this.configOrValues;
                MutableState firstChoice = this.firstChoice;
                PreferenceStore prefs = this.prefs;
                MutableState secondChoice = this.secondChoice;
                List modeValues = (List) this.scopeOrModeValues;
                MutableState modeChoice = this.modeChoice;
                MutableState switchState = this.switchState;
                MutableState customValue = this.customValue;
                // Handed on as the second field of the custom section's content lambda.
                MutableLongState pageAnimParams = (MutableLongState) this.stateOrPadding;

                AnimatedVisibilityScope boxScopeReceiver = (AnimatedVisibilityScope) receiver;
                Composer composerArg = (Composer) scope;
                int valueImpl = (Integer) valueObj;

                // Fails fast with a NullPointerException if the receiver scope is null.
                boxScopeReceiver.getClass();
                // Masks bits 0x11 of the changed flags. Only the value 16 counts as unchanged. For
                // example, 16 gives false and 17 gives true, and shouldExecute also weighs bit 0.
                boolean changed = (valueImpl & 0x11) != 16;
                int skipFlag = valueImpl & 1;
                // When execution is not needed, skipToGroupEnd keeps the previous output
                // untouched.
                if (composerArg.shouldExecute(changed, skipFlag)) {
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy rawBorder = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerArg, 0);

                    // The long composite key hash is folded into an int for the node setter.
                    int imeBounds = Long.hashCode(composerArg.getCompositeKeyHashCode());

                    CompositionLocalMap ambient = composerArg.getCurrentCompositionLocalMap();
                    Modifier parentModifier = ComposedModifierKt.materializeModifier(composerArg, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    // The node is created on first insertion and reused on later passes. The
                    // endNode after the last row closes it, and the two must stay paired.
                    composerArg.startReusableNode();
                    if (composerArg.getInserting()) {
                        composerArg.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composerArg.useNode();
                    }

                    // Measure policy, locals, key hash, reconcile, then modifier: the setters run
                    // in this order on every pass.
                    ComposeBridges.updaterSet(composerArg, ComposeUiNode.Companion.getSetMeasurePolicy(), rawBorder);
                    ComposeBridges.updaterSet(composerArg, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), ambient);
                    Integer imeBoundsBoxed = imeBounds;
                    ComposeBridges.updaterSet(composerArg, ComposeUiNode.Companion.getSetCompositeKeyHash(), imeBoundsBoxed);
                    ComposeBridges.reconcileNode(composerArg);
                    ComposeBridges.updaterSet(composerArg, ComposeUiNode.Companion.getSetModifier(), parentModifier);

                    ColumnScopeInstance defaults = ColumnScopeInstance.INSTANCE;
                    String titleRes = StringResources_androidKt.stringResource(R.string.feature_title, composerArg, 0);

                    // A value missing from the list gives -1, so the first label is shown. Labels
                    // and values must line up by position.
                    int index = values.indexOf(firstChoice.getValue());
                    if (index < 0) {
                        index = 0;
                    }

                    // Uses | rather than || so both checks run every time. This keeps the
                    // composer's slot reads in the same order on each pass.
                    boolean dirty1 = composerArg.changed(firstChoice) | composerArg.changedInstance(prefs);
                    Object lambda = composerArg.rememberedValue();

                    // The empty sentinel means nothing has been remembered yet, which is the first
                    // composition.
                    if (dirty1 || lambda == sentinel) {
                        OptionSelectionHandler typedLambda = new OptionSelectionHandler((byte) 6);
                        lambda = typedLambda;
                        typedLambda.state = firstChoice;
                        typedLambda.options = values;
                        typedLambda.prefs = prefs;
                        // Makes the handler's field writes visible before the handler object is
                        // published to the composer.
                        VarHandle.storeStoreFence();
                        composerArg.updateRememberedValue(lambda);
                    }

                    PreferenceRowsKt.ChoiceMenuItem(titleRes, null, null, labels, index, false, null,
                            (Function1) lambda, composerArg, 432, 96);

                    String nameRes = StringResources_androidKt.stringResource(R.string.feature_name, composerArg, 0);
                    // The second menu reuses the same labels and values as the first; only its
                    // state differs.
                    int nameIndexRaw = values.indexOf(secondChoice.getValue());
                    int nameIndex = nameIndexRaw < 0 ? 0 : nameIndexRaw;

                    boolean dirty2 = composerArg.changed(secondChoice) | composerArg.changedInstance(prefs);
                    Object nameCallback = composerArg.rememberedValue();

                    if (dirty2 || nameCallback == sentinel) {
                        OptionSelectionHandler typedLambda = new OptionSelectionHandler((byte) 7);
                        nameCallback = typedLambda;
                        typedLambda.state = secondChoice;
                        typedLambda.options = values;
                        typedLambda.prefs = prefs;
                        VarHandle.storeStoreFence();
                        composerArg.updateRememberedValue(nameCallback);
                    }

                    PreferenceRowsKt.ChoiceMenuItem(nameRes, null, null, labels, nameIndex, false, null,
                            (Function1) nameCallback, composerArg, 432, 96);

                    String modeRes = StringResources_androidKt.stringResource(R.string.font_name, composerArg, 0);
                    // Three localised titles. Their order must match the entries of the mode
                    // values list.
                    List modeTitleOptions = CollectionsKt.listOf(new String[]{
                            StringResources_androidKt.stringResource(R.string.default_label, composerArg, 0),
                            StringResources_androidKt.stringResource(R.string.filter_mode_smart, composerArg, 0),
                            StringResources_androidKt.stringResource(R.string.home_assistant_mode, composerArg, 0)});

                    int modeIndexRaw = modeValues.indexOf(modeChoice.getValue());
                    int modeIndex = modeIndexRaw < 0 ? 0 : modeIndexRaw;

                    boolean dirty3 = composerArg.changed(modeChoice) | composerArg.changedInstance(prefs);
                    Object modeCallback = composerArg.rememberedValue();

                    if (dirty3 || modeCallback == sentinel) {
                        OptionSelectionHandler typedLambda = new OptionSelectionHandler((byte) 5);
                        modeCallback = typedLambda;
                        typedLambda.state = modeChoice;
                        typedLambda.options = modeValues;
                        typedLambda.prefs = prefs;
                        VarHandle.storeStoreFence();
                        composerArg.updateRememberedValue(modeCallback);
                    }

                    PreferenceRowsKt.ChoiceMenuItem(modeRes, null, null, modeTitleOptions, modeIndex, false, null,
                            (Function1) modeCallback, composerArg, 432, 96);

                    // The custom section is only shown while the "custom" mode is selected
                    boolean customSelected = Intrinsics.areEqual(modeChoice.getValue(), "custom");
                    // A fresh content lambda is built on every pass. rememberComposableLambda
                    // keeps one stable instance under the fixed key and swaps in this block.
                    SwitchingComposable switching = new SwitchingComposable((byte) 1);
                    switching.first = customValue;
                    switching.second = pageAnimParams;
                    switching.third = prefs;
                    VarHandle.storeStoreFence();

                    // Runs in column scope, so the custom section enters and leaves inside the
                    // column as the mode selection changes.
                    AnimatedVisibilityKt.AnimatedVisibility(defaults, customSelected, null, null, null, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-942094599, true, switching, composerArg, 54), composerArg, 1572870, 30);

                    String actionRes = StringResources_androidKt.stringResource(R.string.outline_section, composerArg, 0);
                    String subRes = StringResources_androidKt.stringResource(R.string.feature_sub, composerArg, 0);

                    // Unboxing throws if switchState holds null, so it must always carry a
                    // Boolean.
                    boolean enabledValue = (Boolean) switchState.getValue();

                    boolean dirty4 = composerArg.changed(switchState) | composerArg.changedInstance(prefs);
                    Object clickCallback = composerArg.rememberedValue();

                    if (dirty4 || clickCallback == sentinel) {
                        // Receives switchState and prefs. It is rebuilt under the same rule as the
                        // menu handlers.
                        PrefBindingAction typedLambda = new PrefBindingAction((byte) 22);
                        clickCallback = typedLambda;
                        typedLambda.state = switchState;
                        typedLambda.prefs = prefs;
                        VarHandle.storeStoreFence();
                        composerArg.updateRememberedValue(clickCallback);
                    }

                    PreferenceRowsKt.ActionRow(actionRes, subRes, null, enabledValue, false, null,
                            (Function1) clickCallback, composerArg, 384, 48);

                    // Closes the layout node opened by startReusableNode.
                    composerArg.endNode();
                } else {
                    composerArg.skipToGroupEnd();
                }

                // Unit is returned whether the body ran or was skipped.
                return unit;
            }
        }
    }
}
