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

/**
 * Runs the teardown chosen by kind on target; target's type has to match that kind or the cast
 * throws.
 */
public final class DisposableAction implements DisposableEffectResult {
    public final byte kind;
    public Object target;

    public DisposableAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 4:
                CloseableHolder closeableHolder = (CloseableHolder) ((StateLoader) this.target).scope.getValue();
                if (closeableHolder != null) {
                    closeableHolder.close();
                    break;
                }
                break;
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
            case 7:
                ((InputHandler) this.target).reset();
                break;
            case 8:
                Function1 callback = (Function1) this.target;
                if (callback != null) {
                    // -1 goes to the callback; a null callback is skipped.
                    callback.invoke(-1);
                    break;
                }
                break;
            case 9:
                Function0 action = (Function0) this.target;
                action.invoke();
                break;
            case 10:
                ConnectionStateManager manager = (ConnectionStateManager) this.target;
                HaSession haSession = manager.session;
                if (haSession != null) {
                    haSession.disconnect();
                }

                // The session is cleared and configKey reset to empty even when no session existed.
                manager.session = null;
                manager.configKey = "";
                // pendingEntities and the flushScheduled flag change together under the pendingEntities lock, and the
                // published list is emptied after that.
                synchronized (manager.pendingEntities) {
                    manager.pendingEntities.clear();
                    manager.flushScheduled = false;
                }

                manager.setEntityList(kotlin.collections.CollectionsKt.emptyList());
                manager.errorState.setValue(null);
                break;
            case 11:
                ((LazyHolder) this.target).cached = null;
                break;
            case 12:
                LazyLayoutPrefetchState itemScheduler = (LazyLayoutPrefetchState) this.target;
                Latch readyScope = itemScheduler.scope;
                if (readyScope != null) {
                    readyScope.ready = false;
                }

                itemScheduler.scope = null;
                break;
            case 13:
                MutableState refA = ((RefA) this.target).state;
                if ((Boolean) refA.getValue()) {
                    refA.setValue(Boolean.FALSE);
                }
                break;
            case 14:
                MutableState refB = ((RefB) this.target).state;
                if ((Boolean) refB.getValue()) {
                    refB.setValue(Boolean.FALSE);
                }
                break;
            case 15:
                ((DragStateController) this.target).phaseFlow.setValue(false);
                break;
            case 16:
                RemovableHandle handle = (RemovableEntry) this.target;
                if (handle != null) {
                    handle.remove();
                }
                break;
            case 17:
                WeakHashMap listeners = WindowInsetsRegistry.listeners;
                synchronized (listeners) {
                    DisplayCutoutHelper helper = (DisplayCutoutHelper) listeners.get((View) this.target);
                    if (helper != null) {
                        // revision works as a reference count: listeners are removed only once it
                        // drops to zero or below, so each registration needs a matching dispose.
                        int count = helper.revision - 1;
                        helper.revision = count;
                        if (count <= 0) {
                            listeners.remove((View) this.target);
                            View v = helper.view;
                            v.setOnApplyWindowInsetsListener(null);
                            v.setWindowInsetsAnimationCallback(null);
                            v.removeOnAttachStateChangeListener(helper.store);
                        }
                    }
                }
                break;

            default:
                Presenter presenter = (ScopedPresenter) this.target;
                presenter.stop();
                presenter.target.getClass();
        }

    }
}
