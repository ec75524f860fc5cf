/*
 * Composable content for an AnimatedVisibility block that emits a column of notification island
 * settings. The column holds an icon-source list, three option sections for the island icon and
 * float options, an extra section that animates in while toggled is false, and an auto-hide row
 * that opens a number picker. invoke reads everything from the public fields, so they must be set
 * before it runs. Selection callbacks are SettingChange objects holding onChange and the current
 * settings. They are remembered in the composition and rebuilt only when those inputs change.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import io.github.valriza.R;

public final class SettingsScreenContent2 implements Function3 {

    /**
     * settings must hold a ChannelSettingsPatch and values a ConfigSettings; invoke casts them, so
     * other types throw ClassCastException.
     */
    public Object settings;
    public List items;
    public Object values;
    public Function1 onChange;
    public boolean global;
    public boolean toggled;
    public boolean enabled;
    public String label;
    public MutableState firstState;
    public MutableState secondState;
    public Object extra;
    public String firstLabel;
    public String secondLabel;
    public String thirdLabel;
    /**
     * Selects the content, but the switch has only a default branch, so every id renders the same
     * screen.
     */
    public final byte id;

    public SettingsScreenContent2(byte b) {
        this.id = b;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte id = this.id;
        // Fetched before the switch and used only when this invocation has to create the column
        // node.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier emptyModifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot that holds nothing yet.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (id) {
            default:
                {
                    ChannelSettingsPatch settings = (ChannelSettingsPatch) this.settings;
                    boolean global = this.global;
                    String label = this.label;
                    Function1 onChange = this.onChange;
                    List items = this.items;
                    ConfigSettings values = (ConfigSettings) this.values;
                    boolean toggled = this.toggled;
                    Function1 extra = (Function1) this.extra;
                    String firstLabel = this.firstLabel;
                    String secondLabel = this.secondLabel;
                    String thirdLabel = this.thirdLabel;
                    boolean enabled = this.enabled;
                    MutableState firstState = this.firstState;
                    MutableState secondState = this.secondState;
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    // Unboxing throws NullPointerException if the third argument is null.
                    int changed = (Integer) obj3;
                    scope.getClass();
                    // render is false only when the masked bits equal 16: changed = 16 gives
                    // false, while 17 or 0 give true. Bit 0 is passed on separately, and
                    // shouldExecute weighs both.
                    boolean render = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    // When this is false, the else branch skips to the group end and the column
                    // composed before stays as it was.
                    if (composer.shouldExecute(render, skipBit)) {
                        // Children stack from the top and align to the start edge.
                        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        // A new layout node is created only while the composer is inserting; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters push the measure policy, composition locals, key hash and
                        // modifier into the current node. reconcileNode runs between the key hash
                        // and the modifier.
                        ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                        ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Integer keyHash = hashCode;
                        ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                        ComposeBridges.reconcileNode(composer);
                        ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        ColumnScopeInstance sectionScope = ColumnScopeInstance.INSTANCE;
                        String iconTitle = StringResources_androidKt.stringResource(R.string.icon_source, composer, 0);
                        String iconSource = settings.iconMode;
                        List iconKeys = NotificationIslandSettingsUi.listOfObjects(global, new String[]{"auto", "notif_small", "notif_large", "app_icon"});
                        List iconLabels = NotificationIslandSettingsUi.listOfStrings(global, label, StringResources_androidKt.stringResource(R.string.icon_auto, composer, 0), StringResources_androidKt.stringResource(R.string.icon_notif_small, composer, 0), StringResources_androidKt.stringResource(R.string.icon_notif_large, composer, 0),
                                StringResources_androidKt.stringResource(R.string.icon_app, composer, 0));
                        // The callback is rebuilt only on the first composition, or when onChange
                        // or settings differ from the last one. Otherwise the same SettingChange
                        // object is reused, so the list receives a stable callback.
                        boolean iconChanged = composer.changed(onChange) | composer.changedInstance(settings);
                        // changed and rememberedValue read the composer's slots in call order, so
                        // this sequence of calls must stay the same on every composition.
                        Object onIconSelect = composer.rememberedValue();
                        if (iconChanged || onIconSelect == empty) {
                            // Kind 13 is given onChange and the settings. The three sections below
                            // repeat this pattern with kinds 14, 15 and 16.
                            SettingChange change = new SettingChange((byte) 13);
                            onIconSelect = change;
                            change.onChange = onChange;
                            change.settings = settings;
                            // Orders the field writes before the object is stored, so it is
                            // remembered fully set up.
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onIconSelect);
                        }
                        NotificationIslandSettingsUi.SelectableOptionList(iconTitle, iconSource, iconKeys, iconLabels, null, false, (Function1) onIconSelect, composer, 0, 48);
                        String primaryTitle = StringResources_androidKt.stringResource(R.string.island_icon, composer, 0);
                        String primaryOption = settings.showIslandIcon;
                        // Labels come from the shared label strings plus values.showIslandIcon.
                        // Each section pairs one field of settings with the matching field of
                        // values.
                        List primaryLabels = NotificationIslandSettingsUi.createToggleOptions(global, label, firstLabel, secondLabel, thirdLabel, values.showIslandIcon, composer, 0);
                        boolean primaryChanged = composer.changed(onChange) | composer.changedInstance(settings);
                        Object onPrimarySelect = composer.rememberedValue();
                        if (primaryChanged || onPrimarySelect == empty) {
                            SettingChange change = new SettingChange((byte) 14);
                            onPrimarySelect = change;
                            change.onChange = onChange;
                            change.settings = settings;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onPrimarySelect);
                        }
                        // All three sections offer the same items list; only the selected value,
                        // labels and callback differ.
                        NotificationIslandSettingsUi.OptionSection(primaryTitle, primaryOption, items, primaryLabels, false, (Function1) onPrimarySelect, composer, 0, 16);
                        String secondaryTitle = StringResources_androidKt.stringResource(R.string.first_float, composer, 0);
                        String secondaryOption = settings.firstFloat;
                        List secondaryLabels = NotificationIslandSettingsUi.createToggleOptions(global, label, firstLabel, secondLabel, thirdLabel, values.firstFloat, composer, 0);
                        boolean secondaryChanged = composer.changed(onChange) | composer.changedInstance(settings);
                        Object onSecondarySelect = composer.rememberedValue();
                        if (secondaryChanged || onSecondarySelect == empty) {
                            SettingChange change = new SettingChange((byte) 15);
                            onSecondarySelect = change;
                            change.onChange = onChange;
                            change.settings = settings;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSecondarySelect);
                        }
                        NotificationIslandSettingsUi.OptionSection(secondaryTitle, secondaryOption, items, secondaryLabels, false, (Function1) onSecondarySelect, composer, 0, 16);
                        String tertiaryTitle = StringResources_androidKt.stringResource(R.string.enable_float, composer, 0);
                        String tertiaryOption = settings.enableFloat;
                        List tertiaryLabels = NotificationIslandSettingsUi.createToggleOptions(global, label, firstLabel, secondLabel, thirdLabel, values.enableFloat, composer, 0);
                        boolean tertiaryChanged = composer.changed(onChange) | composer.changedInstance(settings);
                        Object onTertiarySelect = composer.rememberedValue();
                        if (tertiaryChanged || onTertiarySelect == empty) {
                            SettingChange change = new SettingChange((byte) 16);
                            onTertiarySelect = change;
                            change.onChange = onChange;
                            change.settings = settings;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onTertiarySelect);
                        }
                        NotificationIslandSettingsUi.OptionSection(tertiaryTitle, tertiaryOption, items, tertiaryLabels, false, (Function1) onTertiarySelect, composer, 0, 16);
                        // The extra section is visible only while toggled is false, and it
                        // animates in and out as toggled flips.
                        boolean showSection = !toggled;
                        // Kind 0 receives the settings, items, values, callback, flags and label
                        // strings; toggled, firstState, secondState and extra are not passed on.
                        SettingsSection section = new SettingsSection((byte) 0);
                        section.settings = settings;
                        section.items = items;
                        section.values = values;
                        section.onChange = onChange;
                        section.global = global;
                        section.label = label;
                        section.firstLabel = firstLabel;
                        section.thirdLabel = thirdLabel;
                        section.enabled = enabled;
                        section.secondLabel = secondLabel;
                        VarHandle.storeStoreFence();
                        // rememberComposableLambda keeps one lambda under this key and updates it
                        // with the new section object, so the animated content is not recreated on
                        // each recomposition.
                        AnimatedVisibilityKt.AnimatedVisibility(sectionScope, showSection, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-64632575, true, section, composer, 54), composer, 1572870, 30);
                        String numberTitle = StringResources_androidKt.stringResource(R.string.auto_hide, composer, 0);
                        String numericValue = settings.timeout;
                        int number = values.timeout;
                        // The summary keeps the label when nothing is set on the global page; otherwise it shows the default or the parsed number.
                        if (numericValue == null && global) {
                            // Each branch opens its own replace group key, so moving between
                            // branches replaces the previous branch's content instead of reusing
                            // it.
                            composer.startReplaceGroup(-1986578508);
                            composer.endReplaceGroup();
                        } else if (Intrinsics.areEqual(numericValue, "default")) {
                            composer.startReplaceGroup(-1986577176);
                            label = StringResources_androidKt.stringResource(R.string.default_count, new Object[]{number}, composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1986574824);
                            // A numeric string such as "12" replaces the fallback. A null value
                            // outside the global page, or text such as "abc", keeps
                            // values.timeout.
                            if (numericValue != null) {
                                Integer parsed = StringsKt.toIntOrNull(numericValue, 10);
                                if (parsed != null) {
                                    number = parsed;
                                }
                            }
                            label = StringResources_androidKt.stringResource(R.string.selected_count, new Object[]{number}, composer, 0);
                            composer.endReplaceGroup();
                        }
                        PaddingValuesImpl rowStyle = SettingsTextAlign.contentPadding;
                        // Only a change of settings rebuilds the picker action; firstState and
                        // secondState are captured at the moment it is built.
                        boolean numberChanged = composer.changedInstance(settings);
                        Object onNumberClick = composer.rememberedValue();
                        if (numberChanged || onNumberClick == empty) {
                            NumberPickerAction picker = new NumberPickerAction((byte) 2);
                            onNumberClick = picker;
                            picker.settings = settings;
                            picker.firstState = firstState;
                            picker.secondState = secondState;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onNumberClick);
                        }
                        // The computed summary label and the picker action go to the row, which is
                        // drawn with the shared content padding.
                        ComposeHelpers3.StyledLabel(numberTitle, null, null, label, null, null, null, rowStyle, (Function0) onNumberClick, false, composer, 100663296, 0, 3318);
                        // Closes the column node opened by startNode above; the two calls must
                        // stay paired.
                        composer.endNode();
                    } else {
                        // Reuses the output of the previous composition without running any of the
                        // calls above.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
