// Stands in for the render-mode value of the miuix blur node (miuix-side code the first commit doesn't hold; written
// from RenderEffectNode, its only user): the mode held in the node's snapshot state (a BlendMode value).
// Moves to stubs/ when its users build.
package unnamed;

public final class RenderModeHolder {
    public int mode;
}
