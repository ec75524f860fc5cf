@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

/** PlacementScope.placeWithLayer(position, layerBlock = block) (`placeWithLayer-aW-9-wM`), the position as its packed IntOffset, zIndex 0. */
fun placeWithLayerBlockAt(scope: Placeable.PlacementScope, placeable: Placeable, position: Long, layerBlock: GraphicsLayerScope.() -> Unit) =
    with(scope) { placeable.placeWithLayer(IntOffset((position shr 32).toInt(), position.toInt()), layerBlock = layerBlock) }

/** BlurEffect(radiusX, radiusY, edgeTreatment) (`BlurEffect-3YTHUZs`), the TileMode as its int value (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal). */
fun blurEffect(radiusX: Float, radiusY: Float, edgeTreatment: Int): RenderEffect =
    BlurEffect(radiusX, radiusY, when (edgeTreatment) {
        0 -> TileMode.Clamp
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        else -> TileMode.Decal
    })
