/*
 * A ChangeOperation whose drawContent ignores channel, applier and context and only removes the
 * current group from the slot writer, passing sizing along. DEFAULT is a shared instance.
 */
package unnamed;

import androidx.compose.runtime.SlotWriter;

public final class DefaultDrawingModifier extends ChangeOperation {
    public static final DefaultDrawingModifier DEFAULT = new DefaultDrawingModifier(0, 0, 3);

    @Override
    public final void drawContent(Channel channel, NodeApplier applier, SlotWriter node, Sizing sizing, LayoutContext context) {
        ComposeRuntime.removeCurrentGroup(node, sizing);
    }

    public DefaultDrawingModifier(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
