/*
 * Draws a vertically scrollable column whose children are spaced 12dp apart. It holds two
 * LabeledFields for the strings in titleState and subtitleState, then an inner column with two
 * SettingsSwitches for the Booleans in toggleState and onClick. Last comes a row with two controls
 * of equal weight. Each state's setter is a remembered StateSetterLambda keyed on that state. The
 * confirm action is a remembered DialogSendAction that holds action and all four states. Every
 * layout node opened with startReusableNode is closed by a later endNode, innermost first.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import io.github.valriza.R;

/**
 * Composable 内部 lambda：按 [kind] 路由到具体实现。
 *
 * kind = 0：设置表单（两个输入框、两个开关、两个操作按钮）
 * kind = 其他：委托给分区内容组件
 */
public final class SettingsScreenLambda3 implements Function2 {
    /**
     * Passed to the last control of the button row.
     */
    public boolean enabled;
    /**
     * Cast to a MutableState of Boolean and bound to the second switch.
     */
    public Object onClick;
    /**
     * Cast to a Function0 and handed to IconLabelContent together with the close label.
     */
    public Object pageState;
    public Object subtitleState;
    public Object titleState;
    /**
     * Cast to a MutableState of Boolean and bound to the first switch.
     */
    public Object toggleState;
    /**
     * Stored in DialogSendAction together with the four states; it is never called here directly.
     */
    public Function4 action;
    /**
     * The switch has only a default branch, so every kind takes the same path.
     */
    public final byte kind;

