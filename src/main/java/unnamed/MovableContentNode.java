/*
 * Shared MeasureStep whose compose step reads four labels from the SelectionInfo, has the
 * BaseService create a request for one key, then calls ComposeRuntime.reportError about unresolved
 * movable content state and Logger.unreachable.
 */
package unnamed;

import androidx.compose.runtime.SlotWriter;

public final class MovableContentNode extends MeasureStep {

    public static final MovableContentNode DEFAULT;

    static {
        MovableContentNode instance = new MovableContentNode(0, 4, 1);
        DEFAULT = instance;
    }

    @Override
    public final void compose(SelectionInfo content, Channel state, SlotWriter owner, Sizing key, SelectionSource scope) {
        Key keyReplace = (Key) content.labelAt(2);
        Key targetMarker = (Key) content.labelAt(3);
        BaseService activeNode = (BaseService) content.labelAt(1);
        Value activeSlots = (Value) content.labelAt(0);

        activeNode.createRequest(keyReplace);
        ComposeRuntime.reportError("Could not resolve state for movable content");
        Logger.unreachable();
    }

    public MovableContentNode(int first, int second, int third) {
        super(first, second, third);
    }
}
