/*
 * Draws a settings screen backed by a PreferenceStore. TextAlignSettings remembers a snapshot of
 * prefs.getConfig() in MutableState. It also keeps derived states for the timeout text, a dialog
 * flag, an optional glow color and a color value. It then builds callback objects that capture
 * those states and prefs, and passes them to an ElevatedButton body, a dialog and a color swatch
 * row. writeDefaults sets the config state and mirrors each ConfigSettings field into a
 * pref_default_ key.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import io.github.valriza.R;

public abstract class SettingsTextAlign {
   /**
    * Padding values built once when the class loads and shared by every user of this field.
    */
   public static final PaddingValuesImpl contentPadding = ComposeBridges.paddingValues(18.0F, 14.0F, 18.0F, 14.0F);

   public static final void TextAlignSettings(PreferenceStore prefs, Function0 onBack, Composer composerImpl, int changed) {
      composerImpl.startRestartGroup(-2124158836);
      // Bit value 4 marks prefs as changed, 2 as unchanged
      int dirty = changed | (composerImpl.changedInstance(prefs) ? 4 : 2);
      // The body is skipped only when dirty & 0x13 equals 18, that is, prefs is reported unchanged
      // (2), bit 16 is set and bit 0 is clear; bit 0 is also passed to shouldExecute.
      if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // Remembered slots are read in a fixed order because the composer matches them by call
         // position; reordering these blocks or skipping one conditionally would mix up the stored
         // values.
         Object rememberedConfig = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (rememberedConfig == empty) {
            // The config is read from prefs only on first composition, and a later change of prefs
            // does not reset this state.
            rememberedConfig = SnapshotStateKt.mutableStateOf(prefs.getConfig(), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedConfig);
         }

         MutableState configState = (MutableState) rememberedConfig;
         Object rememberedTimeout = composerImpl.rememberedValue();
         if (rememberedTimeout == empty) {
            // Seeds the text state from the initial config timeout, so 5 becomes "5".
            rememberedTimeout = SnapshotStateKt.mutableStateOf(String.valueOf(((ConfigSettings) configState.getValue()).timeout), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedTimeout);
         }

         MutableState timeoutState = (MutableState) rememberedTimeout;
         Object rememberedEnabled = composerImpl.rememberedValue();
         if (rememberedEnabled == empty) {
            // Flag passed as the checked argument of MiuixDialog.show; it starts as false.
            rememberedEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedEnabled);
         }

         MutableState enabledState = (MutableState) rememberedEnabled;
         Object rememberedGlowColor = composerImpl.rememberedValue();
         if (rememberedGlowColor == empty) {
            // Null means no glow color is chosen; hasGlowColor below is derived from it.
            rememberedGlowColor = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedGlowColor);
         }

         MutableState glowColorState = (MutableState) rememberedGlowColor;
         Object rememberedColor = composerImpl.rememberedValue();
         if (rememberedColor == empty) {
            rememberedColor = SnapshotStateKt.mutableStateOf(ComposeBridges.colorBox(-281474976710656L), SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(rememberedColor);
         }

         MutableState colorState = (MutableState) rememberedColor;
         Object rememberedModeOptions = composerImpl.rememberedValue();
         if (rememberedModeOptions == empty) {
            // Stored option keys, paired by index with modeLabels, so entry i of one matches entry
            // i of the other.
            rememberedModeOptions = CollectionsKt.listOf(new String[]{"on", "off", "follow_dynamic"});
            composerImpl.updateRememberedValue(rememberedModeOptions);
         }

         List modeOptions = (List) rememberedModeOptions;
         // Labels are rebuilt on every composition through stringResource; the changed() checks
         // below detect when they differ.
         List modeLabels = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.enabled, composerImpl, 0), StringResources_androidKt.stringResource(R.string.disabled, composerImpl, 0), StringResources_androidKt.stringResource(R.string.follow_dynamic, composerImpl, 0)});
         Object rememberedIconOptions = composerImpl.rememberedValue();
         if (rememberedIconOptions == empty) {
            // Five icon keys paired by index with the five iconLabels.
            rememberedIconOptions = CollectionsKt.listOf(new String[]{"off", "1", "2", "1_override", "2_override"});
            composerImpl.updateRememberedValue(rememberedIconOptions);
         }

         List iconOptions = (List) rememberedIconOptions;
         List iconLabels = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.disabled, composerImpl, 0), StringResources_androidKt.stringResource(R.string.media_style_1, composerImpl, 0), StringResources_androidKt.stringResource(R.string.media_style_2, composerImpl, 0), StringResources_androidKt.stringResource(R.string.media_style_1_override, composerImpl, 0), StringResources_androidKt.stringResource(R.string.media_style_2_override, composerImpl, 0)});
         Object rememberedSizeValues = composerImpl.rememberedValue();
         if (rememberedSizeValues == empty) {
            // Values 1, 2 and 3 paired by index with the three sizeLabels.
            rememberedSizeValues = CollectionsKt.listOf(new Integer[]{1, 2, 3});
            composerImpl.updateRememberedValue(rememberedSizeValues);
         }

         List sizeValues = (List) rememberedSizeValues;
         List sizeLabels = CollectionsKt.listOf(new String[]{StringResources_androidKt.stringResource(R.string.enabled, composerImpl, 0), StringResources_androidKt.stringResource(R.string.disabled, composerImpl, 0), StringResources_androidKt.stringResource(R.string.follow_system_option, composerImpl, 0)});
         int statusBarIcon = ((ConfigSettings) configState.getValue()).statusBarIcon;
         // Chooses the label: 1 maps to status_bar_icon_on, 2 to status_bar_icon_2, and any other
         // value to status_bar_icon_off.
         String statusBarIconLabel = StringResources_androidKt.stringResource(statusBarIcon != 1 ? statusBarIcon != 2 ? R.string.status_bar_icon_off : R.string.status_bar_icon_2 : R.string.status_bar_icon_on, composerImpl, 0);
         String label = StringResources_androidKt.stringResource(R.string.details, composerImpl, 0);
         // Bits 1 to 3 of dirty; a value of 4 means the caller already reported prefs as changed,
         // so changedInstance is not consulted.
         int prefsDirty = dirty & 0xe;
         // The non-short-circuit | runs every changed() call so the composer's comparison slots
         // stay aligned; any true result rebuilds the content lambda.
         boolean inputsChanged = (prefsDirty == 4 || composerImpl.changedInstance(prefs)) | composerImpl.changedInstance(iconOptions) | composerImpl.changed(iconLabels) | composerImpl.changedInstance(sizeValues) | composerImpl.changed(sizeLabels) | composerImpl.changed(statusBarIconLabel) | composerImpl.changedInstance(modeOptions) | composerImpl.changed(modeLabels);
         Object rememberedContent = composerImpl.rememberedValue();
         if (inputsChanged || rememberedContent == empty) {
            // The content lambda captures every state, list and label, so it is rebuilt whenever
            // an input changes.
            TextAlignState textAlignState = new TextAlignState((byte) 0);
            rememberedContent = textAlignState;
            textAlignState.prefs = prefs;
            textAlignState.configState = configState;
            textAlignState.timeoutState = timeoutState;
            textAlignState.enabledState = enabledState;
            textAlignState.iconOptions = iconOptions;
            textAlignState.iconLabels = iconLabels;
            textAlignState.sizeValues = sizeValues;
            textAlignState.sizeLabels = sizeLabels;
            textAlignState.statusBarIconLabel = statusBarIconLabel;
            textAlignState.modeOptions = modeOptions;
            textAlignState.modeLabels = modeLabels;
            textAlignState.colorState = colorState;
            textAlignState.glowColorState = glowColorState;
            // Orders the field writes before the object is stored in the slot table.
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(rememberedContent);
         }

         Function1 content = (Function1) rememberedContent;
         State colorValue = colorState;
         // Draws the screen titled with the details string; apart from onBack, content, the 0.0F
         // value and composerImpl, the arguments are null.
         IconRenderer.ElevatedButton(label, onBack, null, null, null, null, null, 0.0F, null, null, null, null, null, content, composerImpl, 48, 0, 8188);
         boolean checked = (Boolean) enabledState.getValue();
         String title = StringResources_androidKt.stringResource(R.string.auto_hide, composerImpl, 0);
         Object rememberedToggle = composerImpl.rememberedValue();
         if (rememberedToggle == empty) {
            // Remembered without keys because it captures only enabledState, and the remembered
            // slot keeps that state object the same across compositions.
            StateUpdateLambda toggle = new StateUpdateLambda((byte) 0);
            rememberedToggle = toggle;
            toggle.state = enabledState;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(rememberedToggle);
         }

         Function0 onCheckedChange = (Function0) rememberedToggle;
         // Captures timeoutState, prefs, enabledState and configState; it is created on each pass
         // and handed to rememberComposableLambda under a fixed key.
         SliderPreviewLambda sliderPreview = new SliderPreviewLambda((byte) 1);
         sliderPreview.slider1Value = timeoutState;
         sliderPreview.config = prefs;
         sliderPreview.slider2Value = enabledState;
         sliderPreview.toggleState = configState;
         VarHandle.storeStoreFence();
         MiuixDialog.show(checked, title, null, 0L, onCheckedChange, ComposableLambdaKt.rememberComposableLambda(-1779067804, true, sliderPreview, composerImpl, 54), composerImpl, 1597440, 44);
         boolean hasGlowColor = (GlowColor) glowColorState.getValue() != null;
         title = StringResources_androidKt.stringResource(R.string.outline, composerImpl, 0);
         // Reads colorState through its State view to get the packed color value for the swatch.
         long value = ComposeBridges.colorValue(colorValue.getValue());
         Object rememberedGlowToggle = composerImpl.rememberedValue();
         if (rememberedGlowToggle == empty) {
            StateUpdateLambda glowToggle = new StateUpdateLambda((byte) 1);
            rememberedGlowToggle = glowToggle;
            glowToggle.state = glowColorState;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(rememberedGlowToggle);
         }

         onCheckedChange = (Function0) rememberedGlowToggle;
         // The reset and click callbacks capture prefs, so they are rebuilt when prefs changes,
         // while the glow toggle captures only glowColorState and is kept.
         int resetNeedsUpdate = prefsDirty != 4 && !composerImpl.changedInstance(prefs) ? 0 : 1;
         Object rememberedReset = composerImpl.rememberedValue();
         if (resetNeedsUpdate != 0 || rememberedReset == empty) {
            IslandPreferenceTask resetTask = new IslandPreferenceTask((byte) 6);
            rememberedReset = resetTask;
            resetTask.settingState = glowColorState;
            resetTask.enabledState = configState;
            resetTask.prefs = prefs;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(rememberedReset);
         }

         Function0 onReset = (Function0) rememberedReset;
         int clickNeedsUpdate = prefsDirty == 4 || composerImpl.changedInstance(prefs) ? 1 : 0;
         Object rememberedClick = composerImpl.rememberedValue();
         if (clickNeedsUpdate != 0 || rememberedClick == empty) {
            ClickLambda click = new ClickLambda((byte) 2);
            rememberedClick = click;
            click.glowState = glowColorState;
            click.configState = configState;
            click.prefs = prefs;
            VarHandle.storeStoreFence();
            composerImpl.updateRememberedValue(rememberedClick);
         }

         // The swatch row gets hasGlowColor as its checked state, plus the glow toggle, the reset
         // callback and a one-argument click handler.
         ColorUtils.drawColorSwatch(hasGlowColor, title, value, onCheckedChange, onReset, (Function1) rememberedClick, composerImpl, 3072);
      } else {
         // Nothing relevant changed, so the previous output of this group is kept.
         composerImpl.skipToGroupEnd();
      }

      // A non-null scope receives a block holding the same prefs and onBack, so this screen can be
      // composed again with those arguments.
      ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         ComposableDispatcher block = new ComposableDispatcher((byte) 11);
         block.scope = prefs;
         block.content = onBack;
         VarHandle.storeStoreFence();
         scopeUpdate.updateScope(block);
      }
   }

   public static final void writeDefaults(PreferenceStore prefs, MutableState configState, ConfigSettings config) {
      // configState receives config exactly as given, so its timeout and color strings can differ
      // from the clamped and trimmed values written below.
      configState.setValue(config);
      String islandGlowColor = config.islandOuterGlowColor;
      String outEffectColor = config.outEffectColor;
      prefs.putBoolean("pref_default_first_float", config.firstFloat);
      prefs.putBoolean("pref_default_aod_text", config.aodText);
      prefs.putBoolean("pref_default_enable_float", config.enableFloat);
      prefs.putBoolean("pref_default_marquee", config.marquee);
      prefs.putString("pref_default_marquee_auto_hide", config.marqueeAutoHide);
      int timeout = config.timeout;
      // The timeout is clamped to at least 1, so 0 or -3 are stored as 1.
      prefs.putInt("pref_default_timeout", timeout < 1 ? 1 : timeout);
      prefs.putBoolean("pref_default_dynamic_highlight_color", config.dynamicHighlightColor);
      prefs.putBoolean("pref_default_focus_notif", config.focusNotification);
      prefs.putBoolean("pref_default_suppress_heads_up", config.suppressHeadsUp);
      prefs.putBoolean("pref_default_restore_lockscreen", config.restoreLockscreen);
      prefs.putBoolean("pref_default_show_island_icon", config.showIslandIcon);
      prefs.putInt("pref_default_status_bar_icon", config.statusBarIcon);
      prefs.putString("pref_default_outer_glow", config.outerGlow);
      prefs.putBoolean("pref_default_force_outer_glow", config.forceOuterGlow);
      // A blank color deletes the key rather than storing an empty value; any other value is
      // stored trimmed, so " abc " becomes "abc".
      if (StringsKt.isBlank(outEffectColor)) {
         prefs.remove("pref_default_out_effect_color");
      } else {
         prefs.putString("pref_default_out_effect_color", StringsKt.trim((CharSequence) outEffectColor).toString());
      }

      prefs.putString("pref_default_island_outer_glow", config.islandOuterGlow);
      prefs.putBoolean("pref_default_force_island_outer_glow", config.forceIslandOuterGlow);
      // Same blank-or-trim rule for the island glow color; the early return skips the trimmed
      // write.
      if (StringsKt.isBlank(islandGlowColor)) {
         prefs.remove("pref_default_island_outer_glow_color");
         return;
      }

      prefs.putString("pref_default_island_outer_glow_color", StringsKt.trim((CharSequence) islandGlowColor).toString());
   }
}
