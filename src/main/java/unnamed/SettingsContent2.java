/*
 * Composable content lambdas for notification island settings, with a kind byte fixed at
 * construction choosing among three bodies that share one set of fields. Kind 0 runs inside a lazy
 * list item, emits a custom action header and wraps a kind 1 copy of itself in a surface card.
 * Every kind other than 0 and 2 runs inside that card's column and draws the option rows of a
 * ChannelSettingsPatch, each wired to a remembered handler that reports changes through onUpdate.
 * Kind 2 reads the same fields under a ToastSettingsPatch and hands them to an InfoSectionContent
 * shown through AnimatedVisibility. Each body skips its work when the composer reports nothing
 * changed.
 */
package unnamed;

import io.github.valriza.R;
import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;

public final class SettingsContent2 implements Function3 {
    public Object model;
    public List firstOptions;
    public ConfigSettings config;
    public Function1 onUpdate;
    public List secondOptions;
    /**
     * Drives AnimatedVisibility: the nested section inside kind 1 and the whole info section in
     * kind 2.
     */
    public boolean visible;
    public List thirdOptions;
    public String text;
    /**
     * In kind 1 a true value hides the open-settings button and is passed to every option label
     * builder; kind 2 forwards it as the info section's managed flag.
     */
    public boolean locked;
    /**
     * Kind 1 disables the outline text entry when this is true; kind 2 forwards it as the info
     * section's visible field.
     */
    public boolean inputLocked;
    public Object extra;
    public String primaryText;
    public String secondaryText;
    public String tertiaryText;
    public MutableState firstState;
    public MutableState secondState;
    /**
     * Set once in the constructor; 0, 2 and any other value select the three bodies of invoke.
     */
    public final byte $kind;

