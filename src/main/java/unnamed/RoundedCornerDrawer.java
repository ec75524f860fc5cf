/*
 * A placement callback that places a child at the origin. It clips the child to a rounded shape
 * only when the size is valid and at least one resolved corner is positive. Each corner is
 * resolved from its own value and the scaled radius, with half the shorter side as the limit. When
 * all four reach that limit, the fully rounded shape is used.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;

public final class RoundedCornerDrawer implements OneArgAction {
    public float height;
    public Placeable layer;
    public RoundedShape path;
    public float radius;
    public float width;

    @Override
    public final Object invoke(Object placer) {
        float width = this.width;
        float height = this.height;
        float radius = this.radius;
        RoundedShape path = this.path;
        Placeable layer = this.layer;
        Placeable.PlacementScope layoutPlacer = (Placeable.PlacementScope) placer;
        float topStart = path.topStart;
        float topEnd = path.topEnd;
        float bottomEnd = path.bottomEnd;
        float bottomStart = path.bottomStart;
        float cornerScale = path.cornerScale;
        boolean hasSize = CornerShapes.isValidSize(width, height);
        ClipShape shape = null;
        if (hasSize) {
            // Example: a 100 by 60 size gives a limit of 30.
            float maxRadius = Math.min(width, height) * 0.5f;
            float scaled = CloudBackupImportHandler.coerceMiterLimit(cornerScale) * radius;
            float corner1 = CornerShapes.resolveCorner(topStart, scaled, maxRadius);
            float corner2 = CornerShapes.resolveCorner(topEnd, scaled, maxRadius);
            float corner3 = CornerShapes.resolveCorner(bottomEnd, scaled, maxRadius);
            float corner4 = CornerShapes.resolveCorner(bottomStart, scaled, maxRadius);
            // a clip is only needed when at least one corner is rounded
            if (!(corner1 <= 0.0f) || !(corner2 <= 0.0f) || !(corner3 <= 0.0f) || !(corner4 <= 0.0f)) {
                // All four corners at the limit, for example 30 each for a 100 by 60 size, select
                // fullyRounded; any smaller corner selects rounded.
                shape = corner1 >= maxRadius && corner2 >= maxRadius && corner3 >= maxRadius && corner4 >= maxRadius
                        ? CornerShapes.fullyRounded
                        : CornerShapes.rounded;
            }
        }
        if (shape == null) {
            // Without a shape the child is placed plainly, with no graphics layer.
            layoutPlacer.place(layer, 0, 0, 0.0f);
        } else {
            layoutPlacer.placeWithLayer(layer, 0, 0, 0.0f, shape);
        }
        return Unit.INSTANCE;
    }
}
