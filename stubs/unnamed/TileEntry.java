// Stands in for the tile-cache entry of the miuix blur node (miuix-side code the first commit doesn't hold; written
// from RenderEffectNode, its only user): one tile's graphics layer, the render effect and tile origin
// (packed IntOffset) it was built for, and the draw pass that last used it. Moves to stubs/ when its users build.
package unnamed;

import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class TileEntry {
    public GraphicsLayer layer;
    public RenderEffect effect;
    public long offset;
    public int generation;
}
