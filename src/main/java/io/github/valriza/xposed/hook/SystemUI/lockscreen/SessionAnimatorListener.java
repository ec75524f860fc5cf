/*
 * Animator update listener that forwards each frame of a ValueAnimator, together with the stored
 * session, to LockscreenActivityReturn.onSessionAnimationUpdate. The session is assigned after
 * construction.
 */
package io.github.valriza.xposed.hook.SystemUI.lockscreen;

import android.animation.ValueAnimator;

public final class SessionAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public LockscreenActivityReturn.Session session;

    public SessionAnimatorListener() {
        super();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator activity) {
        LockscreenActivityReturn.onSessionAnimationUpdate(this.session, (ValueAnimator) (Object) activity);
    }
}
