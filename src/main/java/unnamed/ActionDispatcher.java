/*
 * Runs one of four callbacks, chosen by variant, on the argument passed to invoke. Variant 15
 * hands a Throwable to the receiver's onError, 16 refreshes preference counts on a model when a
 * changed key matches, 17 parses a JSON changelog into a ChangelogFeed, and every other value
 * parses a JSON donor list into a DonorBoard. The receiver must be of the type its branch casts
 * to. Any exception, including a checked JSONException from malformed JSON, leaves invoke
 * unwrapped through sneakyThrow.
 */
package unnamed;

import android.view.KeyCharacterMap;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReference;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.KeyEvent;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Dispatches one of many single-argument callbacks chosen by variant; receiver holds the object
 * each case works on.
 */
public final class ActionDispatcher extends FunctionReference implements Function1 {
    /**
     * Only 15, 16 and 17 have their own branches; every other byte value, 0 included, goes to the
     * donor parser.
     */
    public final byte variant;

    /**
     * The first six arguments go straight to FunctionReference. The receiver stored there is cast
     * per branch: ErrorSink for 15, PreferenceCountsModel for 16 and SiteDataRepository otherwise.
     * A receiver of the wrong type fails with ClassCastException when invoke runs, not when the
     * object is built.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            byte variant = this.variant;
            Unit unit = Unit.INSTANCE;
            switch (variant) {
                case 15:
                    {
                        Throwable throwable = (Throwable) argument;
                        ((ErrorSink) this.receiver).onError(throwable);
                        return unit;
                    }
                case 16:
                    {
                        String key = (String) argument;
                        // getClass() here only forces a NullPointerException on a null key before
                        // any comparison is made.
                        key.getClass();
                        PreferenceCountsModel model = (PreferenceCountsModel) this.receiver;
                        PreferenceStore prefs = model.preferences;
                        // The two checks are separate ifs, not else-if, but the generic key does
                        // not start with the app-config prefix, so at most one state is updated
                        // per call.
                        if (key.equals("pref_generic_whitelist")) {
                            int state = prefs.genericWhitelistCount();
                            model.genericState.setValue(state);
                        }
                        // The prefix match is case-sensitive because the third argument is false.
                        // For example "pref_app_config_x" updates appConfigState, while
                        // "PREF_APP_CONFIG_x" updates nothing.
                        if (StringsKt.startsWith(key, "pref_app_config_", false)) {
                            int appCount = prefs.appConfigCount();
                            model.appConfigState.setValue(appCount);
                        }
                        return unit;
                    }
                case 17:
                    {
                        String payload = (String) argument;
                        payload.getClass();
                        ((SiteDataRepository) this.receiver).getClass();
                        // A payload that is not a JSON object throws JSONException here, and
                        // sneakyThrow passes it on to the caller unwrapped.
                        JSONObject root = new JSONObject(payload);
                        JSONArray array = root.optJSONArray("releases");
                        // The list is presized to the array length; it may end up shorter because
                        // entries are skipped below.
                        int capacity = array != null ? array.length() : 0;
                        ArrayList releases = new ArrayList<>(capacity);
                        if (array != null) {
                            int length = array.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject release = array.optJSONObject(i);
                                // optJSONObject returns null for elements that are not objects, so
                                // numbers, strings or nulls in the array are skipped silently.
                                if (release != null) {
                                    String version = release.optString("version");
                                    // optString yields an empty string for a missing key, so a
                                    // release without a version is dropped entirely, along with
                                    // its sections.
                                    if (version.length() != 0) {
                                        String date = release.optString("date");
                                        String downloadUrl = release.optString("downloadUrl");
                                        JSONArray sectionsArray = release.optJSONArray("sections");
                                        List sections;
                                        // A release with no sections array keeps an empty list
                                        // rather than null, so readers of sections need no null
                                        // check.
                                        if (sectionsArray == null) {
                                            sections = CollectionsKt.emptyList();
                                        } else {
                                            int sectionCapacity = sectionsArray.length();
                                            ArrayList sectionList = new ArrayList<>(sectionCapacity);
                                            int sectionCount = sectionsArray.length();
                                            for (int j = 0; j < sectionCount; j++) {
                                                JSONObject section = sectionsArray.optJSONObject(j);
                                                if (section != null) {
                                                    JSONArray itemsArray = section.optJSONArray("items");
                                                    int itemCapacity;
                                                    if (itemsArray != null) {
                                                        itemCapacity = itemsArray.length();
                                                    } else {
                                                        itemCapacity = 0;
                                                    }
                                                    ArrayList items = new ArrayList<>(itemCapacity);
                                                    if (itemsArray != null) {
                                                        int itemCount = itemsArray.length();
                                                        for (int k = 0; k < itemCount; k++) {
                                                            // optString(k) turns non-string items into text, and
                                                            // each item is trimmed. For example "  Fixed crash "
                                                            // is kept as "Fixed crash", while "   " trims to
                                                            // empty and is dropped.
                                                            String item = itemsArray.optString(k);
                                                            item.getClass();
                                                            String line = StringsKt.trim((CharSequence) item).toString();
                                                            if (line.length() > 0) {
                                                                items.add(line);
                                                            }
                                                        }
                                                    }
                                                    String title = section.optString("title");
                                                    title.getClass();
                                                    ReleaseSection heading = new ReleaseSection();
                                                    heading.title = title;
                                                    heading.items = items;
                                                    // The fence orders the field writes before the store
                                                    // that adds the object to the list, so the object is
                                                    // fully filled in when it is published.
                                                    VarHandle.storeStoreFence();
                                                    sectionList.add(heading);
                                                }
                                            }
                                            sections = sectionList;
                                        }
                                        date.getClass();
                                        downloadUrl.getClass();
                                        ReleaseEntry releaseEntry = new ReleaseEntry();
                                        releaseEntry.version = version;
                                        releaseEntry.date = date;
                                        releaseEntry.downloadUrl = downloadUrl;
                                        releaseEntry.sections = sections;
                                        VarHandle.storeStoreFence();
                                        releases.add(releaseEntry);
                                    }
                                }
                            }
                        }
                        String generatedAt = root.optString("generatedAt");
                        String latest = root.optString("latest");
                        // When "latest" is missing or empty, the first parsed release in array
                        // order supplies it, not the highest version. For example, releases
                        // ["1.2", "1.1"] give "1.2". With no valid releases it falls back to the
                        // empty string.
                        if (latest.length() == 0) {
                            ReleaseEntry newest = (ReleaseEntry) CollectionsKt.firstOrNull(releases);
                            if (newest != null) {
                                latest = newest.version;
                            } else {
                                latest = null;
                            }
                            if (latest == null) {
                                latest = "";
                            }
                        }
                        generatedAt.getClass();
                        ChangelogFeed changelog = new ChangelogFeed();
                        changelog.generatedAt = generatedAt;
                        changelog.latest = latest;
                        changelog.releases = releases;
                        VarHandle.storeStoreFence();
                        return changelog;
                    }
                // Handles every variant other than 15, 16 and 17, building a DonorBoard from the
                // "donors" array.
                default:
                    {
                        String payload = (String) argument;
                        payload.getClass();
                        ((SiteDataRepository) this.receiver).getClass();
                        JSONObject root = new JSONObject(payload);
                        JSONArray array = root.optJSONArray("donors");
                        int capacity = array != null ? array.length() : 0;
                        ArrayList donors = new ArrayList<>(capacity);
                        if (array != null) {
                            int length = array.length();
                            for (int i = 0; i < length; i++) {
                                JSONObject entry = array.optJSONObject(i);
                                if (entry != null) {
                                    // Missing fields come back as empty strings from optString, so
                                    // a donor entry is kept even when all four fields are absent.
                                    String name = entry.optString("name");
                                    String amount = entry.optString("amount");
                                    String date = entry.optString("date");
                                    String message = entry.optString("message");
                                    name.getClass();
                                    amount.getClass();
                                    date.getClass();
                                    message.getClass();
                                    DonorEntry donor = new DonorEntry();
                                    donor.name = name;
                                    donor.amount = amount;
                                    donor.date = date;
                                    donor.message = message;
                                    VarHandle.storeStoreFence();
                                    donors.add(donor);
                                }
                            }
                        }
                        String generatedAt = root.optString("generatedAt");
                        // When "count" is absent or not numeric, the number of donors actually
                        // parsed is used. For example, three valid entries and no count field give
                        // 3.
                        int count = root.optInt("count", donors.size());
                        String total = root.optString("total");
                        generatedAt.getClass();
                        total.getClass();
                        DonorBoard donorList = new DonorBoard();
                        donorList.generatedAt = generatedAt;
                        donorList.count = count;
                        donorList.total = total;
                        donorList.donors = donors;
                        VarHandle.storeStoreFence();
                        return donorList;
                    }
            }
        } catch (Throwable thrown) {
            // Catching Throwable routes casts, null checks and JSON errors alike through
            // sneakyThrow, which rethrows the same object.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable is thrown as-is;
        // the declared RuntimeException return only lets callers write throw.
        throw (T) thrown;
    }
}
