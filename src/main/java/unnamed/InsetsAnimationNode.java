/*
 * Links a layout node to the HostViewState that ComposeSupport.forView returns for its host view.
 * On attach it asks insetsCallback for insets built from that state and keeps the state; on detach
 * it decrements the state's attachCount and clears the view's callbacks at zero. insetsCallback
 * must be set before attach.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class InsetsAnimationNode extends InsetsLayoutModifier {
    public Function1 insetsCallback;
    public HostViewState insetsListener;

    @Override
    public final void onAttach() {
        View view = AnimationFactory2.requireView(this);
        WeakHashMap viewMap = HostViewState.viewMap;
        HostViewState hostState = ComposeSupport.forView(view);
        hostState.attach(view);
        BottomSheetAnimatorListener newInsets = (BottomSheetAnimatorListener) this.insetsCallback.invoke(hostState);
        // The areEqual check avoids invalidating when the callback returns insets equal to the
        // current ones.
        if (!Intrinsics.areEqual(newInsets, insets)) {
            insets = newInsets;
            invalidateInsets();
        }
        this.insetsListener = hostState;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = AnimationFactory2.requireView(this);
        HostViewState hostState = this.insetsListener;
        // The last detached node removes the view's insets listeners
        if (hostState != null && --hostState.attachCount == 0) {
            int constant = Constants.VALUE;
            InsetsCallbacks.setCallback(view, null);
            view.setWindowInsetsAnimationCallback(null);
            view.removeOnAttachStateChangeListener(hostState.attachListener);
        }
        super.onDetach();
    }

    public InsetsAnimationNode(BottomSheetAnimatorListener insets) {
        super(insets);
    }
}
