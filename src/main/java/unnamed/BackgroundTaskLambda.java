/*
 * Runs one of several background jobs for an Android Context as the body of a Kotlin coroutine,
 * and the variant byte fixed at construction picks the job. invoke builds a fresh copy through
 * create and runs invokeSuspend on it at once with Unit; no branch ever suspends, so the job's
 * value is returned directly. The jobs either read the app's Flutter shared preferences through
 * FlutterPrefs and ChannelRegistry, or scan the APK for BaseHook subclasses and cache their names
 * in DebugHooks.scannedHooks. Variants 0 and 1 do the same work, as do 3, 4 and 6.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.luckypray.dexkit.DexKitBridge;
import org.luckypray.dexkit.query.FindClass;
import org.luckypray.dexkit.query.matchers.ClassMatcher;
import org.luckypray.dexkit.result.ClassData;
import io.github.valriza.stubs.dexkit.JvmDexKit;
import io.github.valriza.xposed.hook.BaseHook;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The arity of 2 passed to the super constructor matches Function2: a coroutine scope and a
 * continuation.
 */
public final class BackgroundTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job. create turns any byte outside 0 to 8 into 9, and invokeSuspend sends 7, 9
     * and every other unlisted value to its default branch.
     */
    public final byte variant;
    /**
     * Every job uses this context, and create passes it unchanged to each copy.
     */
    public final Context appContext;

    public BackgroundTaskLambda(Context context, Continuation completion, byte b) {
        super(2, completion);
        this.variant = b;
        this.appContext = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored. Each copy keeps this instance's context and variant, so
        // one instance can be started any number of times.
        switch (this.variant) {
            case 0:
                return new BackgroundTaskLambda(appContext, completion, (byte) 0);
            case 1:
                return new BackgroundTaskLambda(appContext, completion, (byte) 1);
            case 2:
                return new BackgroundTaskLambda(appContext, completion, (byte) 2);
            case 3:
                return new BackgroundTaskLambda(appContext, completion, (byte) 3);
            case 4:
                return new BackgroundTaskLambda(appContext, completion, (byte) 4);
            case 5:
                return new BackgroundTaskLambda(appContext, completion, (byte) 5);
            case 6:
                return new BackgroundTaskLambda(appContext, completion, (byte) 6);
            case 7:
                return new BackgroundTaskLambda(appContext, completion, (byte) 7);
            case 8:
                return new BackgroundTaskLambda(appContext, completion, (byte) 8);
            default:
                return new BackgroundTaskLambda(appContext, completion, (byte) 9);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // Throws ClassCastException unless invoke is called with a CoroutineScope and a
        // Continuation.
        CoroutineScope scope = (CoroutineScope) value;
        Continuation cont = (Continuation) completion;
        // Every branch does the same thing: it makes a new instance per call, so no state is
        // carried from one run to the next.
        switch (b) {
            case 0:
                return ((BackgroundTaskLambda) create(scope, cont)).invokeSuspend(unit);
            case 1:
                return ((BackgroundTaskLambda) create(scope, cont)).invokeSuspend(unit);
            case 2:
                return ((BackgroundTaskLambda) create(scope, cont)).invokeSuspend(unit);
            case 3:
                return ((BackgroundTaskLambda) create(scope, cont)).invokeSuspend(unit);
            case 4:
                return ((BackgroundTaskLambda) create(scope, cont)).invokeSuspend(unit);
            case 5:
                return ((BackgroundTaskLambda) create(scope, cont)).invokeSuspend(unit);
            case 6:
                return ((BackgroundTaskLambda) create(scope, cont)).invokeSuspend(unit);
            case 7:
                return ((BackgroundTaskLambda) create(scope, cont)).invokeSuspend(unit);
            case 8:
                return ((BackgroundTaskLambda) create(scope, cont)).invokeSuspend(unit);
            default:
                return ((BackgroundTaskLambda) create(scope, cont)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failed Result; every branch starts
                // this way.
                ResultKt.throwOnFailure(result);
                // Reading INSTANCE first forces FlutterPrefs to initialise before loading.
                FlutterPrefs configs = FlutterPrefs.INSTANCE;
                // Variant 1 performs exactly the same load.
                return FlutterPrefs.loadConfigs(this.appContext);
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FlutterPrefs configs = FlutterPrefs.INSTANCE;
                return FlutterPrefs.loadConfigs(this.appContext);
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Context context = this.appContext;
                // Throws NullPointerException right away if the context is null; the later
                // branches make the same check.
                context.getClass();
                List hookNames = DebugHooks.scannedHooks;
                // The scan runs only while nothing is cached; a cached list is returned as it is.
                if (hookNames == null) {
                    Object outcome;
                    scanned: {
                        Throwable failure;
                        failed: {
                            ArrayList classNames = new ArrayList();
                            DexKitBridge bridge = null;
                            try {
                                // The native library must be loaded before DexKitBridge is
                                // constructed; where it can't load (the JVM), the stand-in scans.
                                System.loadLibrary("dexkit");
                                String sourceDir = context.getApplicationInfo().sourceDir;
                                sourceDir.getClass();
                                bridge = DexKitBridge.create(sourceDir);
                            } catch (Throwable error) {
                                // Any failure in loading the library or opening the APK leaves
                                // bridge null. The DexKit loop below is then skipped, and only
                                // these names are used.
                                classNames.addAll(JvmDexKit.findSubclasses(BaseHook.class.getName()));
                            }

                            try {
                                if (bridge != null) {
                                    // Asks DexKit for every class whose superclass matches
                                    // BaseHook's name and collects their full names.
                                    for (ClassData item : bridge.findClass(FindClass.create().matcher(ClassMatcher.create().superClass(BaseHook.class.getName())))) {
                                        classNames.add(item.getName());
                                    }
                                }
                                ArrayList simpleNames = new ArrayList();

                                for (Object item : classNames) {
                                    // Keeps the text after the last dot, or the whole name if
                                    // there is no dot: a.b.FooHook becomes FooHook.
                                    simpleNames.add(StringsKt.substringAfterLast((String) item, '.', (String) item));
                                }

                                ArrayList filtered = new ArrayList();

                                for (Object element : simpleNames) {
                                    String name = (String) element;
                                    // Drops blank names and BaseHook itself.
                                    if (!StringsKt.isBlank(name) && !name.equals("BaseHook")) {
                                        filtered.add(element);
                                    }
                                }

                                // Removes duplicates, then sorts in natural String order: [ZHook,
                                // AHook, ZHook] becomes [AHook, ZHook].
                                outcome = CollectionsKt.toList(CollectionsKt.sorted(CollectionsKt.toSet(filtered)));
                            } catch (Throwable error) {
                                // On a scan error, closeFinally closes the bridge and adds any
                                // error from closing to the scan error as suppressed; it does
                                // nothing when bridge is null. The rethrow is then caught and
                                // stored as the failure, so the error never escapes invokeSuspend.
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    try {
                                        CloseableKt.closeFinally(bridge, error);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        failure = closeError;
                                        break failed;
                                    }
                                }
                            }

                            try {
                                if (bridge != null) {
                                    bridge.close();
                                }
                                // On success, outcome keeps the list and the failure step below is
                                // skipped.
                                break scanned;
                            } catch (Throwable closeError) {
                                failure = closeError;
                            }
                        }

                        // Wraps the error as a Result failure so that it can be told apart from a
                        // list below.
                        outcome = ResultKt.createFailure(failure);
                    }

                    List empty = CollectionsKt.emptyList();
                    // A failure becomes an empty list.
                    hookNames = (List) (outcome instanceof Result.Failure ? empty : outcome);
                    // Only a non-empty result is cached, so a failed or empty scan runs again on
                    // the next call.
                    if (!hookNames.isEmpty()) {
                        DebugHooks.scannedHooks = hookNames;
                    }
                }

                return hookNames;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Variants 4 and 6 make the same call.
                return FlutterPrefs.INSTANCE.getPrefs(this.appContext);
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return FlutterPrefs.INSTANCE.getPrefs(this.appContext);
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FlutterPrefs prefs = FlutterPrefs.INSTANCE;
                Context context = this.appContext;
                context.getClass();
                Iterable entries = FlutterPrefs.loadEntries(context);
                // Presizes the map from the entry count; an Iterable that isn't a Collection is
                // counted as 10.
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                int initialCapacity = 16;
                // The capacity never drops below 16. A handful of entries still gets 16, while a
                // long list gets the larger computed size.
                if (capacity >= 16) {
                    initialCapacity = capacity;
                }

                LinkedHashMap versions = new LinkedHashMap(initialCapacity);
                Iterator iterator = entries.iterator();

                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    PrefEntry2 entry = (PrefEntry2) next;
                    // Maps each preset id to its version. A repeated id keeps its first position
                    // in the map but takes the version of the last entry.
                    versions.put(entry.preset.id, entry.preset.version);
                }

                return versions;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return FlutterPrefs.INSTANCE.getPrefs(this.appContext);
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FlutterPrefs prefs = FlutterPrefs.INSTANCE;
                Context context = this.appContext;
                context.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("FlutterSharedPreferences", 0);
                sharedPreferences.getClass();
                // Only the stored key names are used; their values are ignored.
                Set keys = FlutterPrefs.readAllEntries(sharedPreferences).keySet();
                LinkedHashMap counts = new LinkedHashMap();
                Iterator sections = ChannelRegistry.sections.iterator();

                while (sections.hasNext()) {
                    ConfigSection section = (ConfigSection) sections.next();
                    Iterator leafIds = section.leafIds().iterator();

                    while (leafIds.hasNext()) {
                        String leafId = (String) leafIds.next();
                        ConfigSection match = ChannelRegistry.findSection(leafId);
                        // A leaf id with no matching section gets no entry in the result, not a
                        // zero.
                        if (match != null) {
                            Iterable keyList = (Iterable) keys;
                            int count;
                            // An empty key set goes straight to a count of 0 without iterating.
                            if (keyList instanceof Collection && ((Collection) keyList).isEmpty()) {
                                count = 0;
                            } else {
                                count = 0;
                                Iterator keyIterator = keyList.iterator();

                                // counts the stored keys that belong to this leaf
                                while (keyIterator.hasNext()) {
                                    Object key = keyIterator.next();
                                    // Throws instead of wrapping to a negative number once the
                                    // count passes Integer.MAX_VALUE.
                                    if (match.matchesKey((String) key) && ++count < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                }
                            }

                            // A leaf id listed under more than one section is visited once per
                            // listing. The count depends only on the leaf id and the keys, so each
                            // later put writes the same value again.
                            counts.put(leafId, count);
                        }
                    }
                }

                return counts;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                FlutterPrefs prefs = FlutterPrefs.INSTANCE;
                Context context = this.appContext;
                context.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("FlutterSharedPreferences", 0);
                sharedPreferences.getClass();
                // Pairs each stored key with a parsed JSONObject value.
                LinkedHashMap channelMap = FlutterPrefs.readJsonObjects(sharedPreferences);
                ArrayList notifications = new ArrayList();
                ArrayList toasts = new ArrayList();
                Iterator iterator = channelMap.entrySet().iterator();

                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String key = (String) entry.getKey();
                    JSONObject value = (JSONObject) entry.getValue();
                    FlutterPrefs instance = FlutterPrefs.INSTANCE;
                    String displayName = FlutterPrefs.displayName(context, key);
                    // A key can land in both lists: a value holding both "channels" and "toast"
                    // yields one notification entry and one toast entry.
                    if (value.has("notification") || value.has("channels")) {
                        notifications.add(FlutterPrefs.createEntry(ChannelType.Notification, key, displayName));
                    }

                    if (value.has("toast")) {
                        toasts.add(FlutterPrefs.createEntry(ChannelType.Toast, key, displayName));
                    }
                }

                // A list of zero or one element is already in order, so the sort is skipped.
                if (notifications.size() > 1) {
                    CollectionsKt.sortWith(notifications, new SortOrder((byte) 24));
                }

                if (toasts.size() > 1) {
                    CollectionsKt.sortWith(toasts, new SortOrder((byte) 25));
                }

                Iterable sections = ChannelRegistry.sections;
                // Presized to the section count, or to 10 when the sections aren't a Collection.
                ArrayList merged = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                Iterator sectionIterator = sections.iterator();

                while (sectionIterator.hasNext()) {
                    Object next = sectionIterator.next();
                    ConfigSection section = (ConfigSection) next;
                    String id = section.id;
                    // Each section whose id is "notification" or "toast" is replaced by a copy
                    // that holds the freshly built list. Every other section passes through
                    // unchanged, and the order follows ChannelRegistry.sections.
                    if (Intrinsics.areEqual(id, "notification")) {
                        next = ConfigSection.copyWithChildren(section, notifications);
                    } else if (Intrinsics.areEqual(id, "toast")) {
                        next = ConfigSection.copyWithChildren(section, toasts);
                    }

                    merged.add(next);
                }

                return merged;
            }
        }
    }
}
