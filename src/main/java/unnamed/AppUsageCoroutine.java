/*
 * Runs one of three short preset-storage jobs as a Kotlin coroutine body, chosen by the kind byte
 * fixed at construction. Kinds 0 and 2 both write the held preset through FlutterPrefs.savePreset
 * and yield Unit. Kind 1 finds the stored entry whose preset id matches the held preset, stamps it
 * with the current time, saves the list back and yields that preset, or null when nothing matches.
 * create clones the lambda for a new continuation, invoke runs that clone at once, and no branch
 * ever suspends.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class AppUsageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * kind, context and packageInfo are final and passed unchanged into every clone made by
     * create, so each run of one lambda acts on the same preset.
     */
    public final byte kind;
    public final Context context;
    public final ConfigPreset packageInfo;

    public AppUsageCoroutine(Context context, ConfigPreset packageInfo, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.packageInfo = packageInfo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte kind = this.kind;
        ConfigPreset packageInfo = this.packageInfo;
        Context context = this.context;
        // Each branch rebuilds the lambda with its own kind; any kind other than 0 or 1 is rebuilt
        // as kind 2, which behaves the same as kind 0.
        switch (kind) {
            case 0:
                return new AppUsageCoroutine(context, packageInfo, continuation, (byte) 0);
            case 1:
                return new AppUsageCoroutine(context, packageInfo, continuation, (byte) 1);
            default:
                return new AppUsageCoroutine(context, packageInfo, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Kinds 0 and 2 drop the job's result and return Unit, while kind 1 passes the found
        // preset or null straight through to the caller.
        switch (kind) {
            case 0:
                {
                    ((AppUsageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((AppUsageCoroutine) create(scope, continuation)).invokeSuspend(unit);
            default:
                {
                    ((AppUsageCoroutine) create(scope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ConfigPreset packageInfo = this.packageInfo;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the coroutine was resumed with a failure; a successful resume
                    // value is otherwise ignored.
                    ResultKt.throwOnFailure($result);
                    FlutterPrefs.savePreset(context, packageInfo);
                    return unit;
                }
            case 1:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    String packageId = packageInfo.id;
                    // These getClass() calls only make a null context or null id fail early with a
                    // NullPointerException.
                    context.getClass();
                    packageId.getClass();
                    // Edits a mutable copy of the loaded entries so the whole list can be written
                    // back in one save.
                    ArrayList list = (ArrayList) CollectionsKt.toMutableList(FlutterPrefs.loadEntries(context));
                    Iterator iterator = list.iterator();

                    // Linear search for the first entry whose preset id equals the held id,
                    // leaving i at -1 when none does. Example: stored ids [a, b, c] with held id b
                    // give i = 1; an empty list gives -1. With duplicate ids only the first is
                    // touched.
                    int i = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((PrefEntry2) iterator.next()).preset.id, packageId)) {
                            break;
                        }
                        i++;
                    }

                    ConfigPreset found;
                    if (i < 0) {
                        found = null;
                    } else {
                        PrefEntry2 entry = (PrefEntry2) list.get(i);
                        long currentTimeMillis = System.currentTimeMillis();
                        found = entry.preset;
                        found.getClass();
                        // Replaces the entry at the same index with the current time and its
                        // unchanged preset, keeping list order and length; the list is saved only
                        // when a match was found.
                        list.set(i, new PrefEntry2(currentTimeMillis, found));
                        FlutterPrefs.saveEntries(context, list);
                    }
                    return found;
                }
            default:
                {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure($result);
                    FlutterPrefs.savePreset(context, packageInfo);
                    return unit;
                }
        }
    }
}
