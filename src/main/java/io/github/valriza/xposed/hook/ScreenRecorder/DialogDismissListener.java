/*
 * Forwards a dialog's dismiss event, with the owner state, both handlers, the dialog and the
 * view-tree owner held in its fields, to ScreenRecorderDialogInjector.onDialogDismissed.
 */
package io.github.valriza.xposed.hook.ScreenRecorder;

import android.app.Dialog;
import android.content.DialogInterface;

import unnamed.FilterState;
import unnamed.ObjectRef;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Set every field before the listener is attached, because each one is read only when the
     * dismiss event fires.
     */
    public FilterState ownerState;
    public ObjectRef dismissHandler;
    public Dialog dialog;
    public ObjectRef secondaryHandler;
    public InjectedViewTreeOwner viewTreeOwner;

    @Override
    public final void onDismiss(final DialogInterface dialogInterface) {
        ScreenRecorderDialogInjector.onDialogDismissed(ownerState, dismissHandler, dialog, secondaryHandler, viewTreeOwner, dialogInterface);
    }
}
