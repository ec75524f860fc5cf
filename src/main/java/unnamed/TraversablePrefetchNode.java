package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

public final class TraversablePrefetchNode extends Modifier.Node
implements ValueProvider {
    public LazyLayoutPrefetchState prefetchState;

    /**
     * Returns the traversal key that identifies this node type when searching the node tree.
     */
    @Override
    public final Object produce() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
