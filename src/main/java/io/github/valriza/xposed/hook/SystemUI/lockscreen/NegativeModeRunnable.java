/*
 * Runnable that forwards to one of two static session handlers, chosen by the byte fixed at
 * construction. It passes along its session and activity fields, which the creator must assign
 * before run.
 */
package io.github.valriza.xposed.hook.SystemUI.lockscreen;

public final class NegativeModeRunnable implements Runnable {
    public final byte mode;
    public LockscreenActivityReturn.Session session;
    public LockscreenActivityReturn activity;

    /**
     * Only the mode is set here, and session and activity stay null until assigned.
     */
    public NegativeModeRunnable(byte activity) {
        super();
        this.mode = activity;
    }

    @Override
    public final void run() {
        // Mode 0 runs the session task, any other mode the install callback
        switch (this.mode) {
            case 0:
                LockscreenActivityReturn activity = this.activity;
                LockscreenActivityReturn.runSessionTask(this.session, activity);
                break;
            // Every nonzero mode value falls through to the install task, not just 1.
            default:
                LockscreenActivityReturn$install$1$6.runInstallTask(this.session, this.activity);
                break;
        }
    }
}
