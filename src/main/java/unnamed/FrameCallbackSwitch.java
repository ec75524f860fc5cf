/*
 * A frame callback that routes each frame time to a static handler chosen by the kind byte fixed
 * at construction. Kind 0 goes to onFrame, and any other value goes to onFollowingFrame.
 */
package unnamed;

import android.view.Choreographer;

import io.github.valriza.xposed.hook.StatusBarTextColorHook;

public final class FrameCallbackSwitch implements Choreographer.FrameCallback {
    public final byte $kind;

    public FrameCallbackSwitch(byte kind) {
        this.$kind = kind;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.$kind) {
            case 0:
                StatusBarTextColorHook.onFrame(frameTimeNanos);
                break;
            default:
                StatusBarTextColorHook.onFollowingFrame(frameTimeNanos);
                break;
        }
    }
}
