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
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Ten actions share this one callback type. The kind field picks the action, and the five untyped
 * fields carry its arguments. Each field must hold the type its case casts to, or invoke throws
 * ClassCastException.
 */
public final class DispatchLambda7 implements Function0 {
    public final byte kind;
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
        // Any kind other than 0 to 9 falls through to the default branch, which saves privacy
        // options.
        switch (kind) {
            case 0: {
                WindowHost farm = (WindowHost) this.firstArg;
                farm.updateParameters((Function0) this.secondArg, (WindowHostOptions) this.thirdArg,
                        (WindowHostLayout) this.fourthArg, (Density) this.extraArg);
                return Unit.INSTANCE;
            }
            case 1: {
                Animatable animatable2 = (Animatable) this.firstArg;
                MutableIntState itemSource = (MutableIntState) this.secondArg;
                Density density = (Density) this.extraArg;
                MutableState mutableState = (MutableState) this.thirdArg;
                HeightSource item = (HeightSource) this.fourthArg;
                VisibilityState visibility = (VisibilityState) mutableState.getValue();
                // The chosen height is scaled by (1 - progress). Progress 0 gives the full height
                // and 1 gives 0. For example, 120 px at progress 0.25 yields 90 px.
                float progress = ((Number) animatable2.getValue()).floatValue();
                float currentHeight = ((MutableIntState) itemSource).getIntValue();
                // The fallback goes through the density to pixels, so both branches of the height
                // choice are in pixels.
                float fallbackHeight = ComposeBridgesP11.dpToPx(density, DpUtils.toDp(((HeightSourceImpl) item).getHeight()));
                Curve curve = VisibilityDefaults.curve;
                // The current height is only used while visible and positive
                return (1.0F - progress) * (!visibility.isVisible() || !(currentHeight > 0.0F) ? fallbackHeight : currentHeight);
            }
            case 2: {
                CoroutineScope scopeArg = (CoroutineScope) this.firstArg;
                MutableState configState = (MutableState) this.secondArg;
                MutableState pendingState = (MutableState) this.thirdArg;
                MutableState keyState = (MutableState) this.fourthArg;
                RepositoryHolder reposHolder = (RepositoryHolder) this.extraArg;
                BuildersKt.launch(scopeArg, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModelRefreshJob(true, configState, pendingState, keyState, reposHolder, null));
                return Unit.INSTANCE;
            }
            case 3: {
                PreferenceStore store = (PreferenceStore) this.firstArg;
                CoroutineScope scope = (CoroutineScope) this.secondArg;
                MutableIntState refreshFields = (MutableIntState) this.thirdArg;
                ItemState endpoints = (ItemState) this.fourthArg;
                String key = (String) this.extraArg;
                // The count is read before any preference key below is removed, and it is what the
                // message job receives.
                int count = StringResources2.plusAll(store.getForegroundPackages(), (Iterable) store.getExcludedForegroundPackages()).size();
                // Per-package keys are removed while the package list can still be read. The
                // list's own key is removed afterwards.
                Iterator iterator = store.getForegroundPackages().iterator();
                while (((CollectionIteratorBase) iterator).hasNext()) {
                    store.remove("pref_scene_foreground_" + (String) ((ElementIterator2) iterator).next());
                }
                store.remove("pref_app_blacklist");
                store.remove("pref_scene_foreground_packages");
                store.remove("pref_scene_excluded_foreground_packages");
                MutableIntState animatableInt3 = (MutableIntState) refreshFields;
                // Raising the counter by one gives observers of refreshFields a new value.
                animatableInt3.setIntValue(animatableInt3.getIntValue() + 1);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FormattedMessageJob(endpoints, key, count, null, (byte) 0));
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState keepSettings = (MutableState) this.firstArg;
                MutableState popupInfo = (MutableState) this.secondArg;
                PreferenceStore localOutputStream = (PreferenceStore) this.thirdArg;
                Context config = (Context) this.fourthArg;
                MutableState pendingState = (MutableState) this.extraArg;
                ObjectUtils.updateKeepIslandSetting(keepSettings, popupInfo, localOutputStream, config, new ViewRefComparator((byte) 24));
                pendingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableState configState = (MutableState) this.firstArg;
                PreferenceStore prefs = (PreferenceStore) this.secondArg;
                MutableState valueState = (MutableState) this.thirdArg;
                String defaultTitle = (String) this.fourthArg;
                MutableState pendingState = (MutableState) this.extraArg;
                // Whitespace-only input counts as empty and falls back to defaultTitle. The
                // trimmed text, not the raw input, is both shown and stored.
                String newTitle = StringsKt.trim((CharSequence) ((String) valueState.getValue())).toString();
                if (newTitle.length() == 0) {
                    newTitle = defaultTitle;
                }
                configState.setValue(newTitle);
                prefs.putString("pref_lockscreen_negative_page_title", newTitle);
                pendingState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableState reference = (MutableState) this.firstArg;
                CoroutineScope keepSettings = (CoroutineScope) this.secondArg;
                MutableState filterConfig = (MutableState) this.thirdArg;
                MiuiPermissionChecker activityLaunchState = (MiuiPermissionChecker) this.fourthArg;
                MutableState pendingState = (MutableState) this.extraArg;
                reference.setValue(null);
                // The flag is set before the launch, so a repeat call while it is still true
                // starts no second job.
                if (!(Boolean) filterConfig.getValue()) {
                    filterConfig.setValue(Boolean.TRUE);
                    BuildersKt.launch(keepSettings, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextInputRequest(activityLaunchState, null, pendingState, filterConfig, null, (byte) 12));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                QuadCallback callback = (QuadCallback) this.firstArg;
                MutableState valueState1 = (MutableState) this.secondArg;
                MutableState valueState2 = (MutableState) this.thirdArg;
                MutableState valueState3 = (MutableState) this.fourthArg;
                MutableState valueState4 = (MutableState) this.extraArg;
                callback.accept((String) valueState1.getValue(), (String) valueState2.getValue(), (Boolean) valueState3.getValue(), (Boolean) valueState4.getValue());
                return Unit.INSTANCE;
            }
            case 8: {
                Context platformContext = (Context) this.firstArg;
                CoroutineScope clipboardText = (CoroutineScope) this.secondArg;
                ItemState scene = (ItemState) this.thirdArg;
                MutableIntState itemSource = (MutableIntState) this.fourthArg;
                Interaction pendingState = (Interaction) this.extraArg;
                // The getClass() call that follows acts as a null check. A missing clipboard
                // service throws NullPointerException there.
                Object systemService = platformContext.getSystemService("clipboard");
                systemService.getClass();
                ClipboardManager clipboardManager = (ClipboardManager) systemService;
                ClipData clipData = clipboardManager.getPrimaryClip();
                // Only the first clip item is read. A missing or empty clip leaves clipText null.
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
                        // Invalid JSON or any other parse error becomes a failure result, which
                        // leaves importedPlugin null. A plugin with a blank name is also rejected.
                        try {
                            parsed = ArrayUtils.parsePluginInfo(new JSONObject(clipText2));
                        } catch (Throwable error) {
                            parsed = ResultKt.createFailure(error);
                        }
                        ConfigPreset plugin = (ConfigPreset) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        importedPlugin = plugin != null && !StringsKt.isBlank((String) plugin.title)
                                ? plugin : null;
                    }
                }
                // A blank clipboard and unusable content are reported through separate
                // StringResourceLambda kinds, 1 and 2.
                if (clipText == null || StringsKt.isBlank(clipText)) {
                    BuildersKt.launch(clipboardText, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StringResourceLambda(scene, platformContext, null, (byte) 1));
                    return Unit.INSTANCE;
                }
                if (importedPlugin == null) {
                    BuildersKt.launch(clipboardText, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StringResourceLambda(scene, platformContext, null, (byte) 2));
                    return Unit.INSTANCE;
                }
                // Each paste gets a fresh random UUID, so pasting the same text twice does not
                // produce the same identifier.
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
                FlutterPrefs.savePreset(platformContext, fileInfo);
                HubPanelKt.setIntValue(itemSource, ((MutableIntState) itemSource).getIntValue() + 1);
                BuildersKt.launch(clipboardText, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressEffect(pendingState, HubTab.Mine, null, (byte) 28));
                BuildersKt.launch(clipboardText, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendedTask(scene, platformContext, fileInfo, null, (byte) 28));
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineScope outerScope = (CoroutineScope) this.firstArg;
                ItemState lockState = (ItemState) this.secondArg;
                String dateText = (String) this.thirdArg;
                Context secondContext = (Context) this.fourthArg;
                MutableIntState config = (MutableIntState) this.extraArg;
                BuildersKt.launch(outerScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheInitializer(lockState, dateText, secondContext, config, null, (byte) 1));
                return Unit.INSTANCE;
            }
            default: {
                Set newValue = (Set) this.firstArg;
                MutableState myPrivacyState = (MutableState) this.secondArg;
                PreferenceStore prefs = (PreferenceStore) this.thirdArg;
                Context context = (Context) this.fourthArg;
                MutableState updateState = (MutableState) this.extraArg;
                PrivacyOptions current = (PrivacyOptions) myPrivacyState.getValue();
                // Only the fourth component is replaced by newValue. Every other component is kept
                // from current.
                PrivacyOptions updated = PrivacyOptions.copy(current, null, null, null, newValue, null, null, null, 0x77);
                StringResources2.savePrivacyOptions(prefs, context, myPrivacyState, updated);
                updateState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
