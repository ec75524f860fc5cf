/*
 * Coroutine body that opens a content uri and reads the whole stream as UTF-8. It then closes the
 * reader, passes the text to FlutterPrefs.importFromText and returns the resulting count boxed as
 * an Integer. invoke follows the SuspendLambda pattern: create makes a fresh instance, and
 * invokeSuspend runs it with Unit. Every switch has only a default branch, so every type follows
 * this one path.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Charsets;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

/**
 * Reads a document from a uri on a coroutine; variant 0 imports its text (variant 1, a file-store
 * import nothing creates, went out).
 */
public final class UriTextReader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final byte type;
    public final Context context;
    public final Uri uri;

    public UriTextReader(Context context, Uri uri, Continuation continuation, byte type) {
        // 2 is the arity, matching Function2.
        super(2, continuation);
        this.type = type;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte type = this.type;
        Uri uri = this.uri;
        Context context = this.context;

        switch (type) {
            default: {
                // The copy is always built with type 0, whatever this instance holds.
                return new UriTextReader(context, uri, continuation, (byte) 0);
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte type = this.type;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) arg1;
        Continuation continuation = (Continuation) arg2;

        switch (type) {
            // A fresh instance is used per call, so this instance's state is never reused.
            default: return ((UriTextReader) this.create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte type = this.type;
            Uri uri = this.uri;
            Context context = this.context;

            switch (type) {
                default: {
                    CoroutineSingletons structure = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the resumed value is a failed Result. The body never suspends,
                    // so it runs to completion in a single pass.
                    ResultKt.throwOnFailure(obj);

                    // openInputStream may return null, which is handled by the else branch.
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    Integer result;

                    if (inputStream != null) {
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream, Charsets.UTF_8);
                        BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                        String text;

                        try {
                            // Reads the entire stream into one string in memory.
                            text = TextStreamsKt.readText(bufferedReader);
                        } catch (Throwable error) {
                            try {
                                // On failure, closeFinally closes the reader, attaching any close
                                // error as suppressed, before the original error propagates.
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(bufferedReader, error);
                            }
                        }

                        // On success the reader is closed before the import runs.
                        bufferedReader.close();
                        result = Integer.valueOf(FlutterPrefs.importFromText(context, text));
                    } else {
                        // If throwIllegalState returns, null is the result.
                        Logger.throwIllegalState("Cannot open input stream");
                        result = null;
                    }

                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked IOException included, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as-is.
        throw (T) thrown;
    }
}
