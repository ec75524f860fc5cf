/*
 * A single DisposableEffectResult whose dispose behaviour is chosen by the kind byte fixed at
 * construction. It acts on the untyped target, which callers must set to the matching type before
 * disposal. Kinds 5 and 9 run their action unconditionally, kinds 6 and 8 skip a null target, kind
 * 15 resets a drag phase flow, and kind 10 tears down a connection manager.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Latch;

public final class DisposableAction implements DisposableEffectResult {
    public final byte kind;
    public Object target;

    public DisposableAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // Any kind not listed, such as 7, falls through and does nothing; a target of the wrong
        // type throws ClassCastException here.
        switch (this.kind) {
            // Kind 5 has no null check, so a null target throws NullPointerException on dispose,
            // unlike kind 6.
            case 5:
                ((ActionRunner) this.target).invoke();
                break;
            case 6:
                ActionRunner actionRunner2 = (ActionRunner) this.target;
                if (actionRunner2 != null) {
                    actionRunner2.invoke();
                    break;
                }
                break;
            case 8:
                Function1 callback = (Function1) this.target;
                if (callback != null) {
                    // The callback receives the boxed integer -1 as its only argument.
                    callback.invoke(-1);
                    break;
                }
                break;
            case 9:
                Function0 action = (Function0) this.target;
                action.invoke();
                break;
            case 15:
                ((DragStateController) this.target).phaseFlow.setValue(false);
                break;
            case 10:
                // An existing session is disconnected before any manager field is reset.
                ConnectionStateManager manager = (ConnectionStateManager) this.target;
                HaSession haSession = manager.session;
                if (haSession != null) {
                    haSession.disconnect();
                }

                // The session is cleared and configKey reset to empty even when no session existed.
                manager.session = null;
                manager.configKey = "";
                // The pending entities and the scheduled flag change together under their lock, and
                // the published list is emptied after that.
                synchronized (manager.pendingEntities) {
                    manager.pendingEntities.clear();
                    manager.flushScheduled = false;
                }

                manager.setEntityList(kotlin.collections.CollectionsKt.emptyList());
                manager.secondaryContent.setValue(null);
                break;
        }

    }
}
