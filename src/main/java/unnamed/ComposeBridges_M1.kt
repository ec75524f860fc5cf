@file:JvmName("ComposeBridgesM1")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Java-callable forms of Kotlin/Compose members with mangled names, for the merged lambda classes (M1).
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/** kotlin.Result boxed around a raw result value (a value or a Result.Failure): Result.box-impl. */
fun boxResult(value: Any?): Any = Result<Any?>(value)

/** The bounds of [coordinates] in their own space: Rect(Offset.Zero, size.toSize()). */
fun sizeRect(coordinates: LayoutCoordinates): Rect = Rect(Offset.Zero, coordinates.size.toSize())

/**
 * rememberComposableLambda(key, tracked = true, block) for Kotlin files in compiled form (explicit composer):
 * called through a composable function reference, so the caller's composer reaches it (changed 54, as the
 * compiler passes it).
 */
fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda {
    val f: @Composable (Int, Boolean, Any) -> ComposableLambda = ::rememberComposableLambda
    @Suppress("UNCHECKED_CAST")
    return (f as (Int, Boolean, Any, Composer, Int) -> ComposableLambda)(key, true, block, composer, 54)
}
