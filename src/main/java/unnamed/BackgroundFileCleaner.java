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
 * One suspend lambda class with five bodies chosen by classId. The same first, second and third
 * fields hold different types per id, so each constructor and create branch must keep the same
 * slot order.
 */
public final class BackgroundFileCleaner extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public Object receiver;

    public BackgroundFileCleaner(ImageRequest request, MutableState setting, MutableState customDir, MutableState saveLargeNotice, Continuation completion) {
        super(2, completion);
        this.classId = 0;
        this.receiver = request;
        this.first = setting;
        this.second = customDir;
        this.third = saveLargeNotice;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.classId) {
            case 0:
                // Ids 0 and 3 take their receiver from the stored field. The others store the
                // launching scope as receiver.
                return new BackgroundFileCleaner((ImageRequest) this.receiver, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, completion);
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
            case 0:
            case 1:
                // Ids 0 and 1 return the body's result, a Boolean for 0 and an image or null for
                // 1. The rest always yield the unit.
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
            case 0: {
                // delete the stored background images of this request
                ResultKt.throwOnFailure(result);
                ImageRequest request = (ImageRequest) this.receiver;
                // The set holds both fixed formats and an optional custom path. Duplicates
                // collapse, so a custom path equal to a fixed file is handled once.
                String custom = AnimationFactory.pathForPart((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, request);
                MapBackedSet cleaned = new MapBackedSet();
                File base = ValriZaStorage.directory;
                String baseName = request.baseName;
                cleaned.add(new File(base, baseName.concat(".png")));
                cleaned.add(new File(base, baseName.concat(".gif")));

                // A blank custom path counts as no custom path. It is never turned into a File.
                if (TextChecks.isBlank(custom)) {
                    custom = null;
                }
                if (custom != null) {
                    cleaned.add(new File(custom));
                }

                MapBackedSet set = ComposeSupport.normalizeOrEmpty(cleaned);
                ArrayList<File> deletable = new ArrayList<>();
                Iterator iterator = set.iterator();

                // only files named like a background image that sit directly in the storage directory
                while (iterator.hasNext()) {
                    File file = (File) iterator.next();
                    Object eligible;
                    try {
                        String name = file.getName();
                        // The pattern is compiled again on each pass. It stays correct, only
                        // slower.
                        Pattern pattern = Pattern.compile("hyperisland_bg_(small|big|expand)\\.(png|gif)");
                        boolean matches;
                        if (pattern.matcher(name).matches()) {
                            File parentFile = file.getParentFile();
                            matches = Intrinsics.areEqual(parentFile != null ? parentFile.getCanonicalFile() : null, base.getCanonicalFile());
                        } else {
                            matches = false;
                        }
                        eligible = matches;
                    } catch (Throwable t) {
                        eligible = ResultKt.createFailure(t);
                    }
                    if (eligible instanceof kotlin.Result.Failure) {
                        eligible = Boolean.FALSE;
                    }
                    if ((Boolean) eligible) {
                        deletable.add(file);
                    }
                }

                boolean allOk = true;
                for (File file : deletable) {
                    // A file that is already gone counts as success. Only a failed Java delete
                    // falls back to the shell.
                    if (file.exists() && !file.delete()) {
                        // fall back to deleting through the shell
                        Object removed;
                        try {
                            String path = file.getPath();
                            // The path is single-quoted and "--" ends the options, so a name
                            // starting with '-' or holding spaces stays one argument.
                            removed = ShellRunner.run("rm -f -- " + ValriZaStorage.shellQuote(path)).exitCode == 0;
                        } catch (Throwable t) {
                            removed = ResultKt.createFailure(t);
                        }
                        if (removed instanceof kotlin.Result.Failure) {
                            removed = Boolean.FALSE;
                        }
                        // Every file is still tried after a failure. The result is false if any
                        // one stayed.
                        allOk = (Boolean) removed && allOk;
                    }
                }
                // Returns true when the set is empty.
                return allOk;
            }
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
