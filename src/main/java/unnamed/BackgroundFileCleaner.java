package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One suspend lambda class with four bodies chosen by classId. The same first, second and third
 * fields hold different types per id, so each constructor and create branch must keep the same
 * slot order.
 */
public final class BackgroundFileCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object receiver;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.classId) {
            case 1: {
                BackgroundFileCleaner task = new BackgroundFileCleaner((Uri) this.first, (Context) this.second, (String) this.third, completion, (byte) 1);
                task.receiver = value;
                return task;
            }
            case 2: {
                BackgroundFileCleaner task = new BackgroundFileCleaner((SharedModel) this.first, (ModelSource) this.second, (ModelSink) this.third, completion, (byte) 2);
                task.receiver = value;
                return task;
            }
            case 3:
                return new BackgroundFileCleaner((ToggleSource) this.receiver, (BooleanSignal) this.third, (MutableState) this.first, (MutableState) this.second, completion);
            default: {
                BackgroundFileCleaner task = new BackgroundFileCleaner((ToggleValue) this.first, (AnimationTarget) this.second, (AnimationTarget) this.third, completion, (byte) 4);
                task.receiver = value;
                return task;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit u = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        switch (this.classId) {
            case 1:
                // Id 1 returns the body's result, an image or null. The rest always yield the
                // unit.
                return ((BackgroundFileCleaner) this.create(scope, completion)).invokeSuspend(u);
            default:
                ((BackgroundFileCleaner) this.create(scope, completion)).invokeSuspend(u);
                return u;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit u = Unit.INSTANCE;
        switch (this.classId) {
            case 1: {
                // load the picked image, from the content uri or else from the file path
                ResultKt.throwOnFailure(result);
                Uri uri = (Uri) this.first;
                Context context = (Context) this.second;
                String path = (String) this.third;
                Object image;
                try {
                    Bitmap bitmap;
                    // With no uri, the path must be non-null, or new File throws. That error is
                    // caught like a decode error, and the method returns null.
                    if (uri == null) {
                        bitmap = BitmapFactory.decodeFile(new File(path).getPath());
                    } else {
                        InputStream stream = context.getContentResolver().openInputStream(uri);
                        try {
                            bitmap = BitmapFactory.decodeStream(stream);
                        } catch (Throwable t) {
                            // The stream is closed on both the error and the success path. The
                            // original error is rethrown after closing.
                            StreamCloser.closeFinally(stream, t);
                            throw t;
                        }
                        StreamCloser.closeFinally(stream, null);
                    }
                    image = bitmap != null ? new BitmapImage(bitmap) : null;
                } catch (Throwable t) {
                    image = ResultKt.createFailure(t);
                }
                // A failed read and an undecodable image both come back as null.
                return !(image instanceof kotlin.Result.Failure) ? image : null;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                SharedModel model = (SharedModel) this.first;
                ListsKt.launch(scope, null, new LaunchedBlock(model, (ModelSource) this.second, null, (byte) 0), 1);
                ListsKt.launch(scope, null, new LaunchedAction(model, (ModelSink) this.third, null, (byte) 12), 1);
                return u;
            }
            case 3: {
                MutableState pending = (MutableState) this.second;
                MutableState previous = (MutableState) this.first;
                BooleanSignal signal = (BooleanSignal) this.third;
                ResultKt.throwOnFailure(result);
                Boolean value = (Boolean) ((ToggleSource) this.receiver).state.getValue();
                // The first true after false, with no signal raised, only marks a pending state.
                // Later trues, or a raised signal, emit. False clears both.
                if (value) {
                    if (!signal.isRaised() && !(Boolean) previous.getValue()) {
                        pending.setValue(Boolean.TRUE);
                    } else {
                        signal.emit(Boolean.TRUE);
                    }
                } else {
                    Boolean off = Boolean.FALSE;
                    pending.setValue(off);
                    signal.emit(off);
                }
                // Stored last, because the checks above compare against the previous value.
                previous.setValue(value);
                return u;
            }
            default: {
                AnimationTarget secondTarget = (AnimationTarget) this.third;
                CoroutineScope scope = (CoroutineScope) this.receiver;
                ResultKt.throwOnFailure(result);
                ToggleValue toggle = (ToggleValue) this.first;
                boolean visible = (Boolean) toggle.getValue();
                AnimationTarget firstTarget = (AnimationTarget) this.second;
                if (visible) {
                    // Showing uses a stiffer spring setting than hiding, 0.3 against 0.15. Both
                    // targets in one pass share one spring.
                    SpringConfig spring = AnimationSpecs.spring(1.0F, 0.3F, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationJob(firstTarget, spring, null, (byte) 2));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationJob(secondTarget, spring, null, (byte) 3));
                } else {
                    SpringConfig spring = AnimationSpecs.spring(1.0F, 0.15F, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationJob(firstTarget, spring, null, (byte) 4));
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimationJob(secondTarget, spring, null, (byte) 5));
                }
                return u;
            }
        }
    }

    public BackgroundFileCleaner(ToggleSource source, BooleanSignal signal, MutableState previous, MutableState pending, Continuation completion) {
        super(2, completion);
        this.classId = 3;
        this.receiver = source;
        this.third = signal;
        this.first = previous;
        this.second = pending;
    }

    public BackgroundFileCleaner(Object first, Object second, Object third, Continuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
