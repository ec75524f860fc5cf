package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;

public abstract class ViewParentCompat {
    /**
     * Read once at class load by comparing the device manufacturer.
     */
    public static final boolean isVivo = StringsEx.isEqual(Build.MANUFACTURER, "vivo");

    public static final void observeParentView(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.d0(890249590);
        // The effect is set up only when something changed or skipping is not allowed, and is
        // otherwise skipped.
        if (composerImpl.T(changed & 1, changed != 0)) {
            View view = (View) composerImpl.k(CompositionLocals.LOCAL_VIEW);
            ViewParent parent = view.getParent();
            boolean i = composerImpl.i(parent);
            Object rememberedValue = composerImpl.Q();
            // The callback is rebuilt whenever the parent changes, so the disposable effect always
            // tracks the current parent.
            if (i || rememberedValue == ComposerConstants.EMPTY) {
                ParentCallback callback = new ParentCallback((byte) 1);
                callback.parent = parent;
                VarHandle.storeStoreFence();
                rememberedValue = callback;
                composerImpl.l0(rememberedValue);
            }
            ComposeUtils.disposableEffect(parent, (Function1) rememberedValue, composerImpl);
        } else {
            composerImpl.W();
        }
        ScopeUpdate u = composerImpl.u();
        if (u != null) {
            RestartCallback callback2 = new RestartCallback((byte) 14);
            VarHandle.storeStoreFence();
            u.block = callback2;
        }
    }
}
