/*
 * Fills a lazy list for a settings panel from captured state. A header item always comes first.
 * Then exactly one of three branches adds items: a loading item, a placeholder built on
 * errorMessage, or an optional item list followed by the settings card. The branch is chosen from
 * isLoading and showPlaceholder each time the content is built, and most fields pass straight
 * through to the card content object.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class PanelContentLambda implements Function1 {
    /**
     * items, offset and layoutParams feed only the header item.
     */
    public ArrayList items;
    public float offset;
    public ModifierSpec layoutParams;
    /**
     * Checked first; while it is true, only the header and loading items are added.
     */
    public MutableState isLoading;
    /**
     * Checked second. It is also handed to the card, and it was false at the moment the card
     * branch was chosen.
     */
    public MutableState showPlaceholder;
    public MutableIntState errorMessage;
    /**
     * A non-empty list adds the list block before the card; an empty list adds only the card.
     */
    public MutableState itemsState;
    /**
     * Shared by the list block and the card.
     */
    public MutableState selectedState;
    public Map headers;
    public boolean enabled;
    public MutableState valueState;
    public fd0 colors;
    public PrefValue typography;
    public Context context;
    public MutableState hintState;
    public MutableState trailingIconState;
    public MutableState labelState;
    public Function1 leadingIcon;
    public Function1 trailingIcon;
    public PrefValue textStyle;
    public List suggestions;
    public ga3 shapeStyle;
    public MutableState supportingState;
    public MutableState leadingState;
    public Function1 leadingContent;
    public MutableState trailingState;
    public MutableState titleState;
    public Function1 titleContent;
    public Function1 bottomContent;
    public MutableState fabState;
    public Function2 onSelect;
    public Function0 overlay;

    @Override
    public final Object invoke(Object argument) {
        ArrayList items = this.items;
        float offset = this.offset;
        ModifierSpec layoutParams = this.layoutParams;
        MutableState isLoading = this.isLoading;
        MutableState showPlaceholder = this.showPlaceholder;
        MutableIntState errorMessage = this.errorMessage;
        MutableState itemsState = this.itemsState;
        MutableState selectedState = this.selectedState;
        Map headers = this.headers;
        boolean enabled = this.enabled;
        MutableState valueState = this.valueState;
        fd0 colors = this.colors;
        PrefValue typography = this.typography;
        Context context = this.context;
        MutableState hintState = this.hintState;
        MutableState trailingIconState = this.trailingIconState;
        MutableState labelState = this.labelState;
        Function1 leadingIcon = this.leadingIcon;
        Function1 trailingIcon = this.trailingIcon;
        PrefValue textStyle = this.textStyle;
        List suggestions = this.suggestions;
        ga3 shapeStyle = this.shapeStyle;
        MutableState supportingState = this.supportingState;
        MutableState leadingState = this.leadingState;
        Function1 leadingContent = this.leadingContent;
        MutableState trailingState = this.trailingState;
        MutableState titleState = this.titleState;
        Function1 titleContent = this.titleContent;
        Function1 bottomContent = this.bottomContent;
        MutableState fabState = this.fabState;
        Function2 onSelect = this.onSelect;
        Function0 overlay = this.overlay;
        // All fields are copied to locals first; getClass then throws if no list content was
        // passed.
        LazyListIntervalContent scope = (LazyListIntervalContent) argument;
        scope.getClass();
        HeaderItemLambda header = new HeaderItemLambda((byte) 1);
        header.items = items;
        header.offset = offset;
        header.layout = layoutParams;
        VarHandle.storeStoreFence();
        // The header is added on every call, ahead of any branch, so it stays the first item.
        scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(1030642741, true, header));
        // Loading takes priority over the placeholder: with both true, only the loading item
        // appears.
        if (((Boolean) isLoading.getValue()).booleanValue()) {
            // The loading item is a shared static lambda, so nothing is built for this branch.
            scope.item(null, null, ColorScheme2.loadingItem);
        } else if (((Boolean) showPlaceholder.getValue()).booleanValue()) {
            SourceItemLambda sourceItem = new SourceItemLambda((byte) 0);
            sourceItem.source = errorMessage;
            VarHandle.storeStoreFence();
            scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-528800618, true, sourceItem));
        } else {
            // With an empty list, no list block is added, but the card below still is.
            if (!((List) itemsState.getValue()).isEmpty()) {
                ComposeBlockLambda2 listBlock = new ComposeBlockLambda2((byte) 0);
                listBlock.selectedState = selectedState;
                listBlock.headers = headers;
                listBlock.itemsState = itemsState;
                VarHandle.storeStoreFence();
                scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-529065263, true, listBlock));
            }
            // Card fields are assigned by position, not by name: hintState fills titleState,
            // trailingIconState fills summaryState and fabState fills hintState. Follow these
            // assignments when changing either side.
            SettingsCardContent card = new SettingsCardContent();
            card.showPreview = enabled;
            card.enabledState = valueState;
            card.colorScheme = colors;
            card.settingsItem = typography;
            card.context = context;
            card.titleState = hintState;
            card.summaryState = trailingIconState;
            card.valueState = labelState;
            card.extraState = showPlaceholder;
            card.onClick = leadingIcon;
            card.onToggle = trailingIcon;
            card.stateBinding = textStyle;
            card.badges = suggestions;
            card.badgeIcon = shapeStyle;
            card.badgeState = supportingState;
            card.badgeTint = leadingState;
            card.onBadge = leadingContent;
            card.headerState = trailingState;
            card.footerState = titleState;
            card.onFooter = titleContent;
            card.onHeader = bottomContent;
            card.hintState = fabState;
            card.presetsHolder = onSelect;
            card.selectedState = selectedState;
            card.onAction = overlay;
            // The fence keeps the card's field stores ahead of its publication to
            // composableLambdaInstance.
            VarHandle.storeStoreFence();
            scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(745121846, true, card));
        }
        return Unit.INSTANCE;
    }
}
