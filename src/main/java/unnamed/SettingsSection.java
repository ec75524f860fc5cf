package unnamed;

import io.github.valriza.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The nested section of the general card (SettingsScreenContent2's default case, kind 0; hidden on the count
 * island): the marquee (scrolling text) row and its auto-hide row, enabled while marquee is on (`enabled` =
 * NotificationIslandSettings' marquee state). Written from its creator: it captures the option-row kit of the
 * rows above it; the toast config's key order (marquee, marquee_auto_hide between the float rows and timeout)
 * places these two fields here. The auto-hide keys (off, 1, 2, 1_override, 2_override) and labels are the
 * default-settings page's (SettingsTextAlign's first key list, the one String default left for them), behind
 * "default" as the rows above. GUESS: that reading of SettingsTextAlign's list.
 */
public final class SettingsSection implements Function3 {
    public ChannelSettingsPatch settings;
    public List items;
    public ConfigSettings values;
    public Function1 onChange;
    public boolean global;
    public String label;
    public String firstLabel;
    public String secondLabel;
    public String thirdLabel;
    public boolean enabled;
    public final byte kind;

    public SettingsSection(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // AnimatedVisibility stacks its content: the two rows go in a column of their own.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), column);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), hash);
            ComposeBridges.reconcileNode(composer);
            ComposeBridges.updaterSet(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
            String marqueeTitle = StringResources_androidKt.stringResource(R.string.island_row_marquee, composer, 0);
            List marqueeLabels = NotificationIslandSettingsUi.createToggleOptions(this.global, this.label, this.firstLabel, this.secondLabel, this.thirdLabel, this.values.marquee, composer, 0);
            EntryUpdater onMarquee = new EntryUpdater((byte) 4);
            onMarquee.callback = this.onChange;
            onMarquee.entry = this.settings;
            NotificationIslandSettingsUi.OptionSection(marqueeTitle, this.settings.marquee, this.items, marqueeLabels, false, onMarquee, composer, 0, 16);
            String autoHideTitle = StringResources_androidKt.stringResource(R.string.island_row_marquee_auto_hide, composer, 0);
            // The auto-hide keys and labels of the default-settings page (SettingsTextAlign's first list).
            List autoHideKeys = NotificationIslandSettingsUi.listOfObjects(this.global, "default", "off", "1", "2", "1_override", "2_override");
            String[] autoHideNames = {
                    StringResources_androidKt.stringResource(R.string.disabled, composer, 0), StringResources_androidKt.stringResource(R.string.media_style_1, composer, 0),
                    StringResources_androidKt.stringResource(R.string.media_style_2, composer, 0), StringResources_androidKt.stringResource(R.string.media_style_1_override, composer, 0),
                    StringResources_androidKt.stringResource(R.string.media_style_2_override, composer, 0)};
            String defaultName = this.firstLabel;
            if (!this.global) {
                int index = java.util.Arrays.asList("off", "1", "2", "1_override", "2_override").indexOf(this.values.marqueeAutoHide);
                defaultName = StringResources_androidKt.stringResource(R.string.default_with_value, new Object[]{autoHideNames[index < 0 ? 0 : index]}, composer, 0);
            }
            List autoHideLabels = NotificationIslandSettingsUi.listOfStrings(this.global, this.label, defaultName, autoHideNames[0], autoHideNames[1], autoHideNames[2], autoHideNames[3], autoHideNames[4]);
            EntryUpdater onAutoHide = new EntryUpdater((byte) 5);
            onAutoHide.callback = this.onChange;
            onAutoHide.entry = this.settings;
            NotificationIslandSettingsUi.SelectableOptionList(autoHideTitle, this.settings.marqueeAutoHide, autoHideKeys, autoHideLabels, null, this.enabled, onAutoHide, composer, 0, 16);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
