/*
 * Brush3 subclass whose behaviour is set by a type chosen in the constructor: type 0 delegates to
 * an IndexProvider and its resolver, and type 1 delegates to a ContentDrawScope target. getIndex
 * and getNode both first turn the Anchor key into an index with RenderUtil.toIndex.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class RenderEffectFilter extends Brush3 {
    public final byte type;
    public Object target;

    public RenderEffectFilter(IndexProvider provider) {
        super((byte) 1);
        this.type = 0;
        this.target = provider;
    }

    @Override
    public final int getIndex(Anchor key) {
        switch (type) {
            case 0: {
                IndexProvider provider = (IndexProvider) target;
                // Resolves the key through the resolver, then asks the provider for that value's
                // index.
                return provider.indexOf(provider.resolver.resolve(RenderUtil.toIndex(key)));
            }
            default: {
                ContentDrawScope node = (ContentDrawScope) target;
                return node.offsetOf(node.keyOf(RenderUtil.toIndex(key)));
            }
        }
    }

    @Override
    public final TreeNode getNode(Anchor key) {
        switch (type) {
            case 0:
                ((IndexProvider) target).resolver.store(((IndexProvider) target).resolver.resolve(RenderUtil.toIndex(key)));
                // getNode only triggers the store or bind side effect; both branches return null.
                return null;
            default:
                ContentDrawScope node = (ContentDrawScope) target;
                node.bind(node.keyOf(RenderUtil.toIndex(key)));
                return null;
        }
    }

    /**
     * This constructor leaves target null, and the type 1 branches cast and dereference it, so it
     * must be assigned before any call.
     */
    public RenderEffectFilter() {
        super((byte) 1);
        this.type = 1;
    }
}
