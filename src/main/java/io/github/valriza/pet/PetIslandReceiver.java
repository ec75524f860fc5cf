package io.github.valriza.pet;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.github.valriza.XposedPrefsSyncApp;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import unnamed.CareAction;
import unnamed.IslandCallbackFunction;
import unnamed.PetStore2;

/**
 * The pet island's receiver in the settings app (the manifest's io.github.valriza.pet.PetIslandReceiver).
 * Written from its callers: the first commit holds only its goAsync job-completion handler
 * (IslandCallbackFunction kind 26), which reads the static counter and finishes the broadcast whether the
 * job ended or failed. So onReceive keeps the broadcast open with goAsync, runs its work as a job off the
 * main thread, and the job's completion finishes it. The work is the pet island's shortcut: for the pet the
 * den shows (pref_cat_den_model_id) it runs the care action the intent names (extra "care", a CareAction
 * name; PetStore2.performCare, as the den does), then reads the pet's state again. The refresh of the pet
 * island from that state (PetIslandNotifier) is not in the first commit.
 */
public final class PetIslandReceiver extends BroadcastReceiver {
    /** Broadcasts taken so far. */
    public static volatile int counter;

    /** A failed job (an unknown care name, a store error) ends at its completion handler, not the thread's uncaught handler. */
    private static final CoroutineExceptionHandler IGNORE_FAILURE = CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, error) -> Unit.INSTANCE);

    @Override
    public void onReceive(Context context, Intent intent) {
        counter++;
        PendingResult result = goAsync();
        Context app = context.getApplicationContext();
        String care = intent.getStringExtra("care");
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getIO().plus(IGNORE_FAILURE), CoroutineStart.DEFAULT, (scope, continuation) -> {
            String modelId = app.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE)
                    .getString("pref_cat_den_model_id", "");
            if (modelId != null && !modelId.isEmpty()) {
                PetStore2 store = new PetStore2(app, modelId);
                if (care != null) {
                    store.performCare(CareAction.valueOf(care));
                }
                store.loadState(System.currentTimeMillis());
            }
            return Unit.INSTANCE;
        });
        IslandCallbackFunction done = new IslandCallbackFunction((byte) 26);
        done.target = result;
        VarHandle.storeStoreFence();
        job.invokeOnCompletion(done);
    }
}
