/*
 * A modifier node that carries a PageStateHolder and can be found by tree traversal under one
 * shared key.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.Modifier;

public final class DefaultConfigState extends Modifier.Node implements TraversableNode {
    public static final Sentinel DEFAULT_INSTANCE = new Sentinel((byte) 12);
    public PageStateHolder pageState;

    @Override
    public final Object getTraverseKey() {
        // Every instance returns the same static key, so a traversal matches any
        // DefaultConfigState node.
        return DEFAULT_INSTANCE;
    }
}