    public SettingsContent2(byte $kind) {
        this.$kind = $kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$kind) {
            case 0: {
                // In kind 0 and kind 1 the model field must hold a ChannelSettingsPatch and extra a
                // Function1 or null, otherwise these casts throw.
                ChannelSettingsPatch entry = (ChannelSettingsPatch) this.model;
                List firstOptions = this.firstOptions;
                ConfigSettings config = this.config;
                Function1 onUpdate = this.onUpdate;
                List secondOptions = this.secondOptions;
                boolean visible = this.visible;
                List thirdOptions = this.thirdOptions;
                String text = this.text;
                boolean locked = this.locked;
                boolean inputLocked = this.inputLocked;
                // extra may be null; the kind 1 body checks for null before showing the
                // open-settings button.
                Function1 extraAction = (Function1) this.extra;
                String primaryText = this.primaryText;
                String secondaryText = this.secondaryText;
                String tertiaryText = this.tertiaryText;
                MutableState firstState = this.firstState;
                MutableState secondState = this.secondState;
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                // When the 0x11 bits equal exactly 16 the caller reports no change and no forced
                // run, so shouldExecute may skip the body; bit 0 is passed to it separately.
                boolean shouldRun = (changedFlags & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                    // The header is emitted before the card within the same list item.
                    IconRenderer.SectionHeader(0, composerImpl, StringResources_androidKt.stringResource(R.string.pref_custom_action_header, composerImpl, 0));
                    // A new kind 1 instance receives every field unchanged, so the card content
                    // works on the same entry, options, texts and states as this item.
                    SettingsContent2 content = new SettingsContent2((byte) 1);
                    content.model = entry;
                    content.firstOptions = firstOptions;
                    content.config = config;
                    content.onUpdate = onUpdate;
                    content.secondOptions = secondOptions;
                    content.visible = visible;
                    content.thirdOptions = thirdOptions;
                    content.text = text;
                    content.locked = locked;
                    content.inputLocked = inputLocked;
                    content.extra = extraAction;
                    content.primaryText = primaryText;
                    content.secondaryText = secondaryText;
                    content.tertiaryText = tertiaryText;
                    content.firstState = firstState;
                    content.secondState = secondState;
                    // Fences the field writes so the instance is fully published before the
                    // composer stores the lambda that wraps it.
                    VarHandle.storeStoreFence();
                    // The integer key identifies the remembered lambda; rememberComposableLambda
                    // reuses that slot and swaps in the new instance on each run.
                    ComposeUtilsKt.surfaceCard(null, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(1461392636, true, content, composerImpl, 54), composerImpl, 0, 1023);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean visible = this.visible;
                // In this branch model is a ToastSettingsPatch and extra a List of options, unlike kinds
                // 0 and 1.
                ToastSettingsPatch screenModel = (ToastSettingsPatch) this.model;
                boolean locked = this.locked;
                String text = this.text;
                String primaryText = this.primaryText;
                String secondaryText = this.secondaryText;
                Function1 onUpdate = this.onUpdate;
                List firstOptions = this.firstOptions;
                ConfigSettings config = this.config;
                List secondOptions = this.secondOptions;
                boolean inputLocked = this.inputLocked;
                String tertiaryText = this.tertiaryText;
                List thirdOptions = this.thirdOptions;
                // Here extra holds a fourth option list, passed on as the info section's
                // moreItems.
                List extraOptions = (List) this.extra;
                MutableState firstState = this.firstState;
                MutableState secondState = this.secondState;
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                boolean shouldRun = (changedFlags & 0x11) != 16;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, changedFlags & 1)) {
                    // Text fields shift on the way across: text becomes the info section's
                    // primaryText, primaryText its secondaryText, secondaryText its tertiaryText
                    // and tertiaryText its label.
                    InfoSectionContent screenContent = new InfoSectionContent((byte) 0);
                    screenContent.state = screenModel;
                    screenContent.managed = locked;
                    screenContent.primaryText = text;
                    screenContent.secondaryText = primaryText;
                    screenContent.tertiaryText = secondaryText;
                    screenContent.onChange = onUpdate;
                    screenContent.options = firstOptions;
                    screenContent.defaults = config;
                    screenContent.modeChoices = secondOptions;
                    // inputLocked feeds the info content's visible field, while this instance's
                    // own visible flag drives the AnimatedVisibility call below.
                    screenContent.visible = inputLocked;
                    screenContent.label = tertiaryText;
                    screenContent.items = thirdOptions;
                    screenContent.moreItems = extraOptions;
                    screenContent.primaryState = firstState;
                    screenContent.secondaryState = secondState;
                    VarHandle.storeStoreFence();
                    // The whole info section appears and disappears with visible; the 30 mask
                    // marks the four null arguments as defaults.
                    AnimatedVisibilityKt.AnimatedVisibility(visible, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-785620650, true, screenContent, composerImpl, 54), composerImpl, 196608, 30);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ChannelSettingsPatch entry = (ChannelSettingsPatch) this.model;
                List firstOptions = this.firstOptions;
                ConfigSettings config = this.config;
                Function1 onUpdate = this.onUpdate;
                List secondOptions = this.secondOptions;
                boolean visible = this.visible;
                List thirdOptions = this.thirdOptions;
                String text = this.text;
                boolean locked = this.locked;
                boolean inputLocked = this.inputLocked;
                Function1 extraAction = (Function1) this.extra;
                String primaryText = this.primaryText;
                String secondaryText = this.secondaryText;
                String tertiaryText = this.tertiaryText;
                MutableState firstState = this.firstState;
                MutableState secondState = this.secondState;
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                scope.getClass();
                // Record whether the scope itself changed when the caller left it unknown
                int flags = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags;
                // The 0x13 bits now include the scope's changed bit: incoming 16 with an unchanged
                // scope becomes 18, exactly the skip value, while a changed scope gives 20 and
                // forces a run.
                boolean shouldRun = (flags & 0x13) != 18;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
                    String primaryTitle = StringResources_androidKt.stringResource(R.string.focus_notification, composerImpl, 0);
                    String primaryValue = entry.focus;
                    // Labels for the focus row come from locked, the four texts and
                    // config.focusNotification as the default value.
                    List primaryItems = NotificationIslandSettingsUi.createToggleOptions(locked, text, primaryText, secondaryText, tertiaryText, config.focusNotification, composerImpl, 0);
                    // Compose matches rememberedValue calls by position, so the four handler slots
                    // in this body must keep their order and count across recompositions.
                    boolean primaryChanged = composerImpl.changed(onUpdate) | composerImpl.changedInstance(entry);
                    Object primaryHandler = composerImpl.rememberedValue();
                    Object composableEmpty = Composer.Companion.getEmpty();
                    // The focus handler is rebuilt when onUpdate or the entry changes, or when its
                    // slot is still empty.
                    if (primaryChanged || primaryHandler == composableEmpty) {
                        // EntryUpdater kinds 0, 1 and 2 are used for the three option controls in
                        // the order they appear; each captures onUpdate and the entry.
                        EntryUpdater updater = new EntryUpdater((byte) 0);
                        primaryHandler = updater;
                        updater.callback = onUpdate;
                        updater.entry = entry;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(primaryHandler);
                    }
                    // The focus row shows entry.focus among firstOptions with the labels built
                    // above and the remembered handler as its callback.
                    NotificationIslandSettingsUi.OptionSection(primaryTitle, primaryValue, firstOptions, primaryItems, false, (Function1) primaryHandler, composerImpl, 0, 16);
                    String indexTitle = StringResources_androidKt.stringResource(R.string.preset_index, composerImpl, 0);
                    // The selected value is a nullable Integer taken straight from the entry and
                    // matched against secondOptions.
                    Integer selectedIndex = entry.statusBarIcon;
                    // config.statusBarIcon picks the label placed inside the default-with-value
                    // string: 1 shows enabled, 2 disabled and any other value follow system.
                    int kind = config.statusBarIcon;
                    // The final label is follow system, listed separately from the default entry
                    // built from the config.
                    List indexItems = NotificationIslandSettingsUi.listOfStrings(locked, text,
                            StringResources_androidKt.stringResource(R.string.default_with_value,
                                    new Object[]{StringResources_androidKt.stringResource(kind != 1 ? kind != 2 ? R.string.follow_system_option : R.string.disabled : R.string.enabled, composerImpl, 0)}, composerImpl, 0),
                            secondaryText, tertiaryText, StringResources_androidKt.stringResource(R.string.follow_system_option, composerImpl, 0));
                    boolean indexChanged = composerImpl.changed(onUpdate) | composerImpl.changedInstance(entry);
                    Object indexHandler = composerImpl.rememberedValue();
                    if (indexChanged || indexHandler == composableEmpty) {
                        EntryUpdater updater = new EntryUpdater((byte) 1);
                        indexHandler = updater;
                        updater.callback = onUpdate;
                        updater.entry = entry;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(indexHandler);
                    }
                    NotificationIslandSettingsUi.SelectableOptionList(indexTitle, selectedIndex, secondOptions, indexItems, null, false, (Function1) indexHandler, composerImpl, 0, 48);
                    // A kind 1 SectionContent carries the fields for the nested block that
                    // AnimatedVisibility shows while visible is true.
                    SectionContent section = new SectionContent((byte) 1);
                    section.locked = locked;
                    section.entry = entry;
                    section.text = text;
                    section.secondaryText = secondaryText;
                    section.tertiaryText = tertiaryText;
                    section.onUpdate = onUpdate;
                    section.firstOptions = firstOptions;
                    section.config = config;
                    section.primaryText = primaryText;
                    VarHandle.storeStoreFence();
                    // This overload takes the column scope; flags & 0xe forwards the scope's
                    // changed bits and 0x180000 marks the content lambda argument.
                    AnimatedVisibilityKt.AnimatedVisibility(scope, visible, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-335790300, true, section, composerImpl, 54), composerImpl, flags & 0xe | 0x180000, 30);
                    String secondaryTitle = StringResources_androidKt.stringResource(R.string.focus_secondary, composerImpl, 0);
                    String secondaryValue = entry.islandOuterGlow;
                    // The labels go to createSettingOptions in a different order than to
                    // createToggleOptions above, with text last here, and config.islandOuterGlow
                    // serves as the default.
                    List secondaryItems = NotificationIslandSettingsUi.createSettingOptions(locked, primaryText, secondaryText, tertiaryText, text, config.islandOuterGlow, composerImpl);
                    boolean secondaryChanged = composerImpl.changed(onUpdate) | composerImpl.changedInstance(entry);
                    Object secondaryHandler = composerImpl.rememberedValue();
                    if (secondaryChanged || secondaryHandler == composableEmpty) {
                        EntryUpdater updater = new EntryUpdater((byte) 2);
                        secondaryHandler = updater;
                        updater.callback = onUpdate;
                        updater.entry = entry;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(secondaryHandler);
                    }
                    // The outer glow row shows entry.islandOuterGlow among thirdOptions with the
                    // remembered kind 2 updater as its callback.
                    NotificationIslandSettingsUi.SelectableOptionList(secondaryTitle, secondaryValue, thirdOptions, secondaryItems, null, false, (Function1) secondaryHandler, composerImpl, 0, 48);
                    String inputTitle = StringResources_androidKt.stringResource(R.string.outline, composerImpl, 0);
                    String inputValue = entry.islandOuterGlowColor;
                    // The outline entry is enabled only while inputLocked is false.
                    boolean inputEnabled = !inputLocked;
                    // Unlike the option handlers, this one depends only on the entry; the two
                    // states are captured when it is created and are not compared afterwards.
                    boolean inputChanged = composerImpl.changedInstance(entry);
                    Object inputHandler = composerImpl.rememberedValue();
                    if (inputChanged || inputHandler == composableEmpty) {
                        TextChangeHandler handler = new TextChangeHandler((byte) 0);
                        inputHandler = handler;
                        handler.entry = entry;
                        handler.firstState = firstState;
                        handler.secondState = secondState;
                        VarHandle.storeStoreFence();
                        composerImpl.updateRememberedValue(inputHandler);
                    }
                    // The summary shows entry.islandOuterGlowColor and calls the remembered
                    // TextChangeHandler as its Function0 action.
                    NotificationIslandSettingsUi.SettingsSummaryText(inputTitle, inputValue, text, locked, inputEnabled, (Function0) inputHandler, composerImpl, 0, 0);
                    // The open-settings button appears only when not locked and an action exists;
                    // each branch opens a replace group under its own key so the composer can swap
                    // one for the other when this condition toggles.
                    if (!locked && extraAction != null) {
                        composerImpl.startReplaceGroup(-1731996503);
                        String buttonLabel = StringResources_androidKt.stringResource(R.string.charge_open_settings, composerImpl, 0);
                        PaddingValues padding = NotificationIslandSettingsUi.contentPadding;
                        // The click handler is rebuilt only when the action itself changes.
                        boolean actionChanged = composerImpl.changed(extraAction);
                        Object clickHandler = composerImpl.rememberedValue();
                        if (actionChanged || clickHandler == composableEmpty) {
                            ClickHandler handler = new ClickHandler((byte) 0);
                            clickHandler = handler;
                            handler.callback = extraAction;
                            VarHandle.storeStoreFence();
                            composerImpl.updateRememberedValue(clickHandler);
                        }
                        // The button is labelled from a string resource, padded with the shared
                        // content padding and calls the remembered click handler.
                        ComposeHelpers3.StyledLabel(buttonLabel, null, null, null, null, null, null, padding, (Function0) clickHandler, false, composerImpl, 100663296, 0, 3326);
                        composerImpl.endReplaceGroup();
                    } else {
                        // An empty group stands in for the button when it is absent, keeping the
                        // group structure consistent.
                        composerImpl.startReplaceGroup(-1731691866);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Nothing to recompose: the composer moves past this group and keeps the rows
                    // drawn earlier.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
