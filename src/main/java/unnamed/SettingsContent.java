/*
 * Composes the general settings section as two nested lambda bodies selected by the kind byte.
 * Kind 0 emits a section header and a full-width surface card whose content is a kind 1 instance
 * carrying copies of all ten captured fields. Any other kind emits the card's rows: a package-name
 * link, an optional source link, two preference toggles and an extra link whose summary and icon
 * follow isExtraVisible. Click and toggle handlers are remembered in the composition and rebuilt
 * only when their keyed inputs change.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import io.github.valriza.R;

public final class SettingsContent implements Function3 {
    /**
     * 0 selects the outer header-and-card body; any other value selects the inner rows.
     */
    public final byte kind;
    /**
     * Click action of the package-name row.
     */
    public Function0 dismissAction;
    /**
     * Shows the source row when true.
     */
    public boolean hasSubtitle;
    /**
     * Gives the source row its trailing icon and is passed into that row.
     */
    public boolean isActionEnabled;
    /**
     * Click action of the source row.
     */
    public Function0 actionHandler;
    /**
     * Holds a Boolean that is read as the first toggle's checked value.
     */
    public MutableState toggleState;
    /**
     * Passed unchanged to both toggle rows.
     */
    public boolean isLoading;
    /**
     * Handed to both toggle bindings; a different instance rebuilds them.
     */
    public PreferenceStore preferences;
    public MutableState secondToggleState;
    /**
     * Chooses between the visible and hidden summary and decides whether the extra row has an
     * icon.
     */
    public boolean isExtraVisible;
    /**
     * Given to the extra row's click action as its target.
     */
    public MutableState extraState;

    public SettingsContent(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte classId = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0: {
                Function0 dismissAction = this.dismissAction;
                boolean hasSubtitle = this.hasSubtitle;
                boolean isActionEnabled = this.isActionEnabled;
                Function0 actionHandler = this.actionHandler;
                MutableState toggleState = this.toggleState;
                boolean isLoading = this.isLoading;
                PreferenceStore preferences = this.preferences;
                MutableState secondToggleState = this.secondToggleState;
                boolean isExtraVisible = this.isExtraVisible;
                MutableState extraState = this.extraState;
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composerBase = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                // A change mask of exactly 16 under 17 lets the composer skip this body.
                boolean execute = (changed & 17) != 16;
                int defaultBit = changed & 1;
                Composer composer = composerBase;
                if (composer.shouldExecute(execute, defaultBit)) {
                    IconRenderer.SectionHeader(0, composer, StringResources_androidKt.stringResource(R.string.general_section, composer, 0));
                    Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    // The inner body gets its own copy of each field, so later writes to this
                    // instance's fields do not reach it.
                    SettingsContent content = new SettingsContent((byte) 1);
                    content.dismissAction = dismissAction;
                    content.hasSubtitle = hasSubtitle;
                    content.isActionEnabled = isActionEnabled;
                    content.actionHandler = actionHandler;
                    content.toggleState = toggleState;
                    content.isLoading = isLoading;
                    content.preferences = preferences;
                    content.secondToggleState = secondToggleState;
                    content.isExtraVisible = isExtraVisible;
                    content.extraState = extraState;
                    // The fence orders the field writes before the store of the reference, so the
                    // fields are in place before the object is handed on.
                    VarHandle.storeStoreFence();
                    // rememberComposableLambda keeps one composable lambda for this key across
                    // recompositions and updates it with the new content.
                    ComposeUtilsKt.surfaceCard(modifier, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-508198437, true, content, composer, 54), composer, 6, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function0 dismissAction = this.dismissAction;
                boolean hasSubtitle = this.hasSubtitle;
                boolean isActionEnabled = this.isActionEnabled;
                Function0 actionHandler = this.actionHandler;
                MutableState toggleState = this.toggleState;
                boolean isLoading = this.isLoading;
                PreferenceStore preferences = this.preferences;
                MutableState secondToggleState = this.secondToggleState;
                boolean isExtraVisible = this.isExtraVisible;
                MutableState extraState = this.extraState;
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composerBase = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                scope.getClass();
                boolean execute = (changed & 17) != 16;
                int defaultBit = changed & 1;
                Composer composer = composerBase;
                if (composer.shouldExecute(execute, defaultBit)) {
                    IconRenderer.NavigationItem(StringResources_androidKt.stringResource(R.string.package_name, composer, 0), null, StringResources_androidKt.stringResource(R.string.package_name_summary, composer, 0), ComposeCacheHolder.getCachedInstance(CoreIconsKt.getNext()), 0.0f, null, false, dismissAction, composer, 0, 114);
                    ImageVector nullScope = null;
                    // When hasSubtitle is false, an empty group with its own key still runs, so
                    // the later rows keep stable positions whether or not the source row is shown.
                    if (hasSubtitle) {
                        composer.startReplaceGroup(20453177);
                        String resourceText = StringResources_androidKt.stringResource(R.string.source_title, composer, 0);
                        String subtitle = StringResources_androidKt.stringResource(R.string.source_summary, composer, 0);
                        // The trailing icon appears only when the action is enabled, and the same
                        // flag is passed into the row.
                        ImageVector icon = isActionEnabled ? ComposeCacheHolder.getCachedInstance(CoreIconsKt.getNext()) : null;
                        IconRenderer.NavigationItem(resourceText, null, subtitle, icon, 0.0f, null, isActionEnabled, actionHandler, composer, 0, 50);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(20897159);
                        composer.endReplaceGroup();
                    }
                    String title = StringResources_androidKt.stringResource(R.string.general_enable, composer, 0);
                    String subtitle = StringResources_androidKt.stringResource(R.string.general_enable_summary, composer, 0);
                    boolean toggleValue = ((Boolean) toggleState.getValue()).booleanValue();
                    // The non-short-circuit | makes both changed calls run every time, since each
                    // reads a composer slot; a change to either the state or the preferences
                    // instance rebuilds the binding.
                    boolean changedToggle = composer.changed(toggleState) | composer.changedInstance(preferences);
                    Object rememberedToggle = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The first composition finds the Empty marker and creates the binding; later
                    // passes reuse the remembered one.
                    if (changedToggle || rememberedToggle == empty) {
                        PrefBindingAction binding = new PrefBindingAction((byte) 6);
                        binding.state = toggleState;
                        binding.prefs = preferences;
                        rememberedToggle = binding;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    // The remembered binding is passed as the row's one-argument callback,
                    // carrying toggleState and preferences.
                    PreferenceRowsKt.ActionRow(title, subtitle, null, toggleValue, isLoading, null, (Function1) rememberedToggle, composer, 384, 32);
                    String secondTitle = StringResources_androidKt.stringResource(R.string.general_second, composer, 0);
                    String secondSubtitle = StringResources_androidKt.stringResource(R.string.general_second_summary, composer, 0);
                    boolean secondValue = ((Boolean) secondToggleState.getValue()).booleanValue();
                    boolean changedSecond = composer.changed(secondToggleState) | composer.changedInstance(preferences);
                    Object rememberedSecond = composer.rememberedValue();
                    if (changedSecond || rememberedSecond == empty) {
                        // Kind 7 distinguishes this binding from the first toggle's kind 6, while
                        // both share the same preferences.
                        PrefBindingAction binding = new PrefBindingAction((byte) 7);
                        binding.state = secondToggleState;
                        binding.prefs = preferences;
                        rememberedSecond = binding;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    PreferenceRowsKt.ActionRow(secondTitle, secondSubtitle, null, secondValue, isLoading, null, (Function1) rememberedSecond, composer, 384, 32);
                    String extraTitle = StringResources_androidKt.stringResource(R.string.general_extra, composer, 0);
                    String extraSubtitle = StringResources_androidKt.stringResource(isExtraVisible ? R.string.general_extra_visible : R.string.general_extra_hidden, composer, 0);
                    ImageVector extraIcon = isExtraVisible ? ComposeCacheHolder.getCachedInstance(CoreIconsKt.getNext()) : nullScope;
                    // Keyed only on isExtraVisible, so the action is rebuilt when that flag flips.
                    boolean changedExtra = composer.changed(isExtraVisible);
                    Object rememberedExtra = composer.rememberedValue();
                    if (changedExtra || rememberedExtra == empty) {
                        SetValueAction2 action = new SetValueAction2((byte) 0);
                        action.flag = isExtraVisible;
                        action.target = extraState;
                        rememberedExtra = action;
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(rememberedExtra);
                    }
                    // The extra row receives false in the position where the source row receives
                    // isActionEnabled.
                    IconRenderer.NavigationItem(extraTitle, null, extraSubtitle, extraIcon, 0.0f, null, false, (Function0) rememberedExtra, composer, 0, 114);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
