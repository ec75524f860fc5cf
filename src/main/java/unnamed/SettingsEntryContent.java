/*
 * Composable lambda body for an info settings entry, nested in three shapes chosen by kind. Kind 0
 * emits a section header and a surface card whose content is a kind 1 instance. Kind 1 fills that
 * card's column with a header block, shown while initiallyVisible is false, and a settings block,
 * shown while expanded is true, each inside AnimatedVisibility. Any other kind wraps a
 * SettingsSectionContent in AnimatedVisibility driven by initiallyVisible. At each level every
 * field needed below is copied into the next lambda object, which is fenced and then passed to
 * rememberComposableLambda.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import io.github.valriza.R;

public final class SettingsEntryContent implements Function3 {
    /**
     * 0 builds the header and card, 1 builds the card's column content, and every other value
     * builds the animated section.
     */
    public final byte kind;
    public MutableState leadingContent;
    public MutableState trailingContent;
    public boolean expanded;
    public boolean highlighted;
    public ChannelSettingsPatch icon;
    public String iconUrl;
    public String subtitle;
    public String summary;
    public boolean initiallyVisible;
    public Function1 onSelect;
    public List items;
    public ConfigSettings colors;
    public Object extras;
    public String packageName;
    public boolean visibility;
    public boolean showDivider;
    public SettingsEntryContent(byte kind) {
        this.kind = kind;
    }
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        
        switch (kind) {
            case 0: {
                boolean initiallyVisible = this.initiallyVisible;
                boolean expanded = this.expanded;
                boolean highlighted = this.highlighted;
                ChannelSettingsPatch icon = this.icon;
                String header = this.iconUrl;
                String subtitle = this.subtitle;
                String summary = this.summary;
                boolean showDivider = this.showDivider;
                Function1 onSelect = this.onSelect;
                List items = this.items;
                ConfigSettings colors = this.colors;
                // extras is typed Object because kinds 0 and 1 store a Function1 here while
                // the default kind stores a List; the cast must match the kind.
                Function1 extras = (Function1) this.extras;
                String packageName = this.packageName;
                boolean visibility = this.visibility;
                // The two states are passed down unchanged to the innermost content objects;
                // nothing here reads or writes their values.
                MutableState selectedState = this.leadingContent;
                MutableState expandedState = this.trailingContent;
                LazyItemScope rowScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                // The body runs unless the masked change flags mark the lambda's inputs as
                // unchanged, in which case the group is skipped.
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.info, composer, 0));
                    // Kind 1 needs every value, including the states and extras, because it
                    // forwards them to both the header and the settings block.
                    SettingsEntryContent content = new SettingsEntryContent((byte) 1);
                    content.initiallyVisible = initiallyVisible;
                    content.expanded = expanded;
                    content.highlighted = highlighted;
                    content.icon = icon;
                    content.iconUrl = header;
                    content.subtitle = subtitle;
                    content.summary = summary;
                    content.showDivider = showDivider;
                    content.onSelect = onSelect;
                    content.items = items;
                    content.colors = colors;
                    content.extras = extras;
                    content.packageName = packageName;
                    content.visibility = visibility;
                    content.leadingContent = selectedState;
                    content.trailingContent = expandedState;
                    // Makes the copied field values visible before the object is published to the
                    // composer.
                    VarHandle.storeStoreFence();
                    ComposeUtilsKt.surfaceCard(null, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-58875842, true, content, composer, 54), composer, 0, 1023);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean initiallyVisible = this.initiallyVisible;
                boolean expanded = this.expanded;
                boolean highlighted = this.highlighted;
                ChannelSettingsPatch icon = this.icon;
                String iconUrl = this.iconUrl;
                String subtitle = this.subtitle;
                String summary = this.summary;
                boolean showDivider = this.showDivider;
                Function1 onSelect = this.onSelect;
                List items = this.items;
                ConfigSettings colors = this.colors;
                Function1 extras = (Function1) this.extras;
                String packageName = this.packageName;
                boolean visibility = this.visibility;
                MutableState selectedState = this.leadingContent;
                MutableState expandedState = this.trailingContent;
                ColumnScope itemScope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                itemScope.getClass();
                // When the caller left the itemScope change bits unset, they are computed here: 4
                // if itemScope changed, 2 if not. The mask 19 in the skip test below then includes
                // those bits.
                if ((i & 6) == 0) {
                    i |= composer.changed(itemScope) ? 4 : 2;
                }
                if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                    // The header receives only the highlight flag, icon, three strings,
                    // showDivider and onSelect; the settings block below receives the rest.
                    HeaderContent headerContent = new HeaderContent((byte) 0);
                    headerContent.highlighted = highlighted;
                    headerContent.icon = icon;
                    headerContent.title = iconUrl;
                    headerContent.subtitle = subtitle;
                    headerContent.summary = summary;
                    headerContent.visible = showDivider;
                    headerContent.shape = onSelect;
                    VarHandle.storeStoreFence();
                    // Keeps the itemScope change bits of i so that both AnimatedVisibility calls
                    // learn whether their receiver changed, and adds the constant flags they
                    // share.
                    int flags = i & 0xe | 0x180000;
                    // Uses the ColumnScope overload, so visibility changes animate within the
                    // card's column. The header shows only while initiallyVisible is false.
                    AnimatedVisibilityKt.AnimatedVisibility(itemScope, !initiallyVisible, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1856058778, true, headerContent, composer, 54), composer, flags, 30);
                    SettingsScreenContent2 screenContent = new SettingsScreenContent2((byte) 2);
                    screenContent.settings = icon;
                    screenContent.global = highlighted;
                    screenContent.label = iconUrl;
                    screenContent.onChange = onSelect;
                    screenContent.items = items;
                    screenContent.values = colors;
                    screenContent.toggled = initiallyVisible;
                    screenContent.extra = extras;
                    // Fields are crossed on purpose: firstLabel gets packageName, secondLabel gets
                    // subtitle, and thirdLabel gets summary.
                    screenContent.firstLabel = packageName;
                    screenContent.secondLabel = subtitle;
                    screenContent.thirdLabel = summary;
                    screenContent.enabled = visibility;
                    screenContent.firstState = selectedState;
                    screenContent.secondState = expandedState;
                    VarHandle.storeStoreFence();
                    // Shown while expanded is true, independently of the header, so both, one or
                    // neither block may appear.
                    AnimatedVisibilityKt.AnimatedVisibility(itemScope, expanded, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-34586097, true, screenContent, composer, 54), composer, flags, 30);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean initiallyVisible = this.initiallyVisible;
                ChannelSettingsPatch icon = this.icon;
                List items = this.items;
                ConfigSettings colors = this.colors;
                Function1 onSelect = this.onSelect;
                String iconUrl = this.iconUrl;
                boolean expanded = this.expanded;
                boolean highlighted = this.highlighted;
                String subtitle = this.subtitle;
                String summary = this.summary;
                String packageName = this.packageName;
                boolean showDivider = this.showDivider;
                boolean visibility = this.visibility;
                // In this kind extras holds a List; a Function1 left there from another kind
                // would fail this cast.
                List extras = (List) this.extras;
                MutableState selectedState = this.leadingContent;
                MutableState expandedState = this.trailingContent;
                LazyItemScope rowScope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                if (composer.shouldExecute((i & 17) != 16, i & 1)) {
                    // The section content receives every field of this instance, including extras
                    // as a List.
                    SettingsSectionContent sectionContent = new SettingsSectionContent((byte) 0);
                    sectionContent.icon = icon;
                    sectionContent.items = items;
                    sectionContent.colors = colors;
                    sectionContent.onSelect = onSelect;
                    sectionContent.iconUrl = iconUrl;
                    sectionContent.expanded = expanded;
                    sectionContent.highlighted = highlighted;
                    sectionContent.subtitle = subtitle;
                    sectionContent.summary = summary;
                    sectionContent.packageName = packageName;
                    sectionContent.showDivider = showDivider;
                    sectionContent.visibility = visibility;
                    sectionContent.extras = extras;
                    sectionContent.leadingContent = selectedState;
                    sectionContent.trailingContent = expandedState;
                    VarHandle.storeStoreFence();
                    // p1 here is a LazyItemScope, not a ColumnScope, so the overload without a
                    // scope receiver is used; visibility follows initiallyVisible.
                    AnimatedVisibilityKt.AnimatedVisibility(initiallyVisible, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1320959524, true, sectionContent, composer, 54), composer, 196608, 30);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
