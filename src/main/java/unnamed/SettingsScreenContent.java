/*
 * Draws one settings group inside a Compose column: a notification toggle row, a content-type
 * choice menu, title and content rows for the notification type, an animated block of switches for
 * every other type, and a show toggle row. Captured fields are copied into locals on each call.
 * The toggle, choice and show callbacks are cached in the composer's remembered slots and rebuilt
 * only when their inputs change. Those callbacks, and the switch block, all report through the
 * same tokenProvider, ChargingState and KeepIslandSettings.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import io.github.valriza.R;

public final class SettingsScreenContent implements Function3 {
    public KeepIslandProfile $settings;
    public boolean $tip;
    public Function1 $tokenProvider;
    public ChargingState $state;
    public KeepIslandSettings $viewModel;
    public List $items;
    public boolean $actionsEnabled;
    public Function0 $tipLabel;
    public Function0 $tipValue;
    public boolean $allowDuringPowerSave;
    public List $switchItems;

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        KeepIslandProfile settings = this.$settings;
        boolean tip = this.$tip;
        Function1 tokenProvider = this.$tokenProvider;
        ChargingState islandMode = this.$state;
        KeepIslandSettings keepIslandSettings = this.$viewModel;
        List items = this.$items;
        boolean actionsEnabled = this.$actionsEnabled;
        Function0 tipLabel = this.$tipLabel;
        Function0 tipValue = this.$tipValue;
        boolean allowDuringPowerSave = this.$allowDuringPowerSave;
        List switchItems = this.$switchItems;
        ColumnScope lazyItemScope = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int flags = (Integer) object3;
        lazyItemScope.getClass();
        // If the scope bits (flags & 6) are 0, the scope's change state is computed here: 4 when
        // the composer reports it changed, 2 otherwise. For example, flags 0 with an unchanged
        // scope gives 2.
        int changedFlags = (flags & 6) == 0 ? flags | (composer.changed(lazyItemScope) ? 4 : 2) : flags;
        // The body may be skipped only when the masked bits equal 18. For example, 18 & 0x13 is
        // 18, so the composer may skip; 20 & 0x13 is 16, so the body runs.
        if (composer.shouldExecute((changedFlags & 0x13) != 18, changedFlags & 1)) {
            String title = StringResources_androidKt.stringResource(R.string.keep_notification, composer, 0);
            String summary = StringResources_androidKt.stringResource(R.string.keep_notification_summary, composer, 0);
            boolean focusNotification = settings.focusNotification;
            String contentType = settings.focusContentType;
            // Keying on islandMode.ordinal() rather than the object means only a change of enum
            // constant counts as a change.
            boolean toggleChanged = composer.changed(tokenProvider) | composer.changed(islandMode.ordinal()) | composer.changedInstance(keepIslandSettings);
            Object toggleCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel marks first composition, so a callback is always created then and
            // reused afterwards until one of its inputs changes.
            if (toggleChanged || toggleCallback == empty) {
                ThemeCallbackLambda themeCallback = new ThemeCallbackLambda((byte) 1);
                toggleCallback = themeCallback;
                themeCallback.callback = tokenProvider;
                themeCallback.mode = islandMode;
                themeCallback.theme = keepIslandSettings;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(toggleCallback);
            }
            // Array of four menu labels; it is filled after the toggle row is emitted and wrapped
            // in a fixed-size list view.
            String[] choices = new String[4];
            PreferenceRowsKt.ActionRow(title, summary, null, focusNotification, tip, null, (Function1) toggleCallback, composer, 384, 32);
            String contentTypeTitle = StringResources_androidKt.stringResource(R.string.keep_content_type, composer, 0);
            choices[0] = StringResources_androidKt.stringResource(R.string.keep_content_notification, composer, 0);
            choices[1] = StringResources_androidKt.stringResource(R.string.keep_content_media, composer, 0);
            choices[2] = StringResources_androidKt.stringResource(R.string.device_mode, composer, 0);
            choices[3] = StringResources_androidKt.stringResource(R.string.keep_content_other, composer, 0);
            List choiceList = ArraysKt.asList(choices);
            // The position of the current content type in items selects the label, and an unknown
            // type (index -1) falls back to the first choice.
            int index = items.indexOf(contentType);
            int selectedIndex = index < 0 ? 0 : index;
            // Also keyed on items, because the list callback captures that list.
            boolean choiceChanged = composer.changed(tokenProvider) | composer.changed(islandMode.ordinal()) | composer.changedInstance(keepIslandSettings) | composer.changedInstance(items);
            Object choiceCallback = composer.rememberedValue();
            if (choiceChanged || choiceCallback == empty) {
                IndexedListAction listAction = new IndexedListAction((byte) 0);
                choiceCallback = listAction;
                listAction.items = items;
                listAction.callback = tokenProvider;
                listAction.host = islandMode;
                listAction.scope = keepIslandSettings;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(choiceCallback);
            }
            PreferenceRowsKt.ChoiceMenuItem(contentTypeTitle, null, null, choiceList, selectedIndex, actionsEnabled, null, (Function1) choiceCallback, composer, 432, 64);
            // Distinct replace-group keys keep the slot data of the two branches apart. The empty
            // group keeps the structure balanced when the rows are hidden. A null focusContentType
            // would throw here.
            if (contentType.equals("notification")) {
                composer.startReplaceGroup(2033007079);
                KeepIslandProfileSections.InfoItemRow(StringResources_androidKt.stringResource(R.string.keep_title, composer, 0), settings.notificationTitle, actionsEnabled, tipLabel, composer, 0);
                KeepIslandProfileSections.InfoItemRow(StringResources_androidKt.stringResource(R.string.keep_content, composer, 0), settings.notificationContent, actionsEnabled, tipValue, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2033638456);
                composer.endReplaceGroup();
            }
            // Exactly the complement of the branch above, so either the title and content rows
            // show or the switch block is visible, never both.
            boolean showSwitches = !contentType.equals("notification");
            // Built anew on each pass; rememberComposableLambda with a fixed key keeps one lambda
            // instance and updates it with this content.
            SwitchFunction3 switchContent = new SwitchFunction3((byte) 1);
            switchContent.items = switchItems;
            switchContent.model = settings;
            switchContent.enabled = tip;
            switchContent.onAction = tokenProvider;
            switchContent.callback = islandMode;
            switchContent.state = keepIslandSettings;
            VarHandle.storeStoreFence();
            // Passes the scope's change bits (changedFlags & 0xE) through, so AnimatedVisibility
            // sees the same scope state computed above.
            AnimatedVisibilityKt.AnimatedVisibility(lazyItemScope, showSwitches, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2098782, true, switchContent, composer, 54), composer, changedFlags & 0xE | 0x180000, 30);
            String showTitle = StringResources_androidKt.stringResource(R.string.keep_show, composer, 0);
            boolean showNotification = settings.showNotification;
            // Unlike the first toggle, this callback captures settings, so it is also rebuilt when
            // that instance changes.
            boolean showChanged = composer.changed(tokenProvider) | composer.changed(islandMode.ordinal()) | composer.changedInstance(keepIslandSettings) | composer.changedInstance(settings);
            Object showCallback = composer.rememberedValue();
            if (showChanged || showCallback == empty) {
                DispatchLambda3 dispatch = new DispatchLambda3((byte) 16);
                showCallback = dispatch;
                dispatch.first = settings;
                dispatch.third = tokenProvider;
                dispatch.second = islandMode;
                dispatch.fourth = keepIslandSettings;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(showCallback);
            }
            PreferenceRowsKt.ActionRow(showTitle, null, null, showNotification, allowDuringPowerSave, null, (Function1) showCallback, composer, 432, 32);
        } else {
            // A skipped pass leaves the previously emitted rows in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
