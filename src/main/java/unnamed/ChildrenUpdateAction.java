/*
 * Placement block that places two lists of lazy items with clipping on, then reads a State.
 * Variant 0 casts the elements to LazyItem and any other variant casts them to LazyLineItem. Both
 * place every element of nodes first and then every element of children, each with the recursive
 * flag. Setting clip back to false restores the scope after placement. The state value is read
 * last and discarded.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class ChildrenUpdateAction implements Function1 {
    /**
     * Fixed at construction; 0 selects LazyItem and any other value selects LazyLineItem.
     */
    public final byte variant;

    public State flow;
    public ArrayList nodes;
    public List children;
    /**
     * Passed unchanged to each place call.
     */
    public boolean recursive;

    public ChildrenUpdateAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                State flow = this.flow;
                ArrayList nodes = this.nodes;
                List children = this.children;
                boolean recursive = this.recursive;
                Placeable.PlacementScope invoke = (Placeable.PlacementScope) o;
                // Clip stays true for every placement in both loops.
                invoke.clip = true;
                final int size = nodes.size();
                for (int i = 0; i < size; ++i) {
                    ((LazyItem)nodes.get(i)).place(invoke, recursive);
                }
                for (int size2 = children.size(), j = 0; j < size2; ++j) {
                    ((LazyItem)children.get(j)).place(invoke, recursive);
                }
                invoke.clip = false;
                // The value is discarded; only the read happens here.
                flow.getValue();
                return Unit.INSTANCE;
            }
            default: {
            final State flow = this.flow;
            final ArrayList nodes = this.nodes;
            List children = this.children;
            boolean recursive = this.recursive;
            final Placeable.PlacementScope invoke2 = (Placeable.PlacementScope) o;
            invoke2.clip = true;
            final int size3 = nodes.size();
            for (int k = 0; k < size3; ++k) {
                ((LazyLineItem)nodes.get(k)).place(invoke2, recursive);
            }

            for (int size4 = children.size(), l = 0; l < size4; ++l) {
                ((LazyLineItem)children.get(l)).place(invoke2, recursive);
            }

            invoke2.clip = false;
            flow.getValue();
            return Unit.INSTANCE;
            }
        }
    }
}
