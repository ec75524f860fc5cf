/*
 * Draws each function in a snapshot list in list order, handing every one the same
 * ContextMenuColors value and composer. This happens inside a restart group that is skipped when
 * nothing changed and can later be re-run through a LambdaDispatcher that holds this host and that
 * value.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function3;

public final class ContentHost {
    public SnapshotStateList children;

    public final void renderChildren(ContextMenuColors currentOffset, Composer composerImpl, int changed) {
        composerImpl = composerImpl.startRestartGroup(-798501095);
        // The pairs 4/2 and 32/16 record whether currentOffset and this changed. A masked value of
        // 18 means neither changed and no run is forced, so the body is skipped.
        int dirty = changed | (composerImpl.changed(currentOffset) ? 4 : 2) | (composerImpl.changed(this) ? 32 : 16);
        int i = 0;
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SnapshotStateList children = this.children;
            children.getClass();
            SnapshotStateList ownedList = children;
            int size = ownedList.getSize();
            // Size is read once, so children appended during the loop are not run in this pass.
            // Each child gets only the dirty & 0xe bits of the mask.
            for (; i < size; i++) {
                ((Function3) ownedList.get(i)).invoke(currentOffset, composerImpl, dirty & 0xe);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            LambdaDispatcher result = new LambdaDispatcher((byte) 14);
            result.first = this;
            result.second = currentOffset;
            // The fence orders the field writes before the dispatcher is handed to updateScope.
            VarHandle.storeStoreFence();
            scopeUpdate.updateScope(result);
        }
    }
}
