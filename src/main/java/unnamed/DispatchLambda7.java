/*
 * Bundles the deferred actions of several screens behind one no-argument callback. Each call of
 * invoke reads its five argument slots as the types its kind expects, then either updates state
 * directly or launches a coroutine in a supplied scope. Cases 2, 3 and 8 and the default start
 * coroutines with CoroutineStart.DEFAULT in an empty extra context, while case 5 does all its work
 * synchronously. Every branch returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Several actions share this one callback type. The kind field picks the action, and the five untyped
 * fields carry its arguments. Each field must hold the type its case casts to, or invoke throws
 * ClassCastException.
 */
public final class DispatchLambda7 implements Function0 {
    /**
     * Fixed at construction; selects which case invoke runs.
     */
    public final byte kind;
    /**
     * The slots are assigned after construction, and their type depends on kind: firstArg is a
     * CoroutineScope for kind 2 and the default, a PreferenceStore for 3, a MutableState for 5 and
     * a Context for 8.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object fourthArg;
    public Object extraArg;

    public DispatchLambda7(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 2, 3, 5 and 8 takes the default branch, the forced hub refresh.
        switch (kind) {
            case 2: {
                CoroutineScope scopeArg = (CoroutineScope) this.firstArg;
                MutableState configState = (MutableState) this.secondArg;
                MutableState pendingState = (MutableState) this.thirdArg;
                MutableState keyState = (MutableState) this.fourthArg;
                RepositoryHolder reposHolder = (RepositoryHolder) this.extraArg;
                // ModelRefreshJob gets true together with the three states and the repository
                // holder; nothing here waits for the job.
                BuildersKt.launch(scopeArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelRefreshJob(true, configState, pendingState, keyState, reposHolder, null));
                return Unit.INSTANCE;
            }
            case 3: {
                PreferenceStore store = (PreferenceStore) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                MutableIntState refreshFields = (MutableIntState) this.thirdArg;
                SnackbarHostState endpoints = (SnackbarHostState) this.fourthArg;
                String key = (String) this.extraArg;
                // Taken before any key is removed, so it reflects the sets as they stood. A
                // package in both sets counts once: foreground {a, b} and excluded {b, c} give 3.
                int count = SetsKt.plus(store.getForegroundPackages(), (Iterable) store.getExcludedForegroundPackages()).size();
                Iterator iterator = store.getForegroundPackages().iterator();
                // Per-package keys are removed only for foreground packages, one
                // "pref_scene_foreground_" plus package key each, before the keys holding the
                // lists themselves.
                while (iterator.hasNext()) {
                    store.remove("pref_scene_foreground_" + (String) iterator.next());
                }
                store.remove("pref_app_blacklist");
                store.remove("pref_scene_foreground_packages");
                store.remove("pref_scene_excluded_foreground_packages");
                MutableIntState animatableInt3 = (MutableIntState) refreshFields;
                // Bumping the counter gives anything reading refreshFields a new value after the
                // keys are gone.
                animatableInt3.setIntValue(animatableInt3.getIntValue() + 1);
                // The message job receives the count computed above, not a recount.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormattedMessageJob(endpoints, key, count, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState configState = (MutableState) this.firstArg;
                PreferenceStore prefs = (PreferenceStore) this.secondArg;
                MutableState valueState = (MutableState) this.thirdArg;
                String defaultTitle = (String) this.fourthArg;
                MutableState pendingState = (MutableState) this.extraArg;
                // Surrounding whitespace is dropped, so "  Home  " becomes "Home"; an input of
                // only spaces trims to empty and falls back to defaultTitle.
                String newTitle = StringsKt.trim((CharSequence) ((String) valueState.getValue())).toString();
                if (newTitle.length() == 0) {
                    newTitle = defaultTitle;
                }
                // The state is updated and the title persisted before pendingState is cleared, so
                // the flag turns false only after the new title is stored.
                configState.setValue(newTitle);
                prefs.putString("pref_lockscreen_negative_page_title", newTitle);
                pendingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 8: {
                Context platformContext = (Context) this.firstArg;
                CoroutineScope clipboardText = (CoroutineScope) this.secondArg;
                SnackbarHostState scene = (SnackbarHostState) this.thirdArg;
                MutableIntState itemSource = (MutableIntState) this.fourthArg;
                PagerState pendingState = (PagerState) this.extraArg;
                Object systemService = platformContext.getSystemService("clipboard");
                // getClass here is only a null check: a missing clipboard service throws
                // NullPointerException instead of reaching the cast.
                systemService.getClass();
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                ClipData clipData = clipboardManager.getPrimaryClip();
                // Only the first clip item is read; an empty or absent clip leaves clipText null.
                ClipData.Item clipboardPlainText = clipData != null && clipData.getItemCount() > 0
                        ? clipData.getItemAt(0) : null;
                CharSequence coercedText = clipboardPlainText != null
                        ? clipboardPlainText.coerceToText(platformContext) : null;
                String clipText = coercedText != null ? coercedText.toString() : null;
                String clipText2 = null;
                ConfigPreset importedPlugin = null;
                if (clipText != null) {
                    if (!StringsKt.isBlank(clipText)) {
                        clipText2 = clipText;
                    }
                    if (clipText2 != null) {
                        Object parsed;
                        // Any throwable from the JSONObject constructor or from parsePluginInfo,
                        // such as one caused by malformed JSON, is turned into a Result failure,
                        // which maps to null below.
                        try {
                            parsed = ListsKt.parsePluginInfo(new JSONObject(clipText2));
                        } catch (Throwable error) {
                            parsed = ResultKt.createFailure(error);
                        }
                        ConfigPreset plugin = (ConfigPreset) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        // A parsed preset whose title is blank is treated as not imported.
                        importedPlugin = plugin != null && !StringsKt.isBlank((String) plugin.title)
                                ? plugin : null;
                    }
                }
                // Missing or blank clipboard text takes message variant 1; text that does not
                // yield a titled preset takes variant 2 below.
                if (clipText == null || StringsKt.isBlank(clipText)) {
                    BuildersKt.launch(clipboardText, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new StringResourceLambda(scene, platformContext, null, (byte) 1));
                    return Unit.INSTANCE;
                }
                if (importedPlugin == null) {
                    BuildersKt.launch(clipboardText, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new StringResourceLambda(scene, platformContext, null, (byte) 2));
                    return Unit.INSTANCE;
                }
                // A fresh random UUID goes into the copy's first field, so each import gets a new
                // value there rather than the one carried in the clipboard text.
                String fileUuid = UUID.randomUUID().toString();
                fileUuid.getClass();
                ConfigPreset fileInfo = ConfigPreset.copy$default(importedPlugin,
                        fileUuid,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        "",
                        "",
                        null,
                        null, 3278);
                FlutterPrefs flutterPrefs = FlutterPrefs.INSTANCE;
                // The preset is saved synchronously, before the counter is bumped and the scroll
                // and message coroutines are launched.
                FlutterPrefs.savePreset(platformContext, fileInfo);
                HubPanelKt.setIntValue(itemSource, ((MutableIntState) itemSource).getIntValue() + 1);
                BuildersKt.launch(clipboardText, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, HubPanelKt.scrollToTabBlock(pendingState, HubTab.Mine));
                BuildersKt.launch(clipboardText, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendedTask(scene, platformContext, fileInfo, null, (byte) 28));
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope outerScope = (CoroutineScope) this.firstArg;
                SnackbarHostState lockState = (SnackbarHostState) this.secondArg;
                String dateText = (String) this.thirdArg;
                Context secondContext = (Context) this.fourthArg;
                MutableIntState config = (MutableIntState) this.extraArg;
                BuildersKt.launch(outerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, HubPanelKt.hubRefreshBlock(lockState, dateText, secondContext, config, true));
                return Unit.INSTANCE;
            }
        }
    }
}
