/*
 * Composes the AI settings screen from a PreferenceStore. AiSettingsContent reads the stored
 * settings once, clamping numeric values into fixed ranges. It keeps them, plus a copy with a
 * default prompt, in MutableStates, together with flags used by the screen and its dialogs.
 * Remembered lambdas capture these states and drive the main screen, a model dialog and an
 * extra-body dialog. updateSettings is the write path: it applies one edit to both settings states
 * and persists the result. All remembered values live in positional composer slots, so their order
 * must not change between compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.ranges.RangesKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.coroutines.CoroutineScope;
import io.github.valriza.R;

public abstract class StateUpdater2 {
    /**
     * Built once when the class initializes and shared by every caller.
     */
    public static final PaddingValuesImpl DefaultPadding = ComposeBridges.paddingValues(18f, 14f, 18f, 14f);

    /**
     * A restartable composable: $changed carries the caller's per-parameter change bits, and the
     * restart group closed at the end re-invokes this method with the same prefs and onDone.
     */
    public static final void AiSettingsContent(final PreferenceStore prefs, final Function0 onDone, Composer composer, final int $changed) {

        Composer $composer = composer;
        $composer.startRestartGroup(1090222708);
        // 4 marks prefs as a different instance from last time and 2 as the same one. OR-ing keeps
        // any bits the caller already set.
        int $dirty = $changed | ($composer.changedInstance(prefs) ? 4 : 2);
        // The body may be skipped only when the masked bits equal 18, meaning prefs is unchanged
        // (2), the caller set bit 16 and bit 0 is clear. Example: $changed 16 with the same prefs
        // gives 18, so the composer can skip.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            final Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final Object empty = Composer.Companion.getEmpty();
            // Each rememberedValue/updateRememberedValue pair reads and fills the next slot. On
            // first composition every slot returns the empty marker and is filled; on later
            // compositions the stored object comes back. The sequence of these blocks must
            // therefore stay fixed.
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(scopeValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) scopeValue;

            Object callbackValue = $composer.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new SnackbarHostState();
                $composer.updateRememberedValue(callbackValue);
            }
            final SnackbarHostState colors = (SnackbarHostState) callbackValue;

            Object loadedSettings = $composer.rememberedValue();
            if (loadedSettings == empty) {
                // Prefs are read only on first composition; later pref changes are not reread
                // while this slot holds a value. Numbers are clamped: timeout to 3..15,
                // temperature to 0..1, max tokens to 20..100 and trigger count to 0..100. For
                // example, a stored timeout of 30 loads as 15.
                loadedSettings = new AiConfigSettings(
                        prefs.getBoolean("pref_ai_enabled", false),
                        prefs.getString("pref_ai_url", ""),
                        prefs.getString("pref_ai_api_key", ""),
                        prefs.getString("pref_ai_model", ""),
                        prefs.getString("pref_ai_prompt", ""),
                        prefs.getBoolean("pref_ai_prompt_in_user", false),
                        prefs.getString("pref_ai_custom_fields", "{\"enable_thinking\":false}"),
                        RangesKt.coerceIn((int) prefs.getLong("pref_ai_timeout", 3L), 3, 15),
                        RangesKt.coerceIn(prefs.getDouble("pref_ai_temperature", 0.1d), 0.0d, 1.0d),
                        RangesKt.coerceIn((int) prefs.getLong("pref_ai_max_tokens", 50L), 20, 100),
                        RangesKt.coerceIn((int) prefs.getLong("pref_ai_trigger_char_count", 10L), 0, 100)
                );
                $composer.updateRememberedValue(loadedSettings);
            }
            final AiConfigSettings settings = (AiConfigSettings) loadedSettings;

            Object defaultSettings = $composer.rememberedValue();
            if (defaultSettings == empty) {
                // Uses the same values as the read defaults above and is handed to the screen
                // content.
                defaultSettings = new AiConfigSettings(false, "", "", "", "", false, "{\"enable_thinking\":false}", 3, 0.1d, 50, 10);
                $composer.updateRememberedValue(defaultSettings);
            }
            final AiConfigSettings defaultGlowSettings = (AiConfigSettings) defaultSettings;

            final String defaultPrompt = StringResources_androidKt.stringResource(R.string.ai_default_prompt, $composer, 0);

            Object aiSettingsState = $composer.rememberedValue();
            if (aiSettingsState == empty) {
                // Initially holds the settings exactly as loaded.
                aiSettingsState = SnapshotStateKt.mutableStateOf(settings, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(aiSettingsState);
            }
            final MutableState aiSettingsState2 = (MutableState) aiSettingsState;

            Object savedSettings = $composer.rememberedValue();
            if (savedSettings == empty) {
                // A blank stored prompt falls back to the default prompt text
                final String storedPrompt = settings.prompt;
                savedSettings = SnapshotStateKt.mutableStateOf(AiConfigSettings.copy(
                        settings, false, null, null, null,
                        StringsKt.isBlank(storedPrompt) ? defaultPrompt : storedPrompt,
                        false, null, 0, 0.0d, 0, 0, 2031), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(savedSettings);
            }
            final MutableState formSnapshot = (MutableState) savedSettings;

            Object status = $composer.rememberedValue();
            if (status == empty) {
                // The initial status text is resolved through the context once and then kept in
                // the slot.
                status = SnapshotStateKt.mutableStateOf(context.getString(R.string.ai_status_idle), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(status);
            }
            final MutableState loadingState = (MutableState) status;

            Object isLoading = $composer.rememberedValue();
            if (isLoading == empty) {
                // Starts true, unlike the flags below, which start false.
                isLoading = SnapshotStateKt.mutableStateOf(true, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(isLoading);
            }
            final MutableState isTesting = (MutableState) isLoading;

            Object hasSaved = $composer.rememberedValue();
            if (hasSaved == empty) {
                hasSaved = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(hasSaved);
            }
            final MutableState hasLoaded = (MutableState) hasSaved;

            Object testResult = $composer.rememberedValue();
            if (testResult == empty) {
                testResult = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(testResult);
            }
            final MutableState isSaving = (MutableState) testResult;

            Object testSuccess = $composer.rememberedValue();
            if (testSuccess == empty) {
                testSuccess = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(testSuccess);
            }
            final MutableState isSuccess = (MutableState) testSuccess;

            Object testError = $composer.rememberedValue();
            if (testError == empty) {
                testError = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(testError);
            }
            final MutableState isError = (MutableState) testError;

            Object showSaved = $composer.rememberedValue();
            if (showSaved == empty) {
                showSaved = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(showSaved);
            }
            final MutableState showSaveSuccess = (MutableState) showSaved;

            Object listValue = $composer.rememberedValue();
            if (listValue == empty) {
                listValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(listValue);
            }
            final MutableState listState = (MutableState) listValue;

            // These strings are looked up on every composition. Each one also feeds the
            // invalidation check below, so a changed string rebuilds the content lambda.
            final String screenTitle = StringResources_androidKt.stringResource(R.string.ai_title, $composer, 0);
            final String subtitleText = StringResources_androidKt.stringResource(R.string.ai_subtitle, $composer, 0);
            final String dismissLabel = StringResources_androidKt.stringResource(R.string.ai_button_reset, $composer, 0);
            final String confirmLabel = StringResources_androidKt.stringResource(R.string.ai_button_save, $composer, 0);
            final String listTitle = StringResources_androidKt.stringResource(R.string.ai_status_idle, $composer, 0);
            final String cancelLabel = StringResources_androidKt.stringResource(R.string.ai_button_cancel, $composer, 0);
            final String bannerText = StringResources_androidKt.stringResource(R.string.ai_saved, $composer, 0);
            final String emptyText = StringResources_androidKt.stringResource(R.string.ai_empty_fields, $composer, 0);
            final String errorText = StringResources_androidKt.stringResource(R.string.ai_error, $composer, 0);
            final String footerText = StringResources_androidKt.stringResource(R.string.ai_footer, $composer, 0);
            final String helpText = StringResources_androidKt.stringResource(R.string.ai_help, $composer, 0);
            final String hintText = StringResources_androidKt.stringResource(R.string.ai_hint_extra_body, $composer, 0);
            final String actionLabel = StringResources_androidKt.stringResource(R.string.ai_test_connection, $composer, 0);
            CardColors appBarColors;
            // A background luminance above 0.5 picks the first color pair, otherwise the second.
            // Replace groups with distinct keys keep each branch's slots separate when the theme
            // flips.
            if (ComposeBridges.colorLuminance(((ThemeColors) $composer.consume(ColorSchemeLocal.LocalColors)).getBackground()) > 0.5f) {
                $composer.startReplaceGroup(287181220);
                appBarColors = SizeFactory.rememberSize(-13374528159744L, -40447734250995712L, $composer, 438, 0);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(287324068);
                appBarColors = SizeFactory.rememberSize(-55682490056048640L, -42365557407744L, $composer, 438, 0);
                $composer.endReplaceGroup();
            }

            final String headerTitle = StringResources_androidKt.stringResource(R.string.ai_settings, $composer, 0);
            // Holds the snackbar state. The fence publishes the field before the lambda is shared
            // through rememberComposableLambda.
            final SwitchedLambda hostLambda = new SwitchedLambda((byte) 0);
            hostLambda.target = colors;
            VarHandle.storeStoreFence();
            final ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1817668742, true, hostLambda, $composer, 54);
            // prefsDirty == 4 reuses the check made at the start of the method instead of asking
            // the composer again.
            final int prefsDirty = $dirty & 14;
            // The non-short-circuit | makes every changed call run on each composition, so every
            // comparison slot is visited in the same order. Any true result rebuilds the content
            // lambda with fresh captures.
            final boolean invalid = (prefsDirty == 4 || $composer.changedInstance(prefs)) | $composer.changed(appBarColors) | $composer.changedInstance(context) | $composer.changedInstance(coroutineScope) | $composer.changed(screenTitle) | $composer.changedInstance(defaultGlowSettings) | $composer.changed(bannerText) | $composer.changed(subtitleText) | $composer.changed(listTitle) | $composer.changed(defaultPrompt) | $composer.changed(emptyText) | $composer.changed(errorText) | $composer.changed(footerText) | $composer.changed(helpText) | $composer.changed(hintText) | $composer.changed(actionLabel) | $composer.changed(cancelLabel) | $composer.changed(confirmLabel) | $composer.changed(dismissLabel);
            Object screenContent = $composer.rememberedValue();
            if (invalid || screenContent == empty) {
                // Captures all the states, strings, the coroutine scope and the colors the screen
                // needs. The fence after the assignments publishes them before the object is
                // stored in the slot.
                final ScreenContentLambda contentLambda = new ScreenContentLambda();
                screenContent = contentLambda;
                contentLambda.emptyText = prefs;
                contentLambda.pageState = formSnapshot;
                contentLambda.expandedState = aiSettingsState2;
                contentLambda.dsp = appBarColors;
                contentLambda.currentValue = context;
                contentLambda.emptyContext = defaultGlowSettings;
                contentLambda.loadingState = isTesting;
                contentLambda.dataSource = coroutineScope;
                contentLambda.title = screenTitle;
                contentLambda.exporter = colors;
                contentLambda.searchState = hasLoaded;
                contentLambda.visibleState = isSaving;
                contentLambda.bannerText = bannerText;
                contentLambda.subtitleText = subtitleText;
                contentLambda.sidebarState = isSuccess;
                contentLambda.listState = listState;
                contentLambda.selectionState = loadingState;
                contentLambda.sidebarContent = listTitle;
                contentLambda.bannerContent = defaultPrompt;
                contentLambda.listContent = emptyText;
                contentLambda.errorText = errorText;
                contentLambda.footerText = footerText;
                contentLambda.listSubtitleContent = helpText;
                contentLambda.hintText = hintText;
                contentLambda.actionLabel = actionLabel;
                contentLambda.cancelLabel = cancelLabel;
                contentLambda.confirmLabel = confirmLabel;
                contentLambda.contentRange = dismissLabel;
                contentLambda.progressState = isError;
                contentLambda.dialogState = showSaveSuccess;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(screenContent);
            }

            // Draws the main screen, with headerTitle and onDone, content as the slot lambda and
            // screenContent as the Function1 body. The trailing ints are flag words for the
            // callee.
            IconRenderer.ElevatedButton(
                    headerTitle,
                    onDone,
                    null, null, null,
                    content,
                    null,
                    0.0f, null, null, null, null, null,
                    (Function1) screenContent,
                    $composer,
                    196656, 0, 8156);

            // Reading these MutableState values during composition subscribes this group to them,
            // so a change to the flag or the form fields recomposes it and refreshes the dialog
            // arguments.
            final boolean loaded = (Boolean) hasLoaded.getValue();
            final String url = ((AiConfigSettings) formSnapshot.getValue()).url;
            final String apiKey = ((AiConfigSettings) formSnapshot.getValue()).apiKey;
            final String model = ((AiConfigSettings) formSnapshot.getValue()).model;

            Object statusAction = $composer.rememberedValue();
            // Remembered without keys because it only captures a MutableState, which stays the
            // same object for the life of this slot.
            if (statusAction == empty) {
                final ScreenStateWriter writer = new ScreenStateWriter((byte) 0);
                statusAction = writer;
                writer.state = hasLoaded;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(statusAction);
            }
            final Function0 onAction = (Function0) statusAction;

            Object statusCallback = $composer.rememberedValue();
            if (statusCallback == empty) {
                // Also keyless, for the same reason: both captured values are MutableStates held
                // in earlier slots.
                final StateActions actions = new StateActions((byte) 1);
                statusCallback = actions;
                actions.primary = formSnapshot;
                actions.secondary = hasLoaded;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(statusCallback);
            }

            AiConfigPage.modelDialog(loaded, url, apiKey, model, onAction,
                    (Function1) statusCallback,
                    $composer,
                    221184);

            final boolean changed = (Boolean) isSaving.getValue();
            final String customFields = ((AiConfigSettings) formSnapshot.getValue()).customFields;

            Object promptAction = $composer.rememberedValue();
            if (promptAction == empty) {
                final ScreenStateWriter writer = new ScreenStateWriter((byte) 3);
                promptAction = writer;
                writer.state = isSaving;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(promptAction);
            }
            final Function0 onAction2 = (Function0) promptAction;

            // Unlike the callbacks above, this handler captures prefs, so it is rebuilt whenever
            // prefs is a new instance and never writes into an older store.
            final boolean prefsChanged = prefsDirty == 4 || $composer.changedInstance(prefs);
            Object promptCallback = $composer.rememberedValue();
            if (prefsChanged || promptCallback == empty) {
                final ThemePreferenceHandler handler = new ThemePreferenceHandler((byte) 0);
                promptCallback = handler;
                handler.prefs = prefs;
                handler.themeModeOrAiForm = formSnapshot;
                handler.monetEnabledOrAiSaved = aiSettingsState2;
                handler.seedColorOrExtraBodyShown = isSaving;
                VarHandle.storeStoreFence();
                $composer.updateRememberedValue(promptCallback);
            }
            AiConfigPage.extraBodyDialog(changed, customFields, onAction2,
                    (Function1) promptCallback,
                    $composer,
                    384);
        } else {
            $composer.skipToGroupEnd();
        }
        // Non-null when this group can recompose on its own. The dispatcher holds prefs and onDone
        // so the runtime can call this method again with the same arguments.
        final ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final ComposableDispatcher dispatcher = new ComposableDispatcher((byte) 0);
            dispatcher.scope = prefs;
            dispatcher.content = onDone;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(dispatcher);
        }
    }

    /**
     * Applies $update separately to the current value of each state, so the function runs twice
     * and must give consistent results each time. The method then persists whatever ends up in
     * $savedSettings. If $update throws on the second call, the first state has already changed
     * and nothing is saved.
     */
    public static final void updateSettings(PreferenceStore $prefs, MutableState $aiSettingsState, MutableState $savedSettings, Function1 $update) {
        $aiSettingsState.setValue((AiConfigSettings) $update.invoke((AiConfigSettings) $aiSettingsState.getValue()));
        $savedSettings.setValue((AiConfigSettings) $update.invoke((AiConfigSettings) $savedSettings.getValue()));
        // Reads the value back after setValue, so the saved object is the updated one.
        $prefs.save((AiConfigSettings) $savedSettings.getValue());
    }
}
