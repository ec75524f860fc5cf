/*
 * Adapts back-navigation events to one of two targets, chosen by which constructor is used. The
 * EditableState constructor (kind 0) forwards start, progress, completion and cancellation to that
 * state, wrapping progress events in BackEventWrapper. The BackActionHolder constructor (kind 1)
 * reacts only to completion by running onComplete, and leaves the other events to
 * BackCallbackBase.
 */
package unnamed;

import androidx.navigationevent.NavigationEventInfo;
import kotlin.jvm.functions.Function0;

public final class BackCallbackAdapter2 extends BackCallbackBase {
    public final byte kind;
    /**
     * Holds an EditableState for kind 0 or a BackActionHolder for kind 1, and each override casts
     * it according to kind.
     */
    public final Object target;

    public BackCallbackAdapter2(BackActionHolder backActionHolder) {
        // Passes NavigationEventInfo.None and true to the base, whereas the EditableState
        // constructor passes the given info and false.
        super(NavigationEventInfo.None.INSTANCE, true, 0);
        this.kind = (byte) 1;
        this.target = backActionHolder;
    }

    @Override
    public final void onBackCancelled() {
        switch (this.kind) {
            case 0:
                ((EditableState) this.target).reset();
                break;
            default:
                super.onBackCancelled();
                break;
        }
    }

    @Override
    public final void onBackCompleted() {
        byte b = this.kind;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((EditableState) obj).update();
                break;
            default:
                Function0 zeroArgAction = ((BackActionHolder) obj).onComplete;
                // onComplete may be null, in which case completing the back gesture does nothing.
                if (zeroArgAction != null) {
                    zeroArgAction.invoke();
                    break;
                }
                break;
        }
    }

    @Override
    public final void onBackProgressed(BackProgressEvent backEvent) {
        switch (this.kind) {
            case 0:
                ((EditableState) this.target).onEvent(new BackEventWrapper(backEvent));
                break;
            default:
                super.onBackProgressed(backEvent);
                break;
        }
    }

    @Override
    public final void onBackStarted(BackProgressEvent backEvent) {
        switch (this.kind) {
            case 0:
                EditableState editableState = (EditableState) this.target;
                // Rejects a null event even though onAttach does not receive it.
                backEvent.getClass();
                editableState.onAttach();
                break;
            default:
                super.onBackStarted(backEvent);
                break;
        }
    }

    public BackCallbackAdapter2(EditableState editableState, SingletonBase singletonBase) {
        super(singletonBase, false, 0);
        this.kind = (byte) 0;
        this.target = editableState;
    }
}
