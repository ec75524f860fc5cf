/*
 * Suspend lambda that writes a string to a content Uri as UTF-8 text through a buffered writer.
 * create makes a fresh copy bound to the given continuation, and invoke runs that copy's
 * invokeSuspend directly, so the write happens before invoke returns. The two variants differ only
 * in the message thrown when the resolver returns no stream. The body never suspends.
 */
package unnamed;

import kotlin.io.CloseableKt;
import android.content.Context;
import android.net.Uri;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Charsets;

public final class UriTextWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;



    public final Context context;
    public final Uri uri;
    public final String text;

    /**
     * The variant only selects the error message; the context, Uri and text are carried over
     * unchanged by create.
     */
    public UriTextWriter(final Context context, final Uri uri, final String text, final Continuation continuation, final byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.context = context;
        this.uri = uri;
        this.text = text;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // The default branch always builds variant 1, so any nonzero variant copies as 1; variant
        // 0 copies as 0.
        switch (this.variant) {
            default: {
                final String text = this.text;
                return new UriTextWriter(this.context, this.uri, text, continuation, (byte)1);
            }
            case 0: {
                final String text2 = this.text;
                return new UriTextWriter(this.context, this.uri, text2, continuation, (byte)0);
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final CoroutineScope scope = (CoroutineScope)o;
        final Continuation continuation = (Continuation)o2;
        switch (this.variant) {
            default: {
                ((UriTextWriter)this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            case 0: {
                ((UriTextWriter)this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        try {
            final byte variant = this.variant;
            Unit result = null;
            final Unit unit = Unit.INSTANCE;
            final String text = this.text;
            final Uri uri = this.uri;
            final Context context = this.context;
            switch (variant) {
                default: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // throwOnFailure rethrows when the incoming result is a failure, before any
                    // I/O starts.
                    ResultKt.throwOnFailure(o);
                    // Mode "wt" opens the stream for writing and truncates it, so a shorter text
                    // leaves no bytes from earlier content.
                    final OutputStream outputStream = context.getContentResolver().openOutputStream(uri, "wt");
                    if (outputStream != null) {
                        final Charset charset = Charsets.UTF_8;
                        final OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, charset);
                        // Characters are encoded as UTF-8 and buffered 8192 at a time before
                        // reaching the stream.
                        final BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                        try {
                            bufferedWriter.write(text);
                        }
                        catch (final Throwable thrown) {
                            // closeFinally closes the writer before the original throwable leaves,
                            // and a failure during close is attached to it as suppressed.
                            try {
                                throw thrown;
                            }
                            finally {
                                CloseableKt.closeFinally(bufferedWriter, thrown);
                            }
                        }
                        // On success, closing flushes the buffer, and closing the wrapped writers
                        // also closes the underlying stream.
                        bufferedWriter.close();
                        result = unit;
                    }
                    else {
                        // A null stream becomes an IllegalStateException carrying this message.
                        Logger.throwIllegalState("Output stream unavailable");
                    }
                    return result;
                }
                case 0: {
                    final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    final OutputStream outputStream = context.getContentResolver().openOutputStream(uri, "wt");
                    if (outputStream != null) {
                        final OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, Charsets.UTF_8);
                        final BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                        try {
                            bufferedWriter.write(text);
                        }
                        catch (final Throwable thrown) {
                            try {
                                throw thrown;
                            }
                            finally {
                                CloseableKt.closeFinally(bufferedWriter, thrown);
                            }
                        }
                        bufferedWriter.close();
                        result = unit;
                    }
                    else {
                        // Same path as the default branch, but with variant 0's message.
                        Logger.throwIllegalState("Cannot open output stream");
                    }
                    return result;
                }
            }
        }
        catch (final Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
