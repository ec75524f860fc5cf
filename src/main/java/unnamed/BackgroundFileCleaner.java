/*
 * Deletes a request's stored background images as a coroutine body and reports whether every
 * deletion succeeded. The constructor stores the request in receiver and three MutableState values
 * in the slots. create copies them into a fresh instance bound to a new completion, and invoke
 * runs that copy's invokeSuspend. The body gathers candidate files, keeps only those whose names
 * match the background pattern and that sit in the storage directory, then deletes each one,
 * retrying through a shell rm when File.delete fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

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

    public BackgroundFileCleaner(ImageRequest request, MutableState setting, MutableState customDir, MutableState saveLargeNotice, Continuation completion) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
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
            default:
                // value is ignored; the copy carries the same request and states, bound to the new
                // completion.
                return new BackgroundFileCleaner((ImageRequest) this.receiver, (MutableState) this.first, (MutableState) this.second, (MutableState) this.third, completion);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit u = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        // Id 0 returns the body's result: true when every matching file is gone.
        return ((BackgroundFileCleaner) this.create(scope, completion)).invokeSuspend(u);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            default: {
                // delete the stored background images of this request
                ResultKt.throwOnFailure(result);
                ImageRequest request = (ImageRequest) this.receiver;
                String custom = AnimationFactory.pathForPart((MutableState) this.first, (MutableState) this.second, (MutableState) this.third, request);
                // Insertion order is kept and equal paths collapse, so a custom path identical to
                // one of the two default files is deleted only once.
                LinkedHashSet cleaned = new LinkedHashSet();
                File base = ValriZaStorage.directory;
                String baseName = request.baseName;
                cleaned.add(new File(base, baseName.concat(".png")));
                cleaned.add(new File(base, baseName.concat(".gif")));

                // A blank path such as "  " counts as no custom file.
                if (StringsKt.isBlank(custom)) {
                    custom = null;
                }
                if (custom != null) {
                    cleaned.add(new File(custom));
                }

                Set set = cleaned;
                ArrayList<File> deletable = new ArrayList<>();
                Iterator iterator = set.iterator();

                // only files named like a background image that sit directly in the storage directory
                while (iterator.hasNext()) {
                    File file = (File) iterator.next();
                    Object eligible;
                    try {
                        String name = file.getName();
                        // The whole name must match, so hyperisland_bg_big.gif passes but
                        // hyperisland_bg_big.gif.bak does not; the two base-name files pass only
                        // when baseName is one of the three listed names.
                        Pattern pattern = Pattern.compile("hyperisland_bg_(small|big|expand)\\.(png|gif)");
                        boolean matches;
                        if (pattern.matcher(name).matches()) {
                            File parentFile = file.getParentFile();
                            // Canonical forms resolve ".." and symlinks, so
                            // base/../x/hyperisland_bg_big.png is rejected. A bare name has a null
                            // parent and never matches. getCanonicalFile can throw IOException.
                            matches = Intrinsics.areEqual(parentFile != null ? parentFile.getCanonicalFile() : null, base.getCanonicalFile());
                        } else {
                            matches = false;
                        }
                        eligible = matches;
                    } catch (Throwable t) {
                        eligible = ResultKt.createFailure(t);
                    }
                    // Any exception during the check makes that file ineligible instead of
                    // stopping the loop.
                    if (eligible instanceof kotlin.Result.Failure) {
                        eligible = Boolean.FALSE;
                    }
                    if ((Boolean) eligible) {
                        deletable.add(file);
                    }
                }

                boolean allOk = true;
                for (File file : deletable) {
                    // Missing files are skipped and count as success; the shell is tried only when
                    // File.delete returns false.
                    if (file.exists() && !file.delete()) {
                        // fall back to deleting through the shell
                        Object removed;
                        try {
                            String path = file.getPath();
                            // shellQuote wraps the path in single quotes and escapes embedded
                            // ones, and "--" keeps a path starting with '-' from being read as an
                            // option; exit code 0 means removed.
                            removed = ShellRunner.run("rm -f -- " + ValriZaStorage.shellQuote(path)).exitCode == 0;
                        } catch (Throwable t) {
                            removed = ResultKt.createFailure(t);
                        }
                        if (removed instanceof kotlin.Result.Failure) {
                            removed = Boolean.FALSE;
                        }
                        // A failed or throwing fallback clears allOk, but the loop continues with
                        // the remaining files.
                        allOk = (Boolean) removed && allOk;
                    }
                }
                // Also true when no file was eligible.
                return allOk;
            }
        }
    }
}
