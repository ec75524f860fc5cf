/*
 * Modifier node holding a lazy layout's prefetch state under a fixed traverse key, so traversals
 * that search for that key can find it.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class TraversablePrefetchNode extends Modifier.Node
implements TraversableNode {
    public LazyLayoutPrefetchState prefetchState;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
