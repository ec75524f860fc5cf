package unnamed;

import android.view.Choreographer;

/**
 * Runs the block with the frame time and resumes the continuation with its result, or with a
 * failure wrapper if the block throws.
 */
public final class FrameCallbackResumer implements Choreographer.FrameCallback {
    public Handler3 continuation;
    public ValueCallback block;

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        Object result;
        Handler3 handler3 = this.continuation;
        ValueCallback callback = this.block;
        try {
            result = callback.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            result = CoroutineUtils.createFailure(th);
        }
        handler3.resumeWith(result);
    }
}
