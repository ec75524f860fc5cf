/*
 * Fills a lazy list with a fixed sequence of settings items. Each item is a holder object that
 * receives shared values from this object's fields. The holder is wrapped as a composable lambda
 * and added through item with a null key and null content type. An optional header comes first,
 * followed by six items that are always added. An optional config item comes last. The header
 * depends on name and the config item depends on config. The same references, such as the patch,
 * the label, the callback, the option lists and the states, go into several holders, so those
 * holders share one instance of each.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

public final class PetEventReporter implements Function1 {
    /**
     * All fields are assigned by the caller before invoke. invoke only reads them and hands them
     * on.
     */
    public MutableState sceneState;
    public List itemList;
    public boolean itemsFlag;
    public MutableState progressState;
    public boolean finalSectionFlag;
    public String name;
    public Function2 config;
    public ChannelSettingsPatch stats;
    public boolean sharedFlag;
    public String label;
    public Function1 target;
    public boolean generalFlag;
    public boolean sectionFlag;
    public String title;
    public String subtitle;
    public boolean optionsFlag;
    public List options;
    public ConfigSettings layout;
    public Function1 extra;
    public String tag;
    public boolean generalExtraFlag;
    public MutableState generalState;
    public MutableState generalExtraState;
    public List entries;
    public boolean entriesFlag;
    public boolean entriesExtraFlag;
    public boolean entriesTailFlag;
    public MutableState sharedState;

    @Override // unnamed.Callback3
    public final Object invoke(Object a) {
        LazyListIntervalContent actionQueueHolder = (LazyListIntervalContent) a;
        String str = this.name;
        // The header appears only when name is non-null. Because the keys are null, Compose
        // identifies items by position, so the header changes the index of every item after it.
        if (str != null) {
            ComposableSlot slot = new ComposableSlot((byte) 1);
            slot.text = str;
            // Each fence orders the holder's field writes before the holder is handed to the
            // composable lambda. Every holder below follows the same pattern.
            VarHandle.storeStoreFence();
            actionQueueHolder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1564562092, true, slot));
        }
        // These four values are read once and reused in most of the holders that follow.
        ChannelSettingsPatch channelSettingsPatch = this.stats;
        boolean z = this.sharedFlag;
        String str2 = this.label;
        Function1 callback3 = this.target;

        NotificationStyleAction styleAction = new NotificationStyleAction((byte) 0);
        styleAction.config = channelSettingsPatch;
        styleAction.enabled = z;
        styleAction.title = str2;
        styleAction.callback = callback3;
        VarHandle.storeStoreFence();
        actionQueueHolder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1916396492, true, styleAction));

        // This kind 0 entry receives generalFlag as initiallyVisible and sectionFlag as expanded,
        // with title and subtitle as its texts.
        SettingsEntryContent generalEntry = new SettingsEntryContent((byte) 0);
        generalEntry.initiallyVisible = generalFlag;
        generalEntry.expanded = sectionFlag;
        generalEntry.highlighted = z;
        generalEntry.icon = channelSettingsPatch;
        generalEntry.iconUrl = str2;
        generalEntry.subtitle = title;
        generalEntry.summary = subtitle;
        generalEntry.showDivider = optionsFlag;
        generalEntry.onSelect = callback3;
        generalEntry.items = options;
        generalEntry.colors = layout;
        generalEntry.extras = extra;
        generalEntry.packageName = tag;
        generalEntry.visibility = generalExtraFlag;
        generalEntry.leadingContent = generalState;
        generalEntry.trailingContent = generalExtraState;
        VarHandle.storeStoreFence();
        actionQueueHolder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1276662883, true, generalEntry));

        // This kind 2 entry fills the same slots with different values. sectionFlag goes into
        // initiallyVisible and the shared flag into expanded. tag goes into subtitle and title
        // into packageName. The options list goes into extras rather than items.
        SettingsEntryContent entriesEntry = new SettingsEntryContent((byte) 2);
        entriesEntry.initiallyVisible = sectionFlag;
        entriesEntry.icon = channelSettingsPatch;
        entriesEntry.items = entries;
        entriesEntry.colors = layout;
        entriesEntry.onSelect = callback3;
        entriesEntry.iconUrl = str2;
        entriesEntry.expanded = z;
        entriesEntry.highlighted = entriesFlag;
        entriesEntry.subtitle = tag;
        entriesEntry.summary = subtitle;
        entriesEntry.packageName = title;
        entriesEntry.showDivider = entriesExtraFlag;
        entriesEntry.visibility = entriesTailFlag;
        entriesEntry.extras = options;
        entriesEntry.leadingContent = sharedState;
        entriesEntry.trailingContent = sceneState;
        VarHandle.storeStoreFence();
        actionQueueHolder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-516528644, true, entriesEntry));

        // This holder gets all three lists, options, itemList and entries, as well as both shared
        // states, sharedState and sceneState.
        SettingsContent2 settingsContent = new SettingsContent2((byte) 0);
        settingsContent.model = channelSettingsPatch;
        settingsContent.firstOptions = options;
        settingsContent.config = layout;
        settingsContent.onUpdate = callback3;
        settingsContent.secondOptions = itemList;
        settingsContent.visible = optionsFlag;
        settingsContent.thirdOptions = entries;
        settingsContent.text = str2;
        settingsContent.locked = z;
        settingsContent.inputLocked = itemsFlag;
        settingsContent.extra = extra;
        settingsContent.primaryText = tag;
        settingsContent.secondaryText = title;
        settingsContent.tertiaryText = subtitle;
        settingsContent.firstState = sharedState;
        settingsContent.secondState = sceneState;
        VarHandle.storeStoreFence();
        actionQueueHolder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(243605595, true, settingsContent));

        // This is the only holder that receives progressState.
        ProgressAction progressAction = new ProgressAction((byte) 0);
        progressAction.stats = channelSettingsPatch;
        progressAction.sharedFlag = z;
        progressAction.label = str2;
        progressAction.target = callback3;
        progressAction.progressState = progressState;
        VarHandle.storeStoreFence();
        actionQueueHolder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1003739834, true, progressAction));

        // This is the only holder that receives finalSectionFlag.
        CaptureLambda captureLambda = new CaptureLambda((byte) 0);
        captureLambda.patch = channelSettingsPatch;
        captureLambda.items = options;
        captureLambda.config = layout;
        captureLambda.flag1 = optionsFlag;
        captureLambda.callback1 = callback3;
        captureLambda.flag2 = z;
        captureLambda.flag3 = finalSectionFlag;
        captureLambda.callback2 = extra;
        captureLambda.text1 = str2;
        captureLambda.text2 = tag;
        captureLambda.text3 = title;
        captureLambda.text4 = subtitle;
        VarHandle.storeStoreFence();
        actionQueueHolder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1763874073, true, captureLambda));

        Function2 function2 = this.config;
        // The config item is added last, and only when config is non-null.
        if (function2 != null) {
            ConfigAction configAction = new ConfigAction((byte) 0);
            configAction.config = function2;
            VarHandle.storeStoreFence();
            actionQueueHolder.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(283783543, true, configAction));
        }
        return Unit.INSTANCE;
    }
}
