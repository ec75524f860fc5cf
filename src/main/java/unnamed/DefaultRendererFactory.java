/*
 * Factory that ignores its scope and config and returns a new DefaultRenderer on each call.
 */
package unnamed;

public final class DefaultRendererFactory implements RendererFactory {
    @Override
    public final Renderer create(RenderScope scope, RenderConfig config) {
        return new DefaultRenderer();
    }
}
