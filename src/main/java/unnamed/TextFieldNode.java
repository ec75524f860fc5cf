/*
 * Delegating node that runs a variant-0 HandleUpdater inside observeReads, both on reset and
 * whenever its observed reads change. Each run tracks the updater's reads again, so any later
 * change to them calls onObservedReadsChanged once more.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.DelegatingNode;

public final class TextFieldNode extends DelegatingNode implements ScopedTarget, ReadObserverNode {
    public LambdaDispatcher2 textLayoutState;
    public MutableState endHandle;
    public MutableState startHandle;

    @Override
    public final void onObservedReadsChanged() {
        HandleUpdater updater = new HandleUpdater((byte) 0);
        updater.node = this;
        VarHandle.storeStoreFence();
        ObserverModifierNodeKt.observeReads(this, updater);
    }

    @Override
    public final void onReset() {
        HandleUpdater updater = new HandleUpdater((byte) 0);
        updater.node = this;
        VarHandle.storeStoreFence();
        ObserverModifierNodeKt.observeReads(this, updater);
    }
}
