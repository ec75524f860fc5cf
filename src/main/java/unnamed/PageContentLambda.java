/*
 * Compose content for one settings group, chosen by the byte given at construction. The header
 * kind draws a section title, then builds a second instance carrying the same fields and hands it
 * to a surface card, where it draws two switches and two dropdown rows. Every row reads its
 * current value from the ConfigSettings held in state. Each row also gets a change handler that is
 * remembered in the composition and rebuilt only when the config changes, or for a dropdown, its
 * option list. Dropdown rows turn the stored value into an index of an option list.
 */
package unnamed;

import io.github.valriza.R;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Composable content of a settings section. Kind 0 draws the section header followed by its
 * container; any other kind draws the preference rows inside that container.
 */
public final class PageContentLambda implements Function3 {
  public PreferenceStore config;
  public List optionList;
  public List valueList;
  public List colorList;
  public List iconList;
  public String label;
  public MutableState state;
  public final byte $PageContentLambda;

  public PageContentLambda(byte lambdaId) {
    this.$PageContentLambda = lambdaId;
  }

  @Override
  public final Object invoke(Object receiver, Object arg2, Object arg3) {
    if (this.$PageContentLambda != 0) {
      Composer composer = (Composer) arg2;
      int flags = (Integer) arg3;
      // When the composer reports nothing to redraw for the incoming change flags, skipToGroupEnd
      // skips the whole group and keeps the composition's group structure intact.
      if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
        boolean liveTextMovable = ((ConfigSettings) this.state.getValue()).liveTextMovable;
        boolean configChanged = composer.changed(this.config);
        Object remembered = composer.rememberedValue();
        // The Empty sentinel means nothing is remembered at this slot yet, so the first pass
        // always builds a handler. Later passes reuse it unless config changed.
        if (configChanged || remembered == Composer.Companion.getEmpty()) {
          PrefBindingAction action = new PrefBindingAction((byte) 24);
          remembered = action;
          action.state = this.state;
          action.prefs = this.config;
          // Makes the handler's field writes come before the store that remembers and shares it.
          VarHandle.storeStoreFence();
          composer.updateRememberedValue(remembered);
        }
        ComposeHelpersKt.SettingsSwitch(liveTextMovable, (Function1) remembered, StringResources_androidKt.stringResource(R.string.prefs_live_text_movable, composer, 0), null, null, StringResources_androidKt.stringResource(R.string.prefs_live_text_movable_desc, composer, 0), null, null, null, null, SettingsTextAlign.contentPadding, false, composer, 0, 48, 14296);
        // indexOf returns -1 for a theme value missing from optionList. That is clamped to 0, so
        // the first option shows as selected.
        int idx = this.optionList.indexOf(((ConfigSettings) this.state.getValue()).activityTheme);
        if (idx < 0) {
           idx = 0;
        }
        String themeTitle = StringResources_androidKt.stringResource(R.string.pref_activity_theme, composer, 0);
        String themeSummary = StringResources_androidKt.stringResource(R.string.pref_activity_theme_desc, composer, 0);
        // The theme dropdown is enabled only while the live-text-movable switch is on.
        boolean themeEnabled = ((ConfigSettings) this.state.getValue()).liveTextMovable;
        // A non-short-circuit | makes both changed calls run on every pass, which keeps the values
        // the composer records in the same order each time.
        boolean optionsChanged = composer.changed(this.config) | composer.changed(this.optionList);
        Object remembered2 = composer.rememberedValue();
        if (optionsChanged || remembered2 == Composer.Companion.getEmpty()) {
          OptionSelectionHandler handler = new OptionSelectionHandler((byte) 10);
          remembered2 = handler;
          handler.options = this.optionList;
          handler.state = this.state;
          handler.prefs = this.config;
          VarHandle.storeStoreFence();
          composer.updateRememberedValue(remembered2);
        }
        // The row shows labels from valueList, while its handler maps choices through optionList.
        // The index found in optionList is used for valueList, so the two lists must have the same
        // order and length.
        MiuixDropdown.PreferenceRow(themeTitle, this.valueList, idx, themeSummary, themeEnabled, SettingsTextAlign.contentPadding, null, (Function1) remembered2, composer, 196608, 64);
        boolean aiRewriteHighlight = ((ConfigSettings) this.state.getValue()).aiRewriteHighlight;
        boolean configChanged3 = composer.changed(this.config);
        Object remembered3 = composer.rememberedValue();
        if (configChanged3 || remembered3 == Composer.Companion.getEmpty()) {
          PrefBindingAction action3 = new PrefBindingAction((byte) 25);
          remembered3 = action3;
          action3.state = this.state;
          action3.prefs = this.config;
          VarHandle.storeStoreFence();
          composer.updateRememberedValue(remembered3);
        }
        ComposeHelpersKt.SettingsSwitch(aiRewriteHighlight, (Function1) remembered3, StringResources_androidKt.stringResource(R.string.ai_rewrite_highlight_id, composer, 0), null, null, StringResources_androidKt.stringResource(R.string.ai_rewrite_highlight_desc, composer, 0), null, null, null, null, SettingsTextAlign.contentPadding, false, composer, 0, 48, 14296);
        boolean activityAppIconAi = ((ConfigSettings) this.state.getValue()).activityAppIconAi;
        boolean configChanged4 = composer.changed(this.config);
        Object remembered4 = composer.rememberedValue();
        if (configChanged4 || remembered4 == Composer.Companion.getEmpty()) {
          PrefBindingAction action4 = new PrefBindingAction((byte) 26);
          remembered4 = action4;
          action4.state = this.state;
          action4.prefs = this.config;
          VarHandle.storeStoreFence();
          composer.updateRememberedValue(remembered4);
        }
        ComposeHelpersKt.SettingsSwitch(activityAppIconAi, (Function1) remembered4, StringResources_androidKt.stringResource(R.string.pref_activity_app_icon_ai, composer, 0), null, null, StringResources_androidKt.stringResource(R.string.pref_activity_app_icon_desc, composer, 0), null, null, null, null, SettingsTextAlign.contentPadding, false, composer, 0, 48, 14296);
        // Same lookup for the progress mode in colorList, with a missing value falling back to
        // index 0.
        int idx2 = this.colorList.indexOf(((ConfigSettings) this.state.getValue()).activityProgressMode);
        if (idx2 < 0) {
           idx2 = 0;
        }
        String progressModeTitle = StringResources_androidKt.stringResource(R.string.pref_activity_progress_mode, composer, 0);
        boolean colorsChanged = composer.changed(this.config) | composer.changed(this.colorList);
        Object remembered5 = composer.rememberedValue();
        if (colorsChanged || remembered5 == Composer.Companion.getEmpty()) {
          OptionSelectionHandler handler5 = new OptionSelectionHandler((byte) 11);
          remembered5 = handler5;
          handler5.options = this.colorList;
          handler5.state = this.state;
          handler5.prefs = this.config;
          VarHandle.storeStoreFence();
          composer.updateRememberedValue(remembered5);
        }
        // Labels come from iconList, which pairs with colorList the same way valueList pairs with
        // optionList. Unlike the theme row, this passes a constant false where the theme row
        // passes its enabled flag, and it uses label as the summary.
        MiuixDropdown.PreferenceRow(progressModeTitle, this.iconList, idx2, this.label, false, SettingsTextAlign.contentPadding, null, (Function1) remembered5, composer, 196608, 80);
      } else {
        composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
    Composer composer2 = (Composer) arg2;
    int flags2 = (Integer) arg3;
    if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
      IconRenderer.SectionHeader(0, composer2, StringResources_androidKt.stringResource(R.string.prefs_group_applied_apps, composer2, 0));
      // The row kind gets every field of this instance, so the header and the rows read the same
      // config and state.
      PageContentLambda containerContent = new PageContentLambda((byte) 1);
      containerContent.config = this.config;
      containerContent.optionList = this.optionList;
      containerContent.valueList = this.valueList;
      containerContent.colorList = this.colorList;
      containerContent.iconList = this.iconList;
      containerContent.label = this.label;
      containerContent.state = this.state;
      VarHandle.storeStoreFence();
      // rememberComposableLambda keeps one lambda instance across recompositions and updates its
      // content, so the card is not handed a new lambda on each pass.
      ComposeUtilsKt.surfaceCard(null, 0.0f, null, null, null, false, null, null, false, ComposableLambdaKt.rememberComposableLambda(-1123561848, true, containerContent, composer2, 54), composer2, 0, 1023);
    } else {
      composer2.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
