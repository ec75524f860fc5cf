/*
 * Supplies a coroutine context element that reports the system animator duration scale and keeps
 * it current. The first read looks up, or creates, a state per context in a shared synchronized
 * cache. That state is fed by a watcher of the global setting. The read copies the state's value
 * into scaleState and launches an effect on the recomposer to follow later changes. After that job
 * exists, reads return scaleState directly. The context and scaleState fields must be set before
 * the first read, and the recomposer must be set for updates to start.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MotionDurationScale implements ComposeHost {
    public Context context;
    public Recomposer recomposer;
    public MutableFloatState scaleState;
    public Job scaleJob;

    @Override
    public final float getMotionDurationScale() {
        MutableState holder;

        // While no job exists, each call repeats the cache lookup. This matters when an earlier
        // call found no recomposer.
        if (scaleJob == null) {
            Context context = this.context;
            // One watcher of the global animator duration scale is shared per context.
            ContextCache bucket = ScaleCacheHolder.cache;
            // Lookup and insert happen under one lock, so concurrent first reads for the same
            // context create only one watcher.
            synchronized (bucket) {
                Object cached = bucket.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uri = Settings.Global.getUriFor("animator_duration_scale");
                    Channel conflatedChannel = ChannelFactory.createChannel(-1, 6, null);
                    // An async handler on the main looper posts messages that sync barriers do not
                    // hold back.
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    AndroidUiDispatcher delegate = new AndroidUiDispatcher(conflatedChannel, handler);

                    AnimatorScaleWatcher function2 =
                            new AnimatorScaleWatcher(
                                    contentResolver,
                                    uri,
                                    delegate,
                                    conflatedChannel,
                                    context,
                                    null);

                    ReceiverBlockRunner runner = new ReceiverBlockRunner();
                    runner.block = function2;
                    VarHandle.storeStoreFence();
                    NullSnapshot parent = new NullSnapshot(null);

                    CoroutineDispatcher defaultDispatcher = Dispatchers2.dispatcher;

                    CoroutineContext coroutineContext =
                            ColorProvider.plusContext(parent, EmptyContext.instance);
                    Recomposer recomposer = new Recomposer(coroutineContext);
                    SnapshotState snapshotState = new SnapshotState();
                    VarHandle.storeStoreFence();
                    // The cached state starts at the current setting, or at 1.0 when the setting
                    // is absent.
                    cached =
                            BitmaskUtils.create(
                                    runner, recomposer, snapshotState,
                                    Settings.Global.getFloat(
                                            context.getContentResolver(),
                                            "animator_duration_scale",
                                            1.0f));

                    bucket.put(context, cached);
                }
                holder = (MutableState) cached;
            }

            Object obj = holder.getValue();

            float floatValue = ((Number) obj).floatValue();
            // scaleState is seeded before any job is launched, so even the early-return path below
            // has already stored the value.
            scaleState.setFloatValue(floatValue);

            Recomposer recomposer = this.recomposer;
            // The method returns 0 and leaves scaleJob null, so the next call retries the
            // subscription.
            if (recomposer == null) {
                Logger.warn("MotionDurationScale scale factor requested before recomposer loop start");
                return 0.0F;
            } else {
                ProgressEffect effect =
                        new ProgressEffect(holder, this, null, (byte) 24);

                // The job is stored, which ends the lazy setup. From then on the effect keeps
                // scaleState in step with the cached state.
                scaleJob = BuildersKt.launch(recomposer, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
            }
        }

        return scaleState.getFloatValue();
    }

    @Override
    public final CoroutineContext applyContext(CoroutineContext coroutineContext) {
        return ColorProvider.plusContext(this, coroutineContext);
    }

    @Override
    public final Object transform(Object initial, Function2 function2) {
        // This is a single-element fold: the operation is applied once to the initial value and
        // this element.
        return function2.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element getElement(CoroutineContext.Key coroutineKey) {
        return ColorProvider.getElementOf(this, coroutineKey);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineKey) {
        return ColorProvider.minusKeyOf(this, coroutineKey);
    }
}
