/*
 * Builds the composable content of a recorder settings page, with kind choosing which part is
 * drawn. Kind 0 emits a column node with an appearance header and a surface card whose body is a
 * kind 1 copy of this object. Kind 1 draws the selection lists, toggles and animated sections for
 * one channel patch; other kinds wrap a SettingsScreenContent2 in AnimatedVisibility. Each kind
 * reads the shared fields with its own meaning, so model and settings must hold the types that
 * kind casts them to. Every path lets the composer skip the body when the flag word reports no
 * change.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.AnimatedVisibilityKt;
import io.github.valriza.R;

public final class RecorderSettingsContent implements Function3 {

    /**
     * Kind 1 casts this to ChannelSettingsPatch and other non-zero kinds cast it to
     * SettingsScreenState; kind 0 only copies it.
     */
    public Object model;
    public List primaryOptions;
    /**
     * Kind 1 casts this to GlobalSettings, while other non-zero kinds cast it to List.
     */
    public Object settings;
    public Function1 onChange;
    public String customized;
    /**
     * In the last kind this is the AnimatedVisibility flag; in kind 1 it picks between subtitle
     * and a computed default label and goes to every option builder.
     */
    public boolean visible;
    /**
     * In kind 1 the outline summary is enabled only while this is false; other non-zero kinds pass
     * it on as global.
     */
    public boolean disabled;
    public String subtitle;
    public String theme;
    public String title;
    /**
     * Kind 1 shows its header sections while this is false; other non-zero kinds pass it on as
     * toggled.
     */
    public boolean hidden;
    /**
     * Kind 1 shows its secondary-option section while this is true; other non-zero kinds pass it
     * on as enabled.
     */
    public boolean state;
    public List secondaryOptions;
    public MutableState selectedState;
    public MutableState expandedState;

    public final byte kind;

    public RecorderSettingsContent(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object arg, final Object arg1, final Object arg2) {

        final Object unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0 -> {
                final RowScope $this$RowOrColumn = (RowScope) arg;
                Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;

                // Calling getClass on a null receiver throws NullPointerException, so a null scope
                // fails here.
                $this$RowOrColumn.getClass();

                final Composer composerImpl = $composer;

                // Example: $changed = 16 gives (16 & 17) != 16 as false with bit 0 clear, so the
                // composer may skip the column and skipToGroupEnd runs.
                if (composerImpl.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    // The column stacks children from the top and aligns them to the start edge.
                    final MeasurePolicy border = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    final int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap compositionLocal = composerImpl.getCurrentCompositionLocalMap();

                    final Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);

                    ComposeUiNode.Companion.getClass();

                    // startReusableNode is matched by the endNode call after the card; a node is
                    // created while inserting and reused otherwise.
                    composerImpl.startReusableNode();

                    if (composerImpl.getInserting()) {

                        composerImpl.createNode(ComposeUiNode.Companion.getConstructor());

                    } else {

                        composerImpl.useNode();
                    }

                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), border);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocal);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(hash));
                    ComposeBridges.reconcileNode(composerImpl);
                    ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), modifier);

                    IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.appearance, composerImpl, 0));

                    // The card body is a kind 1 copy carrying every field, because kind 1 reads
                    // them all from its own instance.
                    final RecorderSettingsContent c3 = new RecorderSettingsContent((byte) 1);

                    c3.model = this.model;
                    c3.primaryOptions = this.primaryOptions;
                    c3.settings = this.settings;
                    c3.onChange = this.onChange;
                    c3.customized = this.customized;
                    c3.visible = this.visible;
                    c3.disabled = this.disabled;
                    c3.subtitle = this.subtitle;
                    c3.theme = this.theme;
                    c3.title = this.title;
                    c3.hidden = this.hidden;
                    c3.state = this.state;
                    c3.secondaryOptions = this.secondaryOptions;
                    c3.selectedState = this.selectedState;
                    c3.expandedState = this.expandedState;

                    // The fence orders these field writes before the copy is handed to
                    // rememberComposableLambda.
                    VarHandle.storeStoreFence();

                    // rememberComposableLambda keeps one lambda object for this key across
                    // recompositions, so the card gets a stable body whose block is refreshed with
                    // the new copy.
                    ComposeUtilsKt.surfaceCard(null, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1335046257, true, c3, composerImpl, 54), composerImpl, 0, 0x3FF);
                    // Closes the node opened by startReusableNode, after the header and the card
                    // were emitted as its children.
                    composerImpl.endNode();
                } else {

                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            case 1 -> {
                final ChannelSettingsPatch state2 = (ChannelSettingsPatch) this.model;
                final GlobalSettings settings = (GlobalSettings) this.settings;
                final ComposeScope1 $this$ContainerBox = (ComposeScope1) arg;
                Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;

                $this$ContainerBox.getClass();

                int $dirty = $changed;

                // If the caller did not report the scope, the composer decides: 4 when it changed,
                // 2 when not.
                if (($changed & 6) == 0) {
                    $dirty |= ($composer.changed($this$ContainerBox) ? 4 : 2);
                }

                final Composer composerImpl = $composer;

                // Example: $changed = 16 with an unchanged scope gives $dirty = 18, and 18 & 19 is
                // 18, so the composer may skip.
                if (composerImpl.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
                    final String stringResource = StringResources_androidKt.stringResource(R.string.island_secondary, composerImpl, 0);
                    final String title2 = state2.primarySelection;
                    // The labels for the primary list come from the shared flags and strings plus
                    // settings.currentValue.
                    final List tempValues = NotificationIslandSettingsUi.createSettingOptions(this.visible, this.subtitle, this.title, this.theme, this.customized, settings.currentValue, composerImpl);

                    // The bitwise | runs both change checks on every composition, since each reads
                    // and updates its own remembered slot; || would skip the second check and
                    // shift the slots after it.
                    final boolean changed1 = composerImpl.changed(this.onChange) | composerImpl.changedInstance(state2);
                    Object value8 = composerImpl.rememberedValue();
                    final Object empty = Composer.Companion.getEmpty();

                    // The update lambda is rebuilt on the first composition, when the remembered
                    // slot is still empty, or when onChange or the patch changed; otherwise the
                    // remembered instance is reused.
                    if (changed1 || value8 == empty) {

                        // UpdateLambda kinds 9 to 12 serve the four lists and rows of this
                        // section, each bound to onChange and the current patch.
                        final UpdateLambda lambda = new UpdateLambda((byte) 9);
                        value8 = lambda;

                        lambda.callback = this.onChange;
                        lambda.target = state2;

                        VarHandle.storeStoreFence();

                        composerImpl.updateRememberedValue(value8);
                    }

                    NotificationIslandSettingsUi.SelectableOptionList(stringResource, title2, this.primaryOptions, tempValues, null, false, (Function1) value8, composerImpl, 0, 0x30);

                    final String stringResource2 = StringResources_androidKt.stringResource(R.string.outline, composerImpl, 0);
                    final String title3 = state2.toggleSelection;
                    final boolean isEnabled = !this.disabled;

                    // The toggle action is rebuilt only when the patch instance changes or the
                    // slot is empty.
                    final boolean changed2 = composerImpl.changedInstance(state2);
                    Object value9 = composerImpl.rememberedValue();

                    if (changed2 || value9 == empty) {

                        final ToggleLambda action = new ToggleLambda((byte) 1);
                        value9 = action;

                        action.target = state2;
                        action.firstState = this.selectedState;
                        action.secondState = this.expandedState;

                        VarHandle.storeStoreFence();

                        composerImpl.updateRememberedValue(value9);
                    }

                    NotificationIslandSettingsUi.SettingsSummaryText(stringResource2, title3, this.customized, this.visible, isEnabled, (Function0) value9, composerImpl, 0, 0);

                    final String stringResource3 = StringResources_androidKt.stringResource(R.string.dual_text, composerImpl, 0);
                    final String theme2 = state2.themeSelection;
                    // Five option keys are listed here, and five labels are built below in the
                    // same order.
                    final List configCollection = NotificationIslandSettingsUi.listOfObjects(this.visible, new String[]{"default", "off", "on", "dark", "darker"});

                    final String category;

                    // Each branch opens a replace group with its own key, so flipping visible
                    // swaps whole groups instead of misaligning the remembered slots inside.
                    if (this.visible) {

                        composerImpl.startReplaceGroup(1215814262);

                        composerImpl.endReplaceGroup();

                        category = this.subtitle;

                    } else {

                        composerImpl.startReplaceGroup(1215814867);
                        // When not visible, the label is the default_with_value string filled with
                        // the enabled or disabled text, chosen by settings.enabled.
                        category = StringResources_androidKt.stringResource(R.string.default_with_value,
                                new Object[]{
                                        StringResources_androidKt.stringResource(settings.enabled ? R.string.enabled : R.string.disabled, composerImpl, 0)
                                }, composerImpl, 0);

                        composerImpl.endReplaceGroup();
                    }

                    // The labels run category, theme, title, then the dual_left and dual_right
                    // strings.
                    final String[] labels = new String[5];
                    labels[0] = category;
                    labels[1] = this.theme;

                    final String stringResource4 = StringResources_androidKt.stringResource(R.string.dual_left, composerImpl, 0);

                    final String subArrayFormat = StringResources_androidKt.stringResource(R.string.dual_right, composerImpl, 0);

                    labels[2] = this.title;
                    labels[3] = stringResource4;
                    labels[4] = subArrayFormat;

                    final List paths = NotificationIslandSettingsUi.listOfStrings(this.visible, this.customized, labels);

                    final boolean changed3 = composerImpl.changed(this.onChange) | composerImpl.changedInstance(state2);
                    Object value3 = composerImpl.rememberedValue();

                    if (changed3 || value3 == empty) {

                        final UpdateLambda lambda = new UpdateLambda((byte) 10);
                        value3 = lambda;

                        lambda.callback = this.onChange;
                        lambda.target = state2;

                        VarHandle.storeStoreFence();

                        composerImpl.updateRememberedValue(value3);
                    }

                    NotificationIslandSettingsUi.SelectableOptionList(stringResource3, theme2, configCollection, paths, null, false, (Function1) value3, composerImpl, 0, 0x30);

                    // The header sections get a fresh lambda object each composition, and
                    // rememberComposableLambda keeps a stable wrapper around it.
                    final HeaderLambda lambda2 = new HeaderLambda((byte) 1);

                    lambda2.patch = state2;
                    lambda2.customized = this.customized;
                    lambda2.visible = this.visible;
                    lambda2.selectedState = this.selectedState;
                    lambda2.expandedState = this.expandedState;

                    VarHandle.storeStoreFence();

                    final ComposableLambda sections = ComposableLambdaKt.rememberComposableLambda(511932855, true, lambda2, composerImpl, 54);

                    // Only the scope bits of $dirty are kept, plus fixed bits for
                    // AnimatedVisibility; for example $dirty = 18 gives 18 & 0xe = 2 and flags
                    // 0x180002.
                    final int flags = $dirty & 0xe | 0x180000;

                    // The header block is shown while hidden is false, and the secondary-option
                    // block below while state is true; both animate inside the caller's box scope.
                    AnimatedVisibilityKt.AnimatedVisibility($this$ContainerBox, !this.hidden, null, null, null, null, sections, composerImpl, flags, 30);

                    final ListLambda lambda3 = new ListLambda((byte) 2);

                    lambda3.patch = state2;
                    lambda3.options = this.secondaryOptions;
                    lambda3.visible = this.visible;
                    lambda3.onChange = this.onChange;
                    lambda3.customized = this.customized;
                    lambda3.subtitle = this.subtitle;
                    lambda3.title = this.title;
                    lambda3.theme = this.theme;

                    VarHandle.storeStoreFence();

                    AnimatedVisibilityKt.AnimatedVisibility($this$ContainerBox, this.state, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1783537312, true, lambda3, composerImpl, 54), composerImpl, flags, 30);

                    final String stringResource5 = StringResources_androidKt.stringResource(R.string.clock, composerImpl, 0);
                    final String cancelSelectionMode = state2.firstActionSelection;
                    // The two toggle rows build their labels with createToggleOptions from the
                    // shared strings, take their choices from secondaryOptions, and remember their
                    // callbacks the same way as the lists above.
                    final List actions = NotificationIslandSettingsUi.createToggleOptions(this.visible, this.customized, this.subtitle, this.title, this.theme, false, composerImpl, 6);

                    final boolean changed4 = composerImpl.changed(this.onChange) | composerImpl.changedInstance(state2);
                    Object value5 = composerImpl.rememberedValue();

                    if (changed4 || value5 == empty) {

                        final UpdateLambda lambda = new UpdateLambda((byte) 11);
                        value5 = lambda;

                        lambda.callback = this.onChange;
                        lambda.target = state2;

                        VarHandle.storeStoreFence();

                        composerImpl.updateRememberedValue(value5);
                    }

                    NotificationIslandSettingsUi.ToggleOptionRow(0, composerImpl, (Function1) value5, stringResource5, cancelSelectionMode, this.secondaryOptions, actions, this.visible);

                    final String stringResource6 = StringResources_androidKt.stringResource(R.string.clock_style, composerImpl, 0);
                    final String stopSelectionMode = state2.secondActionSelection;
                    final List disabledActions = NotificationIslandSettingsUi.createToggleOptions(this.visible, this.customized, this.subtitle, this.title, this.theme, false, composerImpl, 6);

                    final boolean changed5 = composerImpl.changed(this.onChange) | composerImpl.changedInstance(state2);
                    Object value6 = composerImpl.rememberedValue();

                    if (changed5 || value6 == empty) {

                        final UpdateLambda lambda = new UpdateLambda((byte) 12);
                        value6 = lambda;

                        lambda.callback = this.onChange;
                        lambda.target = state2;

                        VarHandle.storeStoreFence();

                        composerImpl.updateRememberedValue(value6);
                    }

                    NotificationIslandSettingsUi.ToggleOptionRow(0, composerImpl, (Function1) value6, stringResource6, stopSelectionMode, this.secondaryOptions, disabledActions, this.visible);

                } else {

                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            default -> {
                // getClass acts as a null check here too, throwing NullPointerException for a null
                // receiver.
                final DualCounters br = (DualCounters) arg;
                Composer $composer = (Composer) arg1;
                final int $changed = (Integer) arg2;

                br.getClass();

                final Composer composerImpl = $composer;

                // The skip test matches kind 0, so $changed = 16 with bit 0 clear lets the
                // composer skip.
                if (composerImpl.shouldExecute(($changed & 17) != 16, $changed & 1)) {

                    // Fields are renamed on the way: model becomes settings, primaryOptions items,
                    // secondaryOptions values, settings extra, disabled global, hidden toggled,
                    // state enabled and customized label, while subtitle, theme and title become
                    // the three labels.
                    final SettingsScreenContent2 yl = new SettingsScreenContent2((byte) 0);

                    yl.settings = (SettingsScreenState) this.model;
                    yl.items = this.primaryOptions;
                    yl.values = this.secondaryOptions;
                    yl.onChange = this.onChange;
                    yl.global = this.disabled;
                    yl.toggled = this.hidden;
                    yl.enabled = this.state;
                    yl.label = this.customized;
                    yl.firstState = this.selectedState;
                    yl.secondState = this.expandedState;
                    yl.extra = (List) this.settings;
                    yl.firstLabel = this.subtitle;
                    yl.secondLabel = this.theme;
                    yl.thirdLabel = this.title;

                    VarHandle.storeStoreFence();

                    final ComposableLambda composition18 = ComposableLambdaKt.rememberComposableLambda(-652033739, true, yl, composerImpl, 54);

                    // Only the visible flag decides whether the wrapped content is shown, and
                    // unlike kind 1 no receiver scope is passed.
                    AnimatedVisibilityKt.AnimatedVisibility(this.visible, null, null, null, null, (Function3) composition18, composerImpl, 0x30000, 30);
                } else {

                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
