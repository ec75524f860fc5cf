/*
 * Zero-argument action that calls ScreenRecorderDialogInjector.postShowOnMainThread with its
 * captured handler, two owner states, three handlers, dialog and view-tree owner, and returns that
 * call's result unchanged.
 */
package io.github.valriza.xposed.hook.ScreenRecorder;

import android.app.Dialog;
import android.os.Handler;

import unnamed.FilterState;
import unnamed.ObjectRef;
import unnamed.ZeroArgAction;

public final class DialogInjectionSupplier implements ZeroArgAction {
    public Handler handler;
    public FilterState ownerState;
    public ObjectRef firstHandler;
    public Dialog dialog;
    public FilterState ownerStateTwo;
    public ObjectRef secondHandler;
    public ObjectRef thirdHandler;
    public InjectedViewTreeOwner viewTreeOwner;

    @Override
    public final Object invoke() {
        // The argument order must follow postShowOnMainThread's parameter list, so reordering
        // fields here swaps values silently.
        return ScreenRecorderDialogInjector.postShowOnMainThread(handler, ownerState, firstHandler, dialog, ownerStateTwo, secondHandler, thirdHandler, viewTreeOwner);
    }
}
