@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.LayerOutsets
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Stroke(width, miter, cap, join) as the call sites pass it: cap and join as their int values, mask bit 2 miter,
 * 4 cap, 8 join, 16 pathEffect taking the default (the Kotlin constructors are synthetic to Java).
 */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke = Stroke(
    width = width,
    miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
)

/** IntSize from its packed form (width in the high 32 bits, height in the low), boxed. */
@JvmName("intSizeBoxed")
fun intSizeBoxed(packed: Long): IntSize? = IntSize((packed shr 32).toInt(), packed.toInt())

/** The packed form (width in the high 32 bits, height in the low) of a boxed IntSize. */
@JvmName("intSizePacked")
fun intSizePacked(size: IntSize?): Long = size!!.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

/** The raw value a boxed kotlin.Result holds (the success value, or its Result.Failure): Result.unbox-impl. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@JvmName("resultValue")
fun resultValue(result: Result<Any?>?): Any? = result!!.value

/**
 * animateDpAsState (`animateDpAsState-AjpBEmI` in Java) as AnimationHelper.animateDp calls it: the Dp as its float
 * value, finishedListener dropped by R8, then composer, changed and the default mask over its 4 parameters (bit 2 spec,
 * 4 label); a value whose bit is set gets the library default.
 */
@JvmName("animateDpAsState")
fun animateDpAsStateBridge(
    targetValue: Float,
    animationSpec: AnimationSpec<Dp>?,
    label: String?,
    composer: Composer,
    changed: Int,
    mask: Int
): State<Dp> {
    val spec = if (mask and 0x2 != 0) spring(visibilityThreshold = Dp.VisibilityThreshold) else animationSpec!!
    val name = if (mask and 0x4 != 0) "DpAnimation" else label!!
    val f: @Composable (Dp, AnimationSpec<Dp>, String, ((Dp) -> Unit)?) -> State<Dp> = ::animateDpAsState
    @Suppress("UNCHECKED_CAST")
    return (f as (Dp, AnimationSpec<Dp>, String, ((Dp) -> Unit)?, Composer, Int) -> State<Dp>)(
        Dp(targetValue), spec, name, null, composer, changed)
}

/** PlacementScope.placeRelativeWithLayer(x, y) with zIndex 0 and the default layer block (its `$default` is synthetic). */
@JvmName("placeRelativeWithLayer")
fun placeRelativeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
    with(scope) { placeable.placeRelativeWithLayer(x, y) }

/** PlacementScope.placeWithLayer(position) (`placeWithLayer-aW-9-wM`), the position as its packed IntOffset, zIndex 0 and the default layer block. */
@JvmName("placeWithLayerAt")
fun placeWithLayerAt(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
    with(scope) { placeable.placeWithLayer(IntOffset((position shr 32).toInt(), position.toInt())) }

/** PlacementScope.place(position) (`place-70tqf50`), the position as its packed IntOffset, zIndex 0. */
@JvmName("placeAt")
fun placeAt(scope: Placeable.PlacementScope, placeable: Placeable, position: Long) =
    with(scope) { placeable.place(IntOffset((position shr 32).toInt(), position.toInt())) }

/** LayerOutsets(left, top, right, bottom) with the four Dp as their float values (its constructors are synthetic to Java). */
@JvmName("layerOutsets")
fun layerOutsets(left: Float, top: Float, right: Float, bottom: Float): LayerOutsets =
    LayerOutsets(Dp(left), Dp(top), Dp(right), Dp(bottom))

/** LayoutCoordinates.size (`getSize-YbymL2g`) as its packed IntSize (width in the high 32 bits, height in the low). */
@JvmName("coordinatesSize")
fun coordinatesSize(coordinates: LayoutCoordinates): Long =
    coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

/** LayoutCoordinates.localPositionOf(source, offset) (`localPositionOf-R5De75A`), offsets as their packed Offset longs. */
@JvmName("localPositionOf")
fun localPositionOf(coordinates: LayoutCoordinates, source: LayoutCoordinates, offset: Long): Long =
    coordinates.localPositionOf(source, androidx.compose.ui.geometry.Offset(offset)).packedValue
