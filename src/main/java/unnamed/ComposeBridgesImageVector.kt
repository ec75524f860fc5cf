@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/**
 * An ImageVector holding one path filled with a solid colour (non-zero rule, no stroke): `ImageVector.Builder(...)`
 * and `addPath-oIyEayM` are mangled for Java. Sizes in dp, the colour as its packed Color.
 */
fun filledImageVector(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    nodes: List<PathNode>, fill: Long
): ImageVector =
    ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight)
        .addPath(nodes, fill = SolidColor(Color(fill.toULong())))
        .build()

/** Path.fillType's setter (`setFillType-oQ8Xj4U`) by the type's int value (0 NonZero, 1 EvenOdd). */
fun pathSetFillType(path: Path, type: Int) {
    path.fillType = if (type == 1) PathFillType.EvenOdd else PathFillType.NonZero
}
