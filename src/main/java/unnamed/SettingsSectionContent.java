package unnamed;

import io.github.valriza.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The highlight card of the notification island settings page (SettingsEntryContent's default kind; shown while
 * the channel shows as an island). Written from its creator's captures: kind 0 = the section header and card, kind
 * 1 = the card's rows: dynamic highlight colour (on/off/default), the highlight colour (editable unless the dynamic
 * colour is on: showDivider), the outer glow mode (default/on/off/follow dynamic), the outer glow colour (editable
 * unless the glow follows the dynamic colour: highlighted), and the left/right highlight and narrow-font switches
 * (enabled while a highlight is shown: visibility). The colour rows open the page's colour picker as
 * NotificationIslandSettings reads it (leadingContent = colour, trailingContent = HighlightMode).
 * GUESSES: which flag enables which row; the four switches' plain "Default" label (no default is stored for them).
 */
public final class SettingsSectionContent implements Function3 {
    public ChannelSettingsPatch icon;
    public List items;
    public ConfigSettings colors;
    public Function1 onSelect;
    public String iconUrl;
    public boolean expanded;
    public boolean highlighted;
    public String subtitle;
    public String summary;
    public String packageName;
    public boolean showDivider;
    public boolean visibility;
    public List extras;
    public MutableState leadingContent;
    public MutableState trailingContent;
    public final byte kind;

    public SettingsSectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (this.kind == 0) {
            IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.highlight, composer, 0));
            SettingsSectionContent body = new SettingsSectionContent((byte) 1);
            body.icon = this.icon;
            body.items = this.items;
            body.colors = this.colors;
            body.onSelect = this.onSelect;
            body.iconUrl = this.iconUrl;
            body.expanded = this.expanded;
            body.highlighted = this.highlighted;
            body.subtitle = this.subtitle;
            body.summary = this.summary;
            body.packageName = this.packageName;
            body.showDivider = this.showDivider;
            body.visibility = this.visibility;
            body.extras = this.extras;
            body.leadingContent = this.leadingContent;
            body.trailingContent = this.trailingContent;
            VarHandle.storeStoreFence();
            ComposeUtilsKt.surfaceCard(null, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1471580521, true, body, composer, 54), composer, 0, 1023);
            return Unit.INSTANCE;
        }
        ChannelSettingsPatch patch = this.icon;
        boolean batch = this.expanded;
        // Labels as the creator hands them: iconUrl = unchanged, subtitle = "Default", packageName = on, summary = off.
        String dynamicTitle = StringResources_androidKt.stringResource(R.string.island_row_dynamic_highlight, composer, 0);
        List dynamicLabels = NotificationIslandSettingsUi.createToggleOptions(batch, this.iconUrl, this.subtitle, this.packageName, this.summary, this.colors.dynamicHighlightColor, composer, 0);
        NotificationIslandSettingsUi.OptionSection(dynamicTitle, patch.dynamicHighlightColor, this.extras, dynamicLabels, false, updater(7), composer, 0, 16);
        NotificationIslandSettingsUi.SettingsSummaryText(StringResources_androidKt.stringResource(R.string.highlight, composer, 0), patch.highlightColor, this.iconUrl, batch, !this.showDivider, picker(patch.highlightColor, HighlightMode.Highlight), composer, 0, 0);
        String glowTitle = StringResources_androidKt.stringResource(R.string.island_row_outer_glow, composer, 0);
        List glowLabels = NotificationIslandSettingsUi.createSettingOptions(batch, this.subtitle, this.packageName, this.summary, this.iconUrl, this.colors.outerGlow, composer);
        NotificationIslandSettingsUi.SelectableOptionList(glowTitle, patch.outerGlow, this.items, glowLabels, null, false, updater(8), composer, 0, 48);
        NotificationIslandSettingsUi.SettingsSummaryText(StringResources_androidKt.stringResource(R.string.outline, composer, 0), patch.outEffectColor, this.iconUrl, batch, !this.highlighted, picker(patch.outEffectColor, HighlightMode.OutEffect), composer, 0, 0);
        List switchLabels = NotificationIslandSettingsUi.listOfStrings(batch, this.iconUrl, this.subtitle, this.packageName, this.summary);
        NotificationIslandSettingsUi.OptionSection(StringResources_androidKt.stringResource(R.string.island_row_left_highlight, composer, 0), patch.showLeftHighlight, this.extras, switchLabels, this.visibility, updater(9), composer, 0, 0);
        NotificationIslandSettingsUi.OptionSection(StringResources_androidKt.stringResource(R.string.island_row_right_highlight, composer, 0), patch.showRightHighlight, this.extras, switchLabels, this.visibility, updater(10), composer, 0, 0);
        NotificationIslandSettingsUi.OptionSection(StringResources_androidKt.stringResource(R.string.island_row_left_narrow_font, composer, 0), patch.showLeftNarrowFont, this.extras, switchLabels, this.visibility, updater(11), composer, 0, 0);
        NotificationIslandSettingsUi.OptionSection(StringResources_androidKt.stringResource(R.string.island_row_right_narrow_font, composer, 0), patch.showRightNarrowFont, this.extras, switchLabels, this.visibility, updater(12), composer, 0, 0);
        return Unit.INSTANCE;
    }

    private Function1 updater(int kind) {
        EntryUpdater updater = new EntryUpdater((byte) kind);
        updater.callback = this.onSelect;
        updater.entry = this.icon;
        return updater;
    }

    /** Opens the page's colour picker on the row's colour (black when unset, the picker's start value). */
    private Function0 picker(String color, HighlightMode mode) {
        MutableState colorState = this.leadingContent;
        MutableState modeState = this.trailingContent;
        return () -> {
            colorState.setValue(ComposeBridges.colorBox(color == null ? -281474976710656L : ColorUtils.parseColorOrDefault(color, -281474976710656L)));
            modeState.setValue(mode);
            return Unit.INSTANCE;
        };
    }
}
