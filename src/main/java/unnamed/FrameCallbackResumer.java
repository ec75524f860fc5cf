/*
 * Choreographer frame callback that calls block with the frame time in nanoseconds and resumes
 * continuation with the result. Any Throwable the block throws is caught and passed to the
 * continuation as a failure, so it does not propagate into the Choreographer.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public Handler3 continuation;
    public Function1 block;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        Object result;
        Handler3 handler3 = this.continuation;
        Function1 callback = this.block;
        try {
            result = callback.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        handler3.resumeWith(result);
    }
}
