/*
 * Defers a call to apply until the next pre-draw pass of an attached view, at most once while that
 * view is pending. schedule records a Callback in a weak-keyed map, listens for attach and detach,
 * and registers a pre-draw listener whenever the view attaches, immediately if it already is.
 * Detaching drops the pre-draw listener but leaves the view pending, so the next attach registers
 * again.
 */
package io.github.valriza.xposed.hook;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;


/**
 * One pre-draw notification color repair per view.
 *
 * <p>The callback holds only weak references to the view and its observer.</p>
 *
 * When 256 views are already pending, apply is called right away instead.
 */
public final class NotificationColorPreDraw {

    /**
     * Weak keys let collected views fall out of the map; values hold the view only weakly, so they
     * never keep their key alive.
     */
    private final WeakHashMap<View, Callback> pending =
        new WeakHashMap<>();
    private final Function1<View, ?> apply;

    public NotificationColorPreDraw(Function1<View, ?> apply) {
        this.apply = apply;
    }

    public final void schedule(View rootView) {
        // A view already pending is ignored, so repeated calls apply only once.
        if (pending.containsKey(rootView)) return;

        if (pending.size() >= 256) {
            apply.invoke(rootView);
            return;
        }

        Callback cb = new Callback(rootView);
        pending.put(rootView, cb);
        // The attach listener is added before the attached check, so a view attached later still
        // gets registered.
        rootView.addOnAttachStateChangeListener(cb);

        if (rootView.isAttachedToWindow()) {
            cb.onViewAttachedToWindow(rootView);
        }
    }

    private final class Callback
            implements ViewTreeObserver.OnPreDrawListener,
                       View.OnAttachStateChangeListener {

        private final WeakReference<View> v;
        private WeakReference<ViewTreeObserver> observer;

        Callback(View rootView) {
            this.v = new WeakReference<>(rootView);
        }

        @Override
        public void onViewAttachedToWindow(View rv) {
            ViewTreeObserver vto = rv.getViewTreeObserver();
            vto.addOnPreDrawListener(this);
            observer = new WeakReference<>(vto);
        }

        @Override
        public void onViewDetachedFromWindow(View rv) {
            unregister();
        }

        @Override
        public boolean onPreDraw() {
            View rv = v.get();

            // Returning true also lets the current frame draw unchanged.
            if (rv != null && !rv.isAttachedToWindow()) {
                /*
                 * The view is not attached: keep the listener and apply
                 * on a later frame rather than to a detached row.
                 */
                return true;
            }

            // Removing the listener before apply stops a redraw that apply triggers from running
            // it again.
            unregister();

            // A collected view has already left the weak map, so nothing else is left to clean up.
            if (rv == null) return true;

            pending.remove(rv);
            rv.removeOnAttachStateChangeListener(this);
            apply.invoke(rv);
            return true;
        }

        private void unregister() {
            Reference<ViewTreeObserver> wr = observer;
            if (wr != null) {
                ViewTreeObserver vto = wr.get();
                // Removing a listener from an observer that is no longer alive throws
                // IllegalStateException, hence the isAlive check.
                if (vto != null && vto.isAlive()) {
                    vto.removeOnPreDrawListener(this);
                }
            }
            observer = null;
        }
    }
}
