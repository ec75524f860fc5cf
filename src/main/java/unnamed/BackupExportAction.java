/*
 * Holds two zero-argument actions, and `kind` picks which one runs. Kind 0 comes from the first
 * constructor and starts an asynchronous clipboard export: it does nothing while a transfer mode
 * is already set in the shared state, otherwise it claims the state as ExportClipboard and
 * launches a ClipboardExportJob on the given scope. Kind 1 comes from the second constructor and
 * builds a JSON export of one app's channel list from its stored config and selected channels. It
 * copies that JSON to the clipboard and shows a message through the snackbar host. Both
 * constructors fill the same fields, so what each field holds depends on kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class BackupExportAction extends FunctionReferenceImpl implements Function0 {
    /**
     * 0 selects the clipboard-export launch; any other value, such as the 1 set by the second
     * constructor, selects the channel export.
     */
    public final byte kind;
    public final Context $context;
    /**
     * In kind 0 this is the TransferMode state, where null means idle; in kind 1 it is the state
     * holding the list of ChannelItem to export.
     */
    public final MutableState $egoGuardBusy$delegate;
    public final SnackbarHostState $snackbarHost;
    /**
     * Kind 0 stores a String here and kind 1 stores the PreferenceStore; invoke casts it to the
     * type its branch needs.
     */
    public final Object this$0;
    /**
     * Kind 0 stores a String here and kind 1 stores the InstalledApp being exported.
     */
    public final Object this$1;
    /**
     * Kind 0 passes this string to ClipboardExportJob; kind 1 passes it to showMessage.
     */
    public final String this$2;
    public final CoroutineScope this$3;

    /**
     * The strings are stored out of order: str goes to this$2, str2 to this$0 and str3 to this$1.
     * invoke passes them back to the job in the order str, str2, str3.
     */
    public BackupExportAction(CoroutineScope scopeSource, MutableState busyState, Context context, String str, String str2, String str3, SnackbarHostState exportCallback) {
        super(0, ListsKt.class, "exportClipboard", "BackupRestorePage$exportClipboard(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ltop/yukonga/miuix/kmp/basic/SnackbarHostState;)V", 0);
        this.kind = 0;
        this.this$3 = scopeSource;
        this.$egoGuardBusy$delegate = busyState;
        this.$context = context;
        this.this$2 = str;
        this.this$0 = str2;
        this.this$1 = str3;
        this.$snackbarHost = exportCallback;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unitMarker = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    MutableState busyState = this.$egoGuardBusy$delegate;
                    // A non-null mode means another transfer is running, so a repeated call
                    // returns without starting a second export.
                    if (((TransferMode) busyState.getValue()) != null) {
                        return unitMarker;
                    }
                    // The state is claimed before the launch, so a call arriving before the
                    // coroutine starts already sees it busy.
                    busyState.setValue(TransferMode.ExportClipboard);
                    Context context = this.$context;
                    String str = this.this$2;
                    CoroutineScope scopeSource = this.this$3;
                    SnackbarHostState exportCallback = this.$snackbarHost;
                    BuildersKt.launch(scopeSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClipboardExportJob((byte) 1, null, busyState, context, str, (String) this.this$0, (String) this.this$1, scopeSource, exportCallback));
                    return unitMarker;
                default:
                    // Channel export: every step below runs synchronously on the calling thread.
                    Object systemService = this.$context.getSystemService("clipboard");
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    PreferenceStore preferenceStore = (PreferenceStore) this.this$0;
                    InstalledApp app = (InstalledApp) this.this$1;
                    String packageName = app.packageName;
                    String appName = app.label;
                    List items = (List) this.$egoGuardBusy$delegate.getValue();
                    Object parsed;
                    try {
                        // The config key is the package name appended to "pref_app_config_"; for
                        // example "com.example" reads "pref_app_config_com.example". Any parse
                        // failure is caught and kept as a Result failure instead of escaping.
                        String stored = preferenceStore.getString("pref_app_config_".concat(packageName), "");
                        parsed = new JSONObject(stored);
                    } catch (Throwable e) {
                        parsed = ResultKt.createFailure(e);
                    }
                    // an unreadable stored config is treated as empty
                    JSONObject channels = ((JSONObject) ((parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null) != null ? new JSONObject() : parsed)).optJSONObject("channels");
                    // An empty selection counts as every channel being enabled; see the enabled
                    // flag below.
                    Set enabledSet = preferenceStore.getSelectedChannels(packageName);
                    // channelSettingsMap stays null when the config has no "channels" object or no
                    // "settings" object inside it.
                    JSONObject channelSettingsMap = channels != null ? channels.optJSONObject("settings") : null;
                    JSONArray jSONArray = new JSONArray();
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        ChannelItem entryItem = (ChannelItem) it.next();
                        JSONObject channelSettings;
                        // Each channel's settings come from settings[id]. A missing entry becomes
                        // an empty object, so its template falls back to "notification_island" and
                        // it exports empty settings.
                        if (channelSettingsMap == null || (channelSettings = channelSettingsMap.optJSONObject(entryItem.id)) == null) {
                            channelSettings = new JSONObject();
                        }
                        JSONObject entry = new JSONObject().put("id", entryItem.id).put("name", entryItem.name);
                        // For example, with enabledSet empty every channel is exported as enabled;
                        // with enabledSet {a}, only the channel whose id is "a" is enabled.
                        JSONObject entryWithTemplate = entry.put("enabled", enabledSet.isEmpty() || enabledSet.contains(entryItem.id)).put("template", channelSettings.optString("template", "notification_island"));
                        // The settings are copied through a toString round trip, so removing
                        // "template" leaves the stored object unchanged; the template is exported
                        // as its own field instead.
                        JSONObject settingsCopy = new JSONObject(channelSettings.toString());
                        settingsCopy.remove("template");
                        jSONArray.put(entryWithTemplate.put("settings", settingsCopy));
                    }
                    // The result has the shape {version: 1, app, package, channels: [{id, name,
                    // enabled, template, settings}]} and is indented by two spaces.
                    String json = new JSONObject().put("version", 1).put("app", appName).put("package", packageName).put("channels", jSONArray).toString(2);
                    // The clip is labelled with the app's display name.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText(appName, json));
                    NotificationSectionUi.showMessage(this.this$3, this.$snackbarHost, this.this$2);
                    return unitMarker;
            }
        } catch (Throwable undeclared) {
            // Any exception, checked or not, is rethrown unchanged without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    public BackupExportAction(Context context, PreferenceStore preferenceStore, InstalledApp app, String str, MutableState itemsState, CoroutineScope scopeSource, SnackbarHostState exportCallback) {
        super(0, NotificationSectionUi.class, "exportChannels", "NotificationChannelsPage$exportChannels(Landroid/content/Context;Lio/github/valriza/compose/data/FlutterPrefsRepository;Lio/github/valriza/compose/data/InstalledApp;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Ltop/yukonga/miuix/kmp/basic/SnackbarHostState;)V", 0);
        this.kind = 1;
        this.$context = context;
        this.this$0 = preferenceStore;
        this.this$1 = app;
        this.this$2 = str;
        this.$egoGuardBusy$delegate = itemsState;
        this.this$3 = scopeSource;
        this.$snackbarHost = exportCallback;
    }

    // rethrows checked exceptions (such as JSON errors) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
