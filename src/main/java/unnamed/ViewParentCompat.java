/*
 * A composable helper that reads the current Android View, takes its parent and runs a
 * DisposableEffect keyed on that parent with a remembered ParentCallback. It also exposes a flag
 * for the vivo manufacturer.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.EffectsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewParentCompat {
    /**
     * A case-insensitive match on Build.MANUFACTURER, worked out once when the class loads.
     */
    public static final boolean isVivo = StringsKt.equals(Build.MANUFACTURER, "vivo", true);

    public static final void observeParentView(int changed, Composer composerImpl) {
        composerImpl.startRestartGroup(890249590);
        // The body runs when changed is non-zero; otherwise the group is skipped.
        if (composerImpl.shouldExecute(changed != 0, changed & 1)) {
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ViewParent parent = view.getParent();
            boolean i = composerImpl.changedInstance(parent);
            Object rememberedValue = composerImpl.rememberedValue();
            // A new callback is made only on first composition or when the parent instance
            // changes. Because the effect is keyed on the parent, a new parent disposes the old
            // effect and starts a new one.
            if (i || rememberedValue == Composer.Companion.getEmpty()) {
                ParentCallback callback = new ParentCallback((byte) 1);
                callback.parent = parent;
                VarHandle.storeStoreFence();
                rememberedValue = callback;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            EffectsKt.DisposableEffect(parent, (Function1) rememberedValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope u = composerImpl.endRestartGroup();
        if (u != null) {
            // A restart lambda is registered so that this function can be recomposed alone.
            RestartCallback callback2 = new RestartCallback((byte) 14);
            VarHandle.storeStoreFence();
            u.updateScope(callback2);
        }
    }
}