    public SettingsScreenLambda3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: {
                MutableState oneUiTokens2 = (MutableState) this.titleState;
                MutableState oneUiTokens3 = (MutableState) this.subtitleState;
                MutableState pref2 = (MutableState) this.toggleState;
                MutableState channel3 = (MutableState) this.onClick;
                Function0 autoCheckUpdate3 = (Function0) this.pageState;
                Function4 channel6 = this.action;
                boolean enabled = this.enabled;
                Composer composer2 = (Composer) p0;
                int changed = (Integer) p1;
                // The body is skippable only when the two low bits equal 2. For example, changed =
                // 2 lets shouldExecute skip, while 0, 1 or 3 force the body to run.
                boolean condition2 = (changed & 3) != 2;
                int changed2 = changed & 1;
                if (composer2.shouldExecute(condition2, changed2)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The scroll state is remembered from offset 0, so the scroll position
                    // survives recomposition.
                    Modifier oneUiTextPrimariClickable = ScrollKt.verticalScroll(modifierCompanion, ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical oneUiIcon2 = ComposeBridges.arrangementSpacedBy(12.0F);
                    Alignment.Horizontal oneUiSettingRowIcon = Alignment.Companion.getStart();
                    MeasurePolicy oneUiCard2 = ColumnKt.columnMeasurePolicy(oneUiIcon2, oneUiSettingRowIcon, composer2, 6);
                    // The composite key hash is stored on the node so that saved state can be
                    // matched to this position.
                    int ownerDrawnCheckbox2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap recomposeItem2 = composer2.getCurrentCompositionLocalMap();
                    Modifier oneUiControlSpacing = ComposedModifierKt.materializeModifier(composer2, oneUiTextPrimariClickable);
                    ComposeUiNode.Companion.getClass();
                    composer2.startReusableNode();
                    boolean inserting = composer2.getInserting();
                    Function0 oneUiSettingRow2 = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only during the first composition of this
                    // group; later passes reuse the existing node.
                    if (inserting) {
                        composer2.createNode(oneUiSettingRow2);
                    } else {
                        composer2.useNode();
                    }
                    Function2 oneUiSettingsCard = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeBridges.updaterSet(composer2, oneUiSettingsCard, oneUiCard2);
                    Function2 oneUiSettingRow3 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeBridges.updaterSet(composer2, oneUiSettingRow3, recomposeItem2);
                    Function2 oneUiSettingsCard2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Integer recomposeItem3 = ownerDrawnCheckbox2;
                    ComposeBridges.updaterSet(composer2, oneUiSettingsCard2, recomposeItem3);
                    // Runs after the measure policy, locals and key hash are set, and before the
                    // modifier is applied, so the modifier sees the updated node.
                    ComposeBridges.reconcileNode(composer2);
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposeBridges.updaterSet(composer2, modifierSetter, oneUiControlSpacing);
                    // Reading the value inside composition subscribes this scope, so an edit to
                    // the title recomposes the field.
                    String dynamicUpdateEnabled = (String) oneUiTokens2.getValue();
                    boolean enabled2 = composer2.changed(oneUiTokens2);
                    Object value3 = composer2.rememberedValue();
                    Object oneUiSettingsCard3 = Composer.Companion.getEmpty();
                    // The setter is rebuilt only when a different MutableState object arrives or
                    // the slot is still empty, so the field gets a stable callback.
                    if (enabled2 || value3 == oneUiSettingsCard3) {
                        StateSetterLambda settingsUpdateAction2 = new StateSetterLambda((byte) 6);
                        settingsUpdateAction2.stateHolder = oneUiTokens2;
                        // Makes the write to stateHolder visible before the setter is published to
                        // the slot table.
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(settingsUpdateAction2);
                        value3 = settingsUpdateAction2;
                    }
                    String notificationsSection2 = dynamicUpdateEnabled;
                    Function1 showRootPrompt2 = (Function1) value3;
                    Modifier oneUiSettingCategory = ComposeBridges.paddingDp(modifierCompanion, 24.0F, 0.0F, 2);
                    String requiredVersion2 = StringResources_androidKt.stringResource(R.string.framework_required_version, composer2, 0);
                    boolean isRefreshing3 = true;
                    ThemeComposables.LabeledField(notificationsSection2, showRootPrompt2, oneUiSettingCategory, null, requiredVersion2, true, null, null, isRefreshing3, 0, 0, null, null, composer2, 100860288, 0, 7880);
                    // The second field uses its own setter (kind 7) and different trailing
                    // arguments from the first (false, 4, 2 against true, 0, 0).
                    String dynamicUpdateEnabled2 = (String) oneUiTokens3.getValue();
                    Modifier oneUiSettingCategory2 = ComposeBridges.paddingDp(modifierCompanion, 24.0F, 0.0F, 2);
                    String checkboxLine2 = StringResources_androidKt.stringResource(R.string.confirm_summary, composer2, 0);
                    boolean enabled3 = composer2.changed(oneUiTokens3);
                    Object value4 = composer2.rememberedValue();
                    if (enabled3 || value4 == oneUiSettingsCard3) {
                        StateSetterLambda settingsUpdateAction3 = new StateSetterLambda((byte) 7);
                        settingsUpdateAction3.stateHolder = oneUiTokens3;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(settingsUpdateAction3);
                        value4 = settingsUpdateAction3;
                    }
                    ThemeComposables.LabeledField(dynamicUpdateEnabled2, (Function1) value4, oneUiSettingCategory2, null, checkboxLine2, true, null, null, false, 4, 2, null, null, composer2, 805503360, 6, 6600);
                    // The inner column uses top arrangement with no spacing, so the two switches
                    // sit flush while the column as a whole still gets the outer 12dp gap.
                    MeasurePolicy appearanceSettings = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), oneUiSettingRowIcon, composer2, 0);
                    int oneUiPreferenceSection = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap uiEventActions2 = composer2.getCurrentCompositionLocalMap();
                    Modifier oneUiSelectableItem = ComposedModifierKt.materializeModifier(composer2, modifierCompanion);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(oneUiSettingRow2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBridges.updaterSet(composer2, oneUiSettingsCard, appearanceSettings);
                    ComposeBridges.updaterSet(composer2, oneUiSettingRow3, uiEventActions2);
                    ComposeBridges.updaterSet(composer2, oneUiSettingsCard2, oneUiPreferenceSection);
                    ComposeBridges.reconcileNode(composer2);
                    ComposeBridges.updaterSet(composer2, modifierSetter, oneUiSelectableItem);
                    // Reading the value here subscribes this scope to the first switch's state.
                    boolean restartChoreographerKey2 = (Boolean) pref2.getValue();
                    boolean toggleChanged = composer2.changed(pref2);
                    Object value5 = composer2.rememberedValue();
                    if (toggleChanged || value5 == oneUiSettingsCard3) {
                        StateSetterLambda toggleAction = new StateSetterLambda((byte) 8);
                        toggleAction.stateHolder = pref2;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(toggleAction);
                        value5 = toggleAction;
                    }
                    Function1 capturedOuterDensity = (Function1) value5;
                    String snapshotId = StringResources_androidKt.stringResource(R.string.color_mode_light, composer2, 0);
                    String result5 = StringResources_androidKt.stringResource(R.string.color_mode_dark, composer2, 0);
                    // Both switches share the same PaddingValues object.
                    PaddingValues themeModeSelector = IconRenderer.DEFAULT_PADDING;
                    ComposeHelpersKt.SettingsSwitch(restartChoreographerKey2, capturedOuterDensity, snapshotId, null, null, result5, null, null, null, null, themeModeSelector, false, composer2, 0, 48, 14296);
                    boolean blockUnderline2 = (Boolean) channel3.getValue();
                    boolean snapShift = composer2.changed(channel3);
                    Object oneUiSwitch = composer2.rememberedValue();
                    if (snapShift || oneUiSwitch == oneUiSettingsCard3) {
                        StateSetterLambda theme3 = new StateSetterLambda((byte) 9);
                        theme3.stateHolder = channel3;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(theme3);
                        oneUiSwitch = theme3;
                    }
                    Function1 restartChoreographerKey = (Function1) oneUiSwitch;
                    String effectBaseKey = StringResources_androidKt.stringResource(R.string.auto_expand, composer2, 0);
                    String effectBaseKey2 = StringResources_androidKt.stringResource(R.string.effect_second, composer2, 0);
                    ComposeHelpersKt.SettingsSwitch(blockUnderline2, restartChoreographerKey, effectBaseKey, null, null, effectBaseKey2, null, null, null, null, themeModeSelector, false, composer2, 0, 48, 14296);
                    // Closes the inner column, so the following row becomes a sibling of the
                    // column instead of its child.
                    composer2.endNode();
                    Modifier themeModeSelector3 = ComposeBridges.paddingDp(modifierCompanion, 24.0F, 0.0F, 2);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical notificationsSection = ComposeBridges.arrangementSpacedBy(12.0F);
                    Alignment.Vertical behaviorSettings = Alignment.Companion.getTop();
                    // The row spaces its children 12dp apart and aligns them to the top.
                    MeasurePolicy oneUiSettingPreference = RowKt.rowMeasurePolicy(notificationsSection, behaviorSettings, composer2, 6);
                    int autoCheckUpdate2 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap recomposeItem = composer2.getCurrentCompositionLocalMap();
                    Modifier MOrderDependentKt2 = ComposedModifierKt.materializeModifier(composer2, themeModeSelector3);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(oneUiSettingRow2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeBridges.updaterSet(composer2, oneUiSettingsCard, oneUiSettingPreference);
                    ComposeBridges.updaterSet(composer2, oneUiSettingRow3, recomposeItem);
                    ComposeBridges.updaterSet(composer2, oneUiSettingsCard2, autoCheckUpdate2);
                    ComposeBridges.reconcileNode(composer2);
                    ComposeBridges.updaterSet(composer2, modifierSetter, MOrderDependentKt2);
                    // Both controls get weight 1 with fill, so they split the row's remaining
                    // width evenly. For example, a 300dp row leaves 288dp after the 12dp gap,
                    // which gives each control 144dp.
                    ThemeComposables.IconLabelContent(StringResources_androidKt.stringResource(R.string.close, composer2, 0), autoCheckUpdate3, new LayoutWeightElement(1.0F, true), false, null, false, composer2, 0, 56);
                    LayoutWeightElement zoombutton_controller_status_ib2 = new LayoutWeightElement(1.0F, true);
                    PaddingValues buttonColors2 = MiuixButtonDefaults.InsideMargin;
                    ButtonColors elseBlock2 = MiuixButtonDefaults.buttonColorsPrimary(composer2);
                    // The non-short-circuit | makes all five changed() calls run, so every key is
                    // recorded in the slot table on each pass.
                    boolean autoCheckUpdate = composer2.changed(channel6) | composer2.changed(oneUiTokens2) | composer2.changed(oneUiTokens3) | composer2.changed(pref2) | composer2.changed(channel3);
                    Object effectScope2 = composer2.rememberedValue();
                    // The send action captures all four states and the dialog's action, so it is
                    // rebuilt whenever any one of them changes.
                    if (autoCheckUpdate || effectScope2 == oneUiSettingsCard3) {
                        DialogSendAction toggleLambda2 = new DialogSendAction();
                        toggleLambda2.holder = channel6;
                        toggleLambda2.firstState = oneUiTokens2;
                        toggleLambda2.secondState = oneUiTokens3;
                        toggleLambda2.thirdState = pref2;
                        toggleLambda2.fourthState = channel3;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(toggleLambda2);
                        effectScope2 = toggleLambda2;
                    }
                    // The enabled field is passed as the third argument, together with the primary
                    // button colors and ButtonContents.CONFIRM.
                    ThemeComposables.SliderStyled((Function0) effectScope2, zoombutton_controller_status_ib2, enabled, elseBlock2, null, null, null, null, false, ButtonContents.CONFIRM, composer2, 805306368, 496);
                    // The first endNode closes the row and the second closes the outer scrolling
                    // column, the reverse of the order in which they were opened.
                    composer2.endNode();
                    composer2.endNode();
                } else {
                    // Runs only when shouldExecute says the inputs are unchanged; the group's
                    // stored content is then reused as-is.
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
