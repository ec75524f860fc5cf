/*
 * Runs several unrelated background jobs as one Kotlin coroutine body, each chosen by a byte id.
 * The jobs prune or import settings in the FlutterSharedPreferences file, fetch hub configs
 * through ActionHandlers.request, gather device, module and onboarding status, decode pet bitmaps,
 * merge channel sections and feed commands to a su shell. A caller keeps a template instance;
 * invoke copies it through create into a fresh instance bound to a scope and continuation, then
 * runs invokeSuspend once with Unit. No shown branch suspends, so each returns its result
 * directly. Any failure leaves invokeSuspend through sneakyThrow unchanged.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Pair;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import androidx.core.content.ContextCompat;

import io.github.valriza.XposedPrefsSyncApp;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Result;

/**
 * One coroutine body that serves unrelated tasks, chosen by taskId; any id without a case of its own
 * runs the root-command branch of id 20. The bodies of ids 0, 3 and 11 and the ids 4, 7, 13, 17 and
 * 19 need absent code and are kept in left-out/unnamed/SuspendTask.txt. The meaning of input and
 * extra depends on the id, so each case casts them back to the types its create branch used.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in create, invoke and invokeSuspend; create copies it into each new
     * instance, except for ids without a create case, whose copies carry 20.
     */
    public final byte taskId;
    /**
     * Not final because create assigns the scope value after construction for ids 5, 6, 11, 14 and
     * 20; for the other ids it holds the second per-task argument, which invokeSuspend casts back.
     */
    public Object input;
    /**
     * Per-task argument that every create call carries over; the id fixes its type, for example a
     * Context for 6 and an ArrayList of command strings for 20.
     */
    public final Object extra;
    
    /**
     * Builds a fresh task with the same id for each run. Ids 5, 6, 11, 14 and the default (20)
     * keep only extra from the template and take the new scope value as input, because
     * their bodies launch children or read data from that scope.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return switch (taskId) {
            // The String and MutableState arguments match only the (Object, Object) constructor,
            // so the String stays in input and the state stays in extra.
            case 0 -> new SuspendTask((String) input, (MutableState) extra, continuation, (byte) 0);
            case 1 -> new SuspendTask((ExportConfig) input, (Context) extra, continuation, (byte) 1);
            // The second argument is statically a String, so Java resolves this to the (Object,
            // String) constructor, which stores the Context in extra and the String in input, as
            // branch 2 reads them.
            case 2 -> new SuspendTask((Context) extra, (String) input, continuation, (byte) 2);
            case 3 -> new SuspendTask((PetStore) input, (MutableState) extra, continuation, (byte) 3);
            case 5 -> { SuspendTask t = new SuspendTask((ProgressAnimationState) extra, continuation, (byte) 5); t.input = value; yield t; }
            case 6 -> { SuspendTask t = new SuspendTask((Context) extra, continuation, (byte) 6); t.input = value; yield t; }
            // Same overload as id 2: the preset goes to extra and the String to input.
            case 8 -> new SuspendTask((ConfigPreset) extra, (String) input, continuation, (byte) 8);
            // Both arguments are Strings, so this also resolves to the (Object, String)
            // constructor, which puts its first argument in extra and its second in input.
            case 9 -> new SuspendTask((String) input, (String) extra, continuation, (byte) 9);
            case 10 -> new SuspendTask((MutableLongState) input, (MutableFloatState) extra, continuation, (byte) 10);
            case 11 -> { SuspendTask t = new SuspendTask((KeepIslandProfile) extra, continuation, (byte) 11); t.input = value; yield t; }
            case 12 -> new SuspendTask((SnapshotStateList) input, (SnapshotStateList) extra, continuation, (byte) 12);
            case 14 -> { SuspendTask t = new SuspendTask((MiuiPermissionChecker) extra, continuation, (byte) 14); t.input = value; yield t; }
            case 15 -> new SuspendTask((PetStore) input, (PetInfo) extra, continuation, (byte) 15);
            case 16 -> new SuspendTask((Function0) input, (PetStore) extra, continuation, (byte) 16);
            case 18 -> new SuspendTask((Context) input, (List) extra, continuation, (byte) 18);
            // Every id without a case of its own lands here, so extra must be an ArrayList or the
            // cast throws ClassCastException before any task is built.
            default -> { SuspendTask t = new SuspendTask((ArrayList) extra, continuation, (byte) 20); t.input = value; yield t; }
        };
    }
    
    /**
     * Each call builds a fresh instance with the scope as value and runs its body once with Unit
     * as the resume value; ids 5, 10, 12, 19 and any id not listed drop the body's result and
     * return Unit instead.
     */
    @Override
    public final Object invoke(Object p, Object c) {
        return switch (taskId) {
            case 0 -> ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
            case 1 -> ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
            case 2 -> ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
            case 3 -> ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
            case 4 -> ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
            case 5 -> { ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE); yield Unit.INSTANCE; }
            case 6 -> ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
            case 7 -> ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
            case 8 -> ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
            case 9 -> ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
            case 10 -> { ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE); yield Unit.INSTANCE; }
            case 11 -> ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
            case 12 -> { ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE); yield Unit.INSTANCE; }
            case 13 -> ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
            case 14 -> ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
            case 15 -> ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
            case 16 -> ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
            case 17 -> ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
            case 18 -> ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
            case 19 -> { ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE); yield Unit.INSTANCE; }
            case 20 -> ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
            default -> { ((SuspendTask) create((CoroutineScope) p, (Continuation) c)).invokeSuspend(Unit.INSTANCE); yield Unit.INSTANCE; }
        };
    }
    
    /**
     * Casts input and extra back to the types its create case stored and returns a plain value,
     * never COROUTINE_SUSPENDED. All failures reach the outer catch, except where a branch turns
     * them into a Result.Failure itself.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
        switch (taskId) {
            case 1:
                Context context1 = (Context) extra;
                CoroutineSingletons cs1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a Result.Failure, so no branch does
                // work after a failed resume; every branch begins this way.
                ResultKt.throwOnFailure(result);
                int ordinal1 = ((ExportConfig) input).ordinal();
                int changes1;
                // Ordinal 0 prunes entries of uninstalled apps and ordinal 1 prunes stale channel
                // settings. Any other ordinal throws NoWhenBranchMatchedException. Both modes
                // return the number of entries removed.
                if (ordinal1 != 0) {
                    if (ordinal1 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Drops toast, notification and channel entries that no longer apply
                    FlutterPrefs defaults1 = FlutterPrefs.INSTANCE;
                    // The getClass calls act as null checks: a null context throws
                    // NullPointerException before any preferences are opened.
                    context1.getClass();
                    SharedPreferences prefs1 = context1.getSharedPreferences("FlutterSharedPreferences", 0);
                    prefs1.getClass();
                    FlutterPrefs.migrate(prefs1, false);
                    Object whitelistValue1 = FlutterPrefs.readAllEntries(prefs1).get("pref_generic_whitelist");
                    // The whitelist is read once before the loop; a missing or non-string value
                    // hands parseList a null.
                    Set whitelist1 = FlutterPrefs.parseList(whitelistValue1 instanceof String ? (String) whitelistValue1 : null);
                    SharedPreferences.Editor editor1 = prefs1.edit();
                    changes1 = 0;
                    // Edits go to editor1 and only land at commit, so the loop sees every entry as
                    // it was before this pass, whatever earlier iterations changed.
                    for (Map.Entry entry : FlutterPrefs.readAllEntries(prefs1).entrySet()) {
                        String prefKey = (String) entry.getKey();
                        Object prefValue = entry.getValue();
                        if (StringsKt.startsWith(prefKey, "pref_app_config_", false) && prefValue instanceof String) {
                            String packageName = StringsKt.removePrefix(prefKey, "pref_app_config_");
                            Object parsed;
                            try {
                                String json = (String) prefValue;
                                parsed = new JSONObject(json);
                            } catch (Throwable t) {
                                parsed = ResultKt.createFailure(t);
                            }
                            // A value that is not valid JSON becomes an empty object instead of
                            // failing the pass, so it ends up deleted below because its length is
                            // 0.
                            if ((parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null) != null) {
                                parsed = new JSONObject();
                            }
                            JSONObject config = (JSONObject) parsed;
                            JSONObject toast = config.optJSONObject("toast");
                            // optBoolean defaults to false, so a toast object without a forward
                            // flag is dropped as well; each drop adds one.
                            if (toast != null && !toast.optBoolean("forward", false)) {
                                config.remove("toast");
                                changes1++;
                            }
                            // For packages outside the whitelist both keys go; remove returns null
                            // for an absent key, so only keys that existed are counted, 0 to 2 per
                            // config.
                            if (!whitelist1.contains(packageName)) {
                                if (config.remove("notification") != null) {
                                    changes1++;
                                }
                                if (config.remove("channels") != null) {
                                    changes1++;
                                }
                            } else {
                                JSONObject channels = config.optJSONObject("channels");
                                JSONArray enabledArray;
                                Set enabled;
                                // Collects enabled channel ids, skipping entries whose optString
                                // is empty. Example: enabled ["a", ""] and settings {a, b} give
                                // the set {a}, so b is removed and changes goes up by 1.
                                if (channels != null && (enabledArray = channels.optJSONArray("enabled")) != null) {
                                    SetBuilder builder = new SetBuilder();
                                    int count = enabledArray.length();
                                    for (int index = 0; index < count; index++) {
                                        String channelId = enabledArray.optString(index);
                                        if (channelId.length() <= 0) {
                                            channelId = null;
                                        }
                                        if (channelId != null) {
                                            builder.add(channelId);
                                        }
                                    }
                                    enabled = SetsKt.build(builder);
                                } else {
                                    enabled = null;
                                }
                                JSONObject channelSettings;
                                if (channels != null) {
                                    channelSettings = channels.optJSONObject("settings");
                                } else {
                                    channelSettings = null;
                                }
                                // With no enabled array or no settings object, channel settings
                                // stay untouched.
                                if (enabled != null && channelSettings != null) {
                                    Iterator<String> keys = channelSettings.keys();
                                    keys.getClass();
                                    // The keys are copied into a list first, so removing from
                                    // channelSettings does not change the key set while it is
                                    // being walked.
                                    for (String channelId : (List<String>) SequencesKt.toList(SequencesKt.asSequence(keys))) {
                                        if (!enabled.contains(channelId)) {
                                            channelSettings.remove(channelId);
                                            changes1++;
                                        }
                                    }
                                    // An emptied settings object is removed from channels, but
                                    // channels itself stays even when nothing is left in it.
                                    if (channelSettings.length() == 0) {
                                        channels.remove("settings");
                                    }
                                }
                            }
                            int remaining = config.length();
                            FlutterPrefs defaults2 = FlutterPrefs.INSTANCE;
                            // A config left with no keys is deleted rather than stored as {}; any
                            // other config is written back in full, even if nothing in it changed.
                            if (remaining == 0) {
                                editor1.remove(FlutterPrefs.flutterKey(prefKey));
                                continue;
                            }
                            editor1.putString(FlutterPrefs.flutterKey(prefKey), config.toString());
                        }
                    }
                    // Both modes commit once after all edits; on a false commit
                    // Logger.throwIllegalState is called, and the null return is reached only if
                    // that call returns.
                    if (!editor1.commit()) {
                        Logger.throwIllegalState("SharedPreferences commit failed");
                        return null;
                    }
                } else {
                    // Removes configs and whitelist entries of apps that are no longer installed
                    FlutterPrefs defaults0 = FlutterPrefs.INSTANCE;
                    context1.getClass();
                    SharedPreferences prefs0 = context1.getSharedPreferences("FlutterSharedPreferences", 0);
                    prefs0.getClass();
                    FlutterPrefs.migrate(prefs0, false);
                    // Package names of the installed applications, queried with flags 0, form the
                    // set that configs and whitelist are checked against.
                    Iterable installedApplications = context1.getPackageManager().getInstalledApplications(0);
                    installedApplications.getClass();
                    LinkedHashSet installed = new LinkedHashSet<>();
                    for (ApplicationInfo appInfo : (Iterable<ApplicationInfo>) installedApplications) {
                        installed.add(appInfo.packageName);
                    }
                    LinkedHashMap all = FlutterPrefs.readAllEntries(prefs0);
                    SharedPreferences.Editor editor0 = prefs0.edit();
                    Iterable allKeys = (Iterable) all.keySet();
                    ArrayList configKeys = new ArrayList<>();
                    // Config keys are gathered into a list first, so the removal loop walks a list
                    // apart from the entries map.
                    for (Object keyObj : allKeys) {
                        if (StringsKt.startsWith((String) keyObj, "pref_app_config_", false)) {
                            configKeys.add(keyObj);
                        }
                    }
                    changes1 = 0;
                    for (String configKey : (ArrayList<String>) configKeys) {
                        // Example: pref_app_config_com.x with com.x not installed removes that
                        // config and adds one.
                        if (!installed.contains(StringsKt.removePrefix(configKey, "pref_app_config_"))) {
                            editor0.remove(FlutterPrefs.flutterKey(configKey));
                            changes1++;
                        }
                    }
                    Object whitelistValue0 = all.get("pref_generic_whitelist");
                    Set whitelist0 = FlutterPrefs.parseList(whitelistValue0 instanceof String ? (String) whitelistValue0 : null);
                    // Kotlin's intersect keeps the whitelist's order. Example: whitelist {a, b, c}
                    // with a and c installed keeps {a, c}, rewrites the whitelist as "a,c" and
                    // adds 3 - 2 = 1 to changes.
                    Set kept = CollectionsKt.intersect((Iterable) whitelist0, installed);
                    if (kept.size() != whitelist0.size()) {
                        editor0.putString(FlutterPrefs.flutterKey("pref_generic_whitelist"),
                                CollectionsKt.joinToString(kept, ",", "", "", -1, "...", null));
                        changes1 = whitelist0.size() - kept.size() + changes1;
                    }
                    if (!editor0.commit()) {
                        Logger.throwIllegalState("SharedPreferences commit failed");
                        return null;
                    }
                }
                // The boxed count of removed entries from whichever mode ran.
                return Integer.valueOf(changes1);
            case 2:
                CoroutineSingletons cs2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FlutterPrefs map2 = FlutterPrefs.INSTANCE;
                Context context2 = (Context) extra;
                String key = (String) input;
                // Returns the count from FlutterPrefs.importFromText, boxed; the String in input
                // is handed through unchanged.
                return Integer.valueOf(FlutterPrefs.importFromText(context2, key));
            case 5:
                CoroutineScope scope5 = (CoroutineScope) input;
                CoroutineSingletons cs5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ProgressAnimationState progressAnimationState = (ProgressAnimationState) extra;
                // Starts three ProgressAnimationTask children with ids 0, 1 and 2 on the state
                // from extra, then returns Unit at once without waiting for them.
                BuildersKt.launch(scope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressAnimationTask(progressAnimationState, null, (byte) 0));
                BuildersKt.launch(scope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressAnimationTask(progressAnimationState, null, (byte) 1));
                BuildersKt.launch(scope5, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressAnimationTask(progressAnimationState, null, (byte) 2));
                return Unit.INSTANCE;
            case 6:
                CoroutineScope scope6 = (CoroutineScope) input;
                CoroutineSingletons cs6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Context context6 = (Context) extra;
                context6.getClass();
                // Each system property falls back to its Build field when null or blank, and to ""
                // when that field is null too, so DeviceInfo never gets a null string.
                String inc = HyperOsVersion.getSystemProperty("ro.build.version.incremental");
                if ((inc == null || StringsKt.isBlank(inc))) {
                    String b2 = Build.VERSION.INCREMENTAL;
                    if (b2 == null) b2 = "";
                    inc = b2;
                }
                String mkt = HyperOsVersion.getSystemProperty("ro.product.marketname");
                if ((mkt == null || StringsKt.isBlank(mkt))) {
                    String b3 = Build.MODEL;
                    if (b3 == null) b3 = "";
                    mkt = b3;
                }
                // Settings.System.getInt returns the default 0 when the setting is absent.
                int focusProtocol6 = Settings.System.getInt(context6.getContentResolver(), "notification_focus_protocol", 0);
                int sdkInt = Build.VERSION.SDK_INT;
                DeviceInfo info6 = new DeviceInfo();
                info6.incrementalVersion = inc;
                info6.marketName = mkt;
                info6.focusProtocol = focusProtocol6;
                info6.sdkVersion = sdkInt;
                // Orders the stores into the fields above before the object is handed out.
                VarHandle.storeStoreFence();
                // When the service is not bound, the module state is all false, empty and zero,
                // including the bound flag in its second argument.
                if (!XposedPrefsSyncApp.serviceBound) {
                    ModuleState fb1 = new ModuleState(false, false, "", "", 0, 0, false);
                    return new Pair(info6, fb1);
                } else {
                    Context appCtx = context6.getApplicationContext();
                    appCtx.getClass();
                    XposedPrefsSyncApp app = (XposedPrefsSyncApp) appCtx;
                    Object moduleInfo;
                    try {
                        // Any exception from readFrameworkInfo becomes an empty map below, which
                        // yields api 0, an empty scope and empty framework strings.
                        moduleInfo = app.readFrameworkInfo();
                    } catch (Throwable t) {
                        moduleInfo = ResultKt.createFailure(t);
                    }
                    Map mapInfo = (Map) (moduleInfo instanceof kotlin.Result.Failure ? MapsKt.emptyMap() : moduleInfo);
                    Object apiObj = mapInfo.get("apiVersion");
                    Number numApi = apiObj instanceof Number ? (Number) apiObj : null;
                    int api = numApi != null ? numApi.intValue() : 0;
                    Object scopeObj = mapInfo.get("scope");
                    // A scope value that is not a List counts as empty, and only the String
                    // elements of a List are kept.
                    Iterable iterScope = scopeObj instanceof List ? (List) scopeObj : null;
                    List listScope = null;
                    if (iterScope != null) {
                        ArrayList scopeFiltered = new ArrayList();
                        Iterator iterScope1 = iterScope.iterator();
                        while (iterScope1.hasNext()) {
                            Object obj7 = iterScope1.next();
                            if (obj7 instanceof String) scopeFiltered.add(obj7);
                        }
                        listScope = scopeFiltered;
                    }
                    List scope = listScope != null ? listScope : kotlin.collections.CollectionsKt.emptyList();
                    boolean hasSysUI = scope.contains("com.android.systemui");
                    // Needs both conditions. Example: api 100 with com.android.systemui in scope
                    // gives false; api 101 with it gives true.
                    boolean xposedActive = api >= 101 && hasSysUI;
                    Object objFramework = mapInfo.get("frameworkName");
                    String fwName = null;
                    if (objFramework != null) {
                        fwName = objFramework.toString();
                    }
                    if (fwName == null) fwName = "";
                    Object objVersion = mapInfo.get("frameworkVersion");
                    String fwVersion = null;
                    if (objVersion != null) {
                        fwVersion = objVersion.toString();
                    }
                    if (fwVersion == null) fwVersion = "";
                    Object objCode = mapInfo.get("frameworkVersionCode");
                    Number numCode = objCode instanceof Number ? (Number) objCode : null;
                    int code = numCode != null ? numCode.intValue() : 0;
                    // The second argument is true here because only this path runs with the
                    // service bound.
                    ModuleState state6 = new ModuleState(xposedActive, true, fwName, fwVersion, code, api, hasSysUI);
                    return new Pair(info6, state6);
                }
            case 8:
                CoroutineSingletons cs8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ConfigPreset preset = (ConfigPreset) extra;
                String localId = preset.id;
                localId.getClass();
                // Strips a leading "hub:" from the preset id before building the path. Example:
                // "hub:abc" requests /api/configs/abc; an id without that prefix is used as is.
                Pair resp8 = ActionHandlers.request(4,
                    "/api/configs/".concat(StringsKt.removePrefix(localId, (CharSequence) "hub:")), (String) input);
                int code8 = ((Number) resp8.getFirst()).intValue();
                JSONObject body8 = (JSONObject) resp8.getSecond();
                // Anything outside 200 to 299 throws ApiException with the error string, the raw
                // detail and the status code. Example: 404 throws, 204 goes on.
                if (200 > code8 || code8 >= 300) {
                    String errStr = body8.optString("error");
                    errStr.getClass();
                    Object detail = body8.opt("detail");
                    throw new ApiException(detail, errStr, code8);
                }
                Map sections8 = new LinkedHashMap<>();
                JSONObject payload8 = ActionHandlers.optObject(body8, "payload");
                JSONObject sectionsObj8 = null;
                if (payload8 != null) {
                    sectionsObj8 = ActionHandlers.optObject(payload8, "sections");
                }
                // Sections sit under payload.sections, or directly in payload
                if (sectionsObj8 != null) {
                    // Only object-valued fields count as sections; other values are skipped, and
                    // the LinkedHashMap keeps the JSON key order.
                    Iterator<String> keys8 = sectionsObj8.keys();
                    keys8.getClass();
                    while (keys8.hasNext()) {
                        String sectionKey = keys8.next();
                        JSONObject section = sectionsObj8.optJSONObject(sectionKey);
                        if (section != null) {
                            sections8.put(sectionKey, section);
                        }
                    }
                } else if (payload8 != null) {
                    // In this fallback every object-valued field of payload becomes a section, but
                    // it runs only when payload has no sections object.
                    Iterator<String> keys8 = payload8.keys();
                    keys8.getClass();
                    while (keys8.hasNext()) {
                        String sectionKey = keys8.next();
                        JSONObject section = payload8.optJSONObject(sectionKey);
                        if (section != null) {
                            sections8.put(sectionKey, section);
                        }
                    }
                }
                // Restores the hub prefix on the returned id. Example: body id "abc" becomes
                // "hub:abc", matching the form stripped before the request.
                String hubId8 = "hub:".concat(body8.optString("id"));
                String name8 = body8.optString("name");
                String description8 = JsonHelpers.checkedOptString(name8, body8, "description");
                String author8 = body8.optString("author");
                author8.getClass();
                // A missing downloads field counts as 0.
                long downloads8 = body8.optLong("downloads", 0L);
                String publishedAt8 = body8.optString("publishedAt");
                publishedAt8.getClass();
                long publishedMillis8 = ActionHandlers.parseTimestamp(publishedAt8);
                String version8 = body8.optString("version");
                version8.getClass();
                return new ConfigPreset(hubId8, name8, description8, author8, downloads8, false, publishedMillis8, version8, sections8, 1792);
            case 9:
                CoroutineSingletons cs9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                String userId = (String) input;
                String conf9 = (String) extra;
                // The String in input goes into the path and the one in extra is passed as
                // request's third argument.
                Pair resp9 = ActionHandlers.request(4,
                    "/api/my-configs/".concat(userId), conf9);
                int code9 = ((Number) resp9.getFirst()).intValue();
                JSONObject body9 = (JSONObject) resp9.getSecond();
                // The same 2xx rule as branch 8; on success the whole response body is returned
                // without parsing.
                if (200 <= code9 && code9 < 300) {
                    return body9;
                } else {
                    String errStr = body9.optString("error");
                    errStr.getClass();
                    Object detail = body9.opt("detail");
                    throw new ApiException(detail, errStr, code9);
                }
            case 10:
                CoroutineSingletons cs10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((MutableFloatState) extra).setValue(((Number) ((MutableLongState) input).getValue()).longValue());
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons cs12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                SnapshotStateList changeTracker1 = (SnapshotStateList) input;
                SnapshotStateList changeTracker2 = (SnapshotStateList) extra;
                // Resets the scale only when both lists are empty; otherwise it stays at whatever
                // it was.
                if (changeTracker1.isEmpty() && changeTracker2.isEmpty()) {
                    MotionDefaults.densityScale = 1.0F;
                }
                return Unit.INSTANCE;
            case 14:
                CoroutineScope scope14 = (CoroutineScope) input;
                CoroutineSingletons cs14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MiuiPermissionChecker miuiChecker = (MiuiPermissionChecker) extra;
                Context context14 = miuiChecker.context;
                Context ctx14 = miuiChecker.context;
                // lsposedActive reflects only the app's serviceBound flag at this moment.
                boolean xposedResult = XposedPrefsSyncApp.serviceBound;
                Object shellResult;
                try {
                    // Root counts as granted only when running "id" through ShellRunner exits with
                    // 0; any throw counts as not granted.
                    shellResult = ShellRunner.run("id").exitCode == 0;
                } catch (Throwable t) {
                    shellResult = ResultKt.createFailure(t);
                }
                boolean shellValue = (Boolean) (shellResult instanceof kotlin.Result.Failure ? Boolean.FALSE : shellResult);
                boolean gidResult;
                // appListGranted is true when hasInstalledAppsPermission returns false, or when
                // checkSelfPermission returns 0, the granted value.
                if (!miuiChecker.hasInstalledAppsPermission() ||
                    ContextCompat.checkSelfPermission(ctx14, "com.android.permission.GET_INSTALLED_APPS") == 0) {
                    gidResult = true;
                } else {
                    gidResult = false;
                }
                int notifFocus = Settings.System.getInt(ctx14.getContentResolver(), "notification_focus_protocol", 0);
                int sdkInt14 = Build.VERSION.SDK_INT;
                OnboardingStatus status = new OnboardingStatus();
                status.lsposedActive = xposedResult;
                status.rootGranted = shellValue;
                status.appListGranted = gidResult;
                status.protocolVersion = notifFocus;
                status.androidSdkVersion = sdkInt14;
                // Orders the field stores above before the status is returned.
                VarHandle.storeStoreFence();
                return status;
            case 15:
                CoroutineSingletons cs15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                PetStore petStore15 = (PetStore) input;
                String id15 = ((PetInfo) extra).id;
                petStore15.getClass();
                id15.getClass();
                Object decoded15;
                try {
                    // Reads the image file that PetStore.fileFor names for this pet's id.
                    var fis = new FileInputStream(petStore15.fileFor(id15));
                    try {
                        decoded15 = BitmapFactory.decodeStream(fis);
                    } catch (Throwable t1) {
                        // closeFinally closes the stream, attaching any close failure to t1 as
                        // suppressed, and t1 then goes to the outer catch.
                        CloseableKt.closeFinally(fis, t1);
                        throw t1;
                    }
                    fis.close();
                } catch (Throwable t) {
                    decoded15 = ResultKt.createFailure(t);
                }
                // Any failure, such as a missing file, yields null; decodeStream returning null
                // for unreadable data also yields null.
                if (decoded15 instanceof kotlin.Result.Failure) return null;
                return (Bitmap) decoded15;
            case 16:
                CoroutineSingletons cs16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ((Function0) input).invoke();
                return ((PetStore) extra).listPetInfos();
            case 18:
                CoroutineSingletons coroutineSuspended31 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FlutterPrefs flutterPrefs = FlutterPrefs.INSTANCE;
                Context context18 = (Context) input;
                // toSet drops duplicate package names and keeps first-seen order; extra must be a
                // List of Strings.
                Set targetSet = CollectionsKt.toSet((List) extra);
                context18.getClass();
                Iterable packageList = targetSet;
                ArrayList resolvedPairs = new ArrayList();
                Iterator pkgIterator = packageList.iterator();
                while (pkgIterator.hasNext()) {
                    Object pkgObj = pkgIterator.next();
                    String pkgName = (String) pkgObj;
                    // Only packages that parseAppEntry resolves reach resolveChannel, as first and
                    // second of a pair.
                    Pair resolved = ChannelRegistry.parseAppEntry(pkgName);
                    Pair copyPair = resolved != null ? new Pair(resolved.getFirst(), resolved.getSecond()) : null;
                    if (copyPair != null) resolvedPairs.add(copyPair);
                }
                Iterable defaultChannels = ChannelRegistry.sections;
                ArrayList resultChannels = new ArrayList();
                Iterator channelIterator = defaultChannels.iterator();
                while (channelIterator.hasNext()) {
                    Object channelObj = channelIterator.next();
                    ConfigSection ch = (ConfigSection) channelObj;
                    String chId = ch.id;
                    // Routes by section id: "notification" and "toast" are resolved against the
                    // gathered pairs with their channel type, and any other section is built by
                    // buildFallback from the full package set.
                    ConfigSection merged = Intrinsics.areEqual(chId, "notification")
                        ? FlutterPrefs.resolveChannel(context18, ch, resolvedPairs, ChannelType.Notification)
                        : (Intrinsics.areEqual(chId, "toast") ?
                            FlutterPrefs.resolveChannel(context18, ch, resolvedPairs, ChannelType.Toast) :
                            FlutterPrefs.buildFallback(targetSet, ch));
                    // A section for which the lookup returned null is left out of the result.
                    if (merged != null) resultChannels.add(merged);
                }
                ArrayList unknownPkgs = new ArrayList();
                Iterator unknownIterator = packageList.iterator();
                while (unknownIterator.hasNext()) {
                    Object unknownObj = unknownIterator.next();
                    String unknownPkg = (String) unknownObj;
                    // A package that neither parseAppEntry nor findSection matches is kept to get
                    // a section of its own.
                    if (ChannelRegistry.parseAppEntry(unknownPkg) == null && ChannelRegistry.findSection(unknownPkg) == null) {
                        unknownPkgs.add(unknownObj);
                    }
                }
                // Since unknownPkgs is a collection, this is just its size and only sets the
                // list's capacity.
                int mapSize = CollectionsKt.collectionSizeOrDefault(unknownPkgs, 10);
                ArrayList unmappedChannels = new ArrayList(mapSize);
                Iterator unmapIterator = unknownPkgs.iterator();
                while (unmapIterator.hasNext()) {
                    Object unmapObj = unmapIterator.next();
                    String unmapPkg = (String) unmapObj;
                    // Each unknown package gets a section built around its own name, which fills
                    // two of the arguments.
                    ConfigSection unmappedChannel = new ConfigSection(unmapPkg, 0, null, null, null, unmapPkg, null, 92);
                    unmappedChannels.add(unmappedChannel);
                }
                // Registry sections come first in registry order, then the unknown packages in set
                // order.
                return CollectionsKt.plus(resultChannels, unmappedChannels);
            default:
                CoroutineScope scope20 = (CoroutineScope) input;
                CoroutineSingletons cs20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                ArrayList commands20 = (ArrayList) extra;
                Object finalResult;
                // Runs the commands in a root shell
                try {
                    // Starts a su process and writes the commands to its standard input.
                    Process process20 = Runtime.getRuntime().exec("su");
                    OutputStream out20 = process20.getOutputStream();
                    DataOutputStream dos20 = new DataOutputStream(out20);
                    try {
                        Iterator it20 = commands20.iterator();
                        while (it20.hasNext()) {
                            Object cmdObj = it20.next();
                            String cmd = (String) cmdObj;
                            // Each command is cast to String and ended with a newline; a
                            // non-String element throws ClassCastException, caught below as a
                            // failure.
                            dos20.writeBytes(cmd + "\n");
                        }
                        // Ends the shell after the last command so waitFor can return.
                        dos20.writeBytes("exit\n");
                        dos20.flush();
                    } catch (Throwable t1) {
                        CloseableKt.closeFinally(dos20, t1);
                        throw t1;
                    }
                    // Closes standard input before waitFor, so everything written has been passed
                    // on to the shell first.
                    dos20.close();
                    int code20 = process20.waitFor();
                    if (code20 != 0) {
                        // A nonzero exit becomes an error. Example: exit 1 gives "Root permission
                        // denied (exit 1)".
                        throw new IllegalStateException(("Root permission denied (exit " + code20 + ")").toString());
                    }
                    finalResult = Unit.INSTANCE;
                } catch (Throwable t) {
                    // Every throwable, including that error and a failing exec, becomes a
                    // Result.Failure, so this branch returns instead of throwing, wrapped by
                    // ComposeBridges.boxResult.
                    finalResult = ResultKt.createFailure(t);
                }
                return ComposeBridges.boxResult(finalResult);
        }
        } catch (Throwable thrown) {
            // Rethrows the branch's throwable unchanged, checked ones included; the throw form
            // tells the compiler this path ends.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Java picks this overload over the (Object, Object) one whenever the second argument is
     * statically a String, so the first argument goes to extra and the second to input.
     */
    public SuspendTask(Object p, String k, Continuation continuation, byte b) {
        super(2, continuation);
        this.taskId = b;
        this.extra = p;
        this.input = k;
    }
    
    /**
     * Stores its arguments in declared order: the first goes to input, the second to extra.
     */
    public SuspendTask(Object p, Object extraArg, Continuation continuation, byte b) {
        super(2, continuation);
        this.taskId = b;
        this.input = p;
        this.extra = extraArg;
    }
    
    /**
     * Leaves input null; create fills it with the scope value for the ids that use this
     * constructor.
     */
    public SuspendTask(Object p, Continuation continuation, byte b) {
        super(2, continuation);
        this.taskId = b;
        this.extra = p;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail and the throwable is thrown as
        // is; the method never returns normally, and its RuntimeException type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
