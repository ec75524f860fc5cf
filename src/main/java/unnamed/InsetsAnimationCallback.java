/*
 * Keeps a host view's inset state in step with window insets, and holds back full application
 * while inset animations run. transform sees each dispatch, and onPrepare, onStart, onProgress and
 * onEnd follow an animation. run flushes a prepared animation that never started, using the insets
 * saved in lastInsets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;
import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class InsetsAnimationCallback extends AnimationCallbackBase implements Runnable, Transformer, View.OnAttachStateChangeListener {
    public HostViewState host;
    /**
     * True from onPrepare until onStart, onEnd or run clears it.
     */
    public boolean animating;
    /**
     * Bitmask of the inset types whose running animations have a nonzero duration.
     */
    public int pendingTypes;
    /**
     * The latest insets from transform, held until an animation finishes or run flushes them.
     */
    public InsetsState lastInsets;

    public InsetsAnimationCallback(int i) {
        super(i);
    }

    @Override
    public final void run() {
        HostViewState hostViewState = this.host;
        // animating is still set only after a prepare with no onStart or onEnd following it, so
        // that is the case flushed here.
        if (this.animating) {
            this.pendingTypes = 0;
            this.animating = false;
            InsetsState insetsState = this.lastInsets;
            if (insetsState != null) {
                hostViewState.navInsets.setInsets(WindowInsets_androidKt.toInsetsValues(insetsState.data.getInsets(8)));
                HostViewState.applyInsets(hostViewState, insetsState);
                this.lastInsets = null;
            }
        }
    }

    @Override
    public final InsetsState transform(InsetsState insetsState) {
        this.lastInsets = insetsState;
        HostViewState hostViewState = this.host;
        InsetsValues values = insetsState.data;
        hostViewState.statusInsets.setInsets(WindowInsets_androidKt.toInsetsValues(values.getInsets(8)));
        // while an animation runs, the animation callbacks apply the insets instead
        if (!this.animating && this.pendingTypes == 0) {
            hostViewState.navInsets.setInsets(WindowInsets_androidKt.toInsetsValues(values.getInsets(8)));
            HostViewState.applyInsets(hostViewState, insetsState);
        }
        // Returns the shared CONSUMED value instead of the input when the host has consumed the
        // insets.
        return hostViewState.consumed ? InsetsState.CONSUMED : insetsState;
    }

    @Override
    public final void onEnd(AnimationInfo animationInfo) {
        HostViewState hostViewState = this.host;
        this.animating = false;
        int types = animationInfo.typeMask();
        InsetsState insetsState = this.lastInsets;
        // Clears the ended types. For example, pending 0b1010 with ended 0b0010 leaves 0b1000, so
        // finished is false. The ended type lacks bit 8, so neither holder is refreshed.
        this.pendingTypes &= ~types;
        boolean finished = this.pendingTypes == 0;
        if (insetsState != null) {
            InsetsValues values = insetsState.data;
            if (finished || (types & 8) != 0) {
                hostViewState.navInsets.setInsets(WindowInsets_androidKt.toInsetsValues(values.getInsets(8)));
                hostViewState.statusInsets.setInsets(WindowInsets_androidKt.toInsetsValues(values.getInsets(8)));
            }
            if (finished) {
                HostViewState.applyInsets(hostViewState, insetsState);
            }
        }
        // lastInsets is kept while other types are still animating, so the final onEnd can apply
        // them.
        if (finished) {
            this.lastInsets = null;
        }
    }

    @Override
    public final void onPrepare(AnimationInfo animationInfo) {
        this.animating = true;
    }

    @Override
    public final InsetsState onProgress(InsetsState insetsState, List runningAnimations) {
        HostViewState hostViewState = this.host;
        // Applies the animated insets on every frame.
        HostViewState.applyInsets(hostViewState, insetsState);
        return hostViewState.consumed ? InsetsState.CONSUMED : insetsState;
    }

    @Override
    public final InsetsResult onStart(AnimationInfo animationInfo, InsetsResult insetsResult) {
        this.animating = false;
        // Zero-duration animations are not tracked, so they never hold back transform.
        if (((WindowInsetsAnimation) animationInfo.impl.animation).getDurationMillis() != 0L) {
            this.pendingTypes = animationInfo.typeMask() | this.pendingTypes;
        }
        return insetsResult;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Asks for a fresh insets dispatch as soon as the view is attached.
        v.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
    }
}
