package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListIntervalContent;

/**
 * Queues the settings screen's sections in a fixed order. The name and config items appear only
 * when those fields are non-null.
 */
public final class PetEventReporter implements Function1 {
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
        if (str != null) {
            ComposableSlot slot = new ComposableSlot((byte) 1);
            slot.text = str;
            VarHandle.storeStoreFence();
            actionQueueHolder.item(null, null, new ComposableBlock(-1564562092, true, slot));
        }
        ChannelSettingsPatch channelSettingsPatch = this.stats;
        boolean z = this.sharedFlag;
        String str2 = this.label;
        Function1 callback3 = this.target;

        NotificationStyleAction styleAction = new NotificationStyleAction((byte) 0);
        styleAction.stats = channelSettingsPatch;
        styleAction.sharedFlag = z;
        styleAction.label = str2;
        styleAction.target = callback3;
        VarHandle.storeStoreFence();
        actionQueueHolder.item(null, null, new ComposableBlock(-1916396492, true, styleAction));

        SettingsEntryContent generalEntry = new SettingsEntryContent((byte) 0);
        generalEntry.headerFlag = generalFlag;
        generalEntry.enabledFlag = sectionFlag;
        generalEntry.activeFlag = z;
        generalEntry.patch = channelSettingsPatch;
        generalEntry.labelText = str2;
        generalEntry.titleText = title;
        generalEntry.subtitleText = subtitle;
        generalEntry.optionFlag = optionsFlag;
        generalEntry.onChange = callback3;
        generalEntry.items = options;
        generalEntry.layout = layout;
        generalEntry.payload = extra;
        generalEntry.tagText = tag;
        generalEntry.extraFlag = generalExtraFlag;
        generalEntry.firstState = generalState;
        generalEntry.secondState = generalExtraState;
        VarHandle.storeStoreFence();
        actionQueueHolder.item(null, null, new ComposableBlock(-1276662883, true, generalEntry));

        // The entries section takes tag as its title and title as its tag, swapped from the
        // general section. It also uses options as its payload.
        SettingsEntryContent entriesEntry = new SettingsEntryContent((byte) 2);
        entriesEntry.headerFlag = sectionFlag;
        entriesEntry.patch = channelSettingsPatch;
        entriesEntry.items = entries;
        entriesEntry.layout = layout;
        entriesEntry.onChange = callback3;
        entriesEntry.labelText = str2;
        entriesEntry.enabledFlag = z;
        entriesEntry.activeFlag = entriesFlag;
        entriesEntry.titleText = tag;
        entriesEntry.subtitleText = subtitle;
        entriesEntry.tagText = title;
        entriesEntry.optionFlag = entriesExtraFlag;
        entriesEntry.extraFlag = entriesTailFlag;
        entriesEntry.payload = options;
        entriesEntry.firstState = sharedState;
        entriesEntry.secondState = sceneState;
        VarHandle.storeStoreFence();
        // Each block is queued only after storeStoreFence, so its fields are fully written before
        // anything reads it.
        actionQueueHolder.item(null, null, new ComposableBlock(-516528644, true, entriesEntry));

        SettingsContent2 settingsContent = new SettingsContent2((byte) 0);
        settingsContent.stats = channelSettingsPatch;
        settingsContent.options = options;
        settingsContent.layout = layout;
        settingsContent.target = callback3;
        settingsContent.itemList = itemList;
        settingsContent.optionsFlag = optionsFlag;
        settingsContent.entries = entries;
        settingsContent.label = str2;
        settingsContent.sharedFlag = z;
        settingsContent.itemsFlag = itemsFlag;
        settingsContent.extra = extra;
        settingsContent.tag = tag;
        settingsContent.title = title;
        settingsContent.subtitle = subtitle;
        settingsContent.sharedState = sharedState;
        settingsContent.sceneState = sceneState;
        VarHandle.storeStoreFence();
        actionQueueHolder.item(null, null, new ComposableBlock(243605595, true, settingsContent));

        ProgressAction progressAction = new ProgressAction((byte) 0);
        progressAction.stats = channelSettingsPatch;
        progressAction.sharedFlag = z;
        progressAction.label = str2;
        progressAction.target = callback3;
        progressAction.progressState = progressState;
        VarHandle.storeStoreFence();
        actionQueueHolder.item(null, null, new ComposableBlock(1003739834, true, progressAction));

        CaptureLambda captureLambda = new CaptureLambda((byte) 0);
        captureLambda.stats = channelSettingsPatch;
        captureLambda.options = options;
        captureLambda.layout = layout;
        captureLambda.optionsFlag = optionsFlag;
        captureLambda.target = callback3;
        captureLambda.sharedFlag = z;
        captureLambda.finalSectionFlag = finalSectionFlag;
        captureLambda.extra = extra;
        captureLambda.label = str2;
        captureLambda.tag = tag;
        captureLambda.title = title;
        captureLambda.subtitle = subtitle;
        VarHandle.storeStoreFence();
        actionQueueHolder.item(null, null, new ComposableBlock(1763874073, true, captureLambda));

        // The config block is always queued last, after every section.
        Function2 function2 = this.config;
        if (function2 != null) {
            ConfigAction configAction = new ConfigAction((byte) 0);
            configAction.config = function2;
            VarHandle.storeStoreFence();
            actionQueueHolder.item(null, null, new ComposableBlock(283783543, true, configAction));
        }
        return Unit.INSTANCE;
    }
}
