/*
 * Fills a lazy list with settings rows. Each row is a content holder built from this object's
 * fields, fenced, wrapped by composableLambdaInstance and appended with scope.item. Rows are
 * appended in a fixed order, so the order of the scope.item calls is the on-screen order. The same
 * shape, visible, subtitle and onAction values feed several rows under different holder field
 * names. Two MutableState objects are shared between the recorder row and the load row.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import kotlin.jvm.functions.Function3;

/**
 * 构建设置列表：可选标题、固定的各个区块，以及可选的底部项。
 */
public final class SettingsItem implements Function1 {
    /**
     * When null, no title row is added.
     */
    public String title;
    public ToastSettingsPatch shape;
    public List actions;
    public String subtitle;
    public String label;
    public String description;
    /**
     * Goes to rowContent.expanded, but to visible or started on the other holders that take it.
     */
    public boolean expanded;
    public ConfigSettings colors;
    public String tag;
    public List options;
    public List children;
    public List tabs;
    public List badges;
    /**
     * Passed to every row except the title and footer, under the names enabled, locked, state,
     * source and enabled.
     */
    public boolean visible;
    public MutableState enabledState;
    public MutableState leadingState;
    public MutableState titleState;
    public MutableState subtitleState;
    public MutableState countState;
    /**
     * When null, no footer row is added; otherwise it is the footer's only input.
     */
    public Function2 onConfirm;
    public Function1 onAction;
    public List items;
    public boolean selected;
    public boolean checked;
    public boolean focusable;
    public List footers;
    /**
     * Becomes ToggleHolder.visible, while the visible field becomes the toggle's enabled field.
     */
    public boolean enabled;

    /**
     * Reads every field into a local once, so all rows built in this call get the values as they
     * stood at the start.
     */
    @Override
    public final Object invoke(Object scopeArg) {
        String title = this.title;
        Function2 onConfirm = this.onConfirm;
        ToastSettingsPatch shape = this.shape;
        boolean visible = this.visible;
        String subtitle = this.subtitle;
        String label = this.label;
        String description = this.description;
        Function1 onAction = this.onAction;
        boolean expanded = this.expanded;
        List items = this.items;
        ConfigSettings colors = this.colors;
        List actions = this.actions;
        boolean selected = this.selected;
        String tag = this.tag;
        List options = this.options;
        List children = this.children;
        MutableState titleState = this.titleState;
        MutableState subtitleState = this.subtitleState;
        List tabs = this.tabs;
        List badges = this.badges;
        boolean checked = this.checked;
        boolean focusable = this.focusable;
        MutableState countState = this.countState;
        MutableState leadingState = this.leadingState;
        List footers = this.footers;
        boolean enabled = this.enabled;
        MutableState enabledState = this.enabledState;
        // The argument must be a LazyListIntervalContent; getClass() makes a null scope fail here,
        // before any row is added.
        LazyListIntervalContent scope = (LazyListIntervalContent)scopeArg;
        scope.getClass();
        if (title != null) {
            ComposableSlot titleSlot = new ComposableSlot((byte)6);
            titleSlot.text = title;
            // Orders the holder's field writes before the reference is published through
            // scope.item; the same fence precedes every append below.
            VarHandle.storeStoreFence();
            // Key and content type are null and the lambda is tracked, as for every row appended
            // here.
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-210720667, true, titleSlot));
        }

        // Always added. With both a title and a confirm callback the list gets seven rows; with
        // neither it gets five.
        ComposeRowContent rowContent = new ComposeRowContent((byte)0);
        rowContent.model = shape;
        rowContent.enabled = visible;
        rowContent.firstText = subtitle;
        rowContent.secondText = label;
        rowContent.thirdText = description;
        rowContent.onAction = onAction;
        rowContent.expanded = expanded;
        VarHandle.storeStoreFence();
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1264826555, true, rowContent));
        SettingsContent2 settingsContent = new SettingsContent2((byte)2);
        settingsContent.visible = expanded;
        settingsContent.model = shape;
        settingsContent.locked = visible;
        settingsContent.text = subtitle;
        settingsContent.primaryText = label;
        settingsContent.secondaryText = description;
        settingsContent.onUpdate = onAction;
        settingsContent.firstOptions = items;
        settingsContent.config = colors;
        settingsContent.secondOptions = actions;
        settingsContent.inputLocked = selected;
        settingsContent.tertiaryText = tag;
        settingsContent.thirdOptions = options;
        settingsContent.extra = children;
        settingsContent.firstState = titleState;
        settingsContent.secondState = subtitleState;
        VarHandle.storeStoreFence();
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-973675218, true, settingsContent));
        RecorderSettingsContent recorderContent = new RecorderSettingsContent((byte)2);
        recorderContent.visible = expanded;
        recorderContent.model = shape;
        recorderContent.primaryOptions = tabs;
        recorderContent.secondaryOptions = badges;
        recorderContent.onChange = onAction;
        recorderContent.disabled = checked;
        recorderContent.hidden = focusable;
        recorderContent.state = visible;
        recorderContent.customized = subtitle;
        // These locals carry the same state objects into the load row below, so a change made
        // through one row is seen by the other.
        MutableState sharedCount = recorderContent.selectedState = countState;
        MutableState sharedLeading = recorderContent.expandedState = leadingState;
        recorderContent.settings = items;
        recorderContent.subtitle = tag;
        recorderContent.theme = label;
        recorderContent.title = description;
        VarHandle.storeStoreFence();
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-840088307, true, recorderContent));
        LoadItemsAction loadItems = new LoadItemsAction();
        // The field names differ from their values here: started takes expanded, isLoading takes
        // footers, itemsFlow takes colors and isEmptyFlow takes onAction.
        loadItems.started = expanded;
        loadItems.fromCache = shape;
        loadItems.isLoading = footers;
        loadItems.itemsFlow = colors;
        loadItems.isEmptyFlow = onAction;
        loadItems.source = visible;
        loadItems.mapper = subtitle;
        loadItems.titleFlow = tag;
        loadItems.resultFlow = label;
        loadItems.description = description;
        loadItems.countState = sharedCount;
        loadItems.leadingState = sharedLeading;
        VarHandle.storeStoreFence();
        scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-706501396, true, loadItems));
        ToggleHolder toggle = new ToggleHolder();
        toggle.visible = enabled;
        toggle.shape = shape;
        toggle.enabled = visible;
        toggle.subtitle = subtitle;
        toggle.onAction = onAction;
        toggle.enabledState = enabledState;
        VarHandle.storeStoreFence();
        scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-572914485, true, toggle));
        // The footer row comes last, after the toggle row.
        if (onConfirm != null) {
            FooterHolder footer = new FooterHolder((byte)2);
            footer.onConfirm = onConfirm;
            VarHandle.storeStoreFence();
            scope.item(null, null, ComposableLambdaKt.composableLambdaInstance(-1550885880, true, footer));
        }

        return Unit.INSTANCE;
    }
}
