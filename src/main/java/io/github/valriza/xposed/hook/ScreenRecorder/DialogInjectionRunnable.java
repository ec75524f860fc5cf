/*
 * Runnable that passes its captured dialog, owner state, two handlers and view-tree owner to
 * ScreenRecorderDialogInjector.dismissAndRelease when run.
 */
package io.github.valriza.xposed.hook.ScreenRecorder;

import android.app.Dialog;

import unnamed.FilterState;
import unnamed.ObjectRef;

public final class DialogInjectionRunnable implements Runnable {
    public Dialog dialog;
    public FilterState ownerState;
    public ObjectRef firstHandler;
    public ObjectRef secondHandler;
    public InjectedViewTreeOwner viewTreeOwner;

    @Override
    public final void run() {
        // Fields are read at run time, not at construction.
        ScreenRecorderDialogInjector.dismissAndRelease(dialog, ownerState, firstHandler, secondHandler, viewTreeOwner);
    }
}
