/*
 * Carries out a deferred node insertion as a measure step. It reads an anchor, a source composer
 * and a fixup record from slots 0, 1 and 2 of the selection info. It replays the recorded
 * operations into a writer opened on that composer, then moves the slots at the anchor into
 * measureNode between beginInsert and endInsert. DEFAULT is one shared instance built with (0, 3,
 * 1).
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.runtime.SlotWriter;

public final class FixupInsertNode extends MeasureStep {
    public static final FixupInsertNode DEFAULT = new FixupInsertNode(0, 3, 1);

    public final void applyFixupNode(SelectionInfo selectionInfo, NodeApplier applier, SlotWriter measureNode, Sizing sizing, SelectionSource selectionSource) {
        Object forget = selectionInfo.forget(1);
        Anchor anchor = (Anchor) selectionInfo.forget(0);
        PairedSnapshotState dispatcher = (PairedSnapshotState) selectionInfo.forget(2);
        Composer2 render = (Composer2) forget;
        SlotWriter mountedRoot = render.openWriter();
        try {
            ConnectionHolder connectionHolder;
            // A ConnectionHolder of variant 21, linking selectionSource to measureNode, is passed
            // to the operations only when selectionSource is non-null.
            if (selectionSource == null) {
                connectionHolder = null;
            } else {
                connectionHolder = new ConnectionHolder((byte) 21);
                connectionHolder.source = selectionSource;
                connectionHolder.target = measureNode;
                VarHandle.storeStoreFence();
            }
            // Fixups still pending here mean insertNode and endNodeInsert calls did not pair up,
            // and this is reported as a runtime error.
            if (!dispatcher.pendingFixups.isEmpty()) {
                ComposeRuntime.reportRuntimeError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            dispatcher.operations.execute(applier, mountedRoot, sizing, connectionHolder);
        } catch (Throwable e) {
            mountedRoot.close(false);
            throw e;
        }
        mountedRoot.close(true);
        measureNode.beginInsert();
        anchor.getClass();
        // anchorIndex finds the anchor's position in the source composer, and moveFrom takes the
        // slots from that index into measureNode.
        measureNode.moveFrom(render, render.anchorIndex(anchor));
        measureNode.endInsert();
    }

    public FixupInsertNode(int a, int b, int c) {
        super(a, b, c);
    }
}
