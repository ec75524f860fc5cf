@file:JvmName("ComposeBridges")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Java-callable forms of Kotlin/Compose members with mangled names, for the merged lambda classes.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.toSize
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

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

/** stringResource(id) for Kotlin files in compiled form (explicit composer), called through a composable reference. */
fun stringResourceOf(id: Int, composer: Composer): String {
    val read: @Composable (Int) -> String = ::stringResource
    @Suppress("UNCHECKED_CAST")
    return (read as (Int, Composer, Int) -> String)(id, composer, 0)
}

/** Offset.box-impl: the packed offset as an Offset object (nullable return type keeps it boxed for Java). */
fun offsetBox(packed: Long): Offset? = Offset(packed)

/** Offset.plus-MK-Hz9U on packed offsets. */
fun offsetPlus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

/** Offset.minus-MK-Hz9U on packed offsets. */
fun offsetMinus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

/** Offset.getDistance-impl: the length of a packed offset. */
fun offsetDistance(packed: Long): Float = Offset(packed).getDistance()

// Effects for Kotlin files in compiled form (explicit composer; what the first commit calls Effects.*), each called
// through a composable function reference so the caller's composer reaches it. The blocks arrive as the
// compiled lambda objects (Function2 coroutine lambdas, Function1/Function0).

/** LaunchedEffect(key, block). */
@Suppress("UNCHECKED_CAST")
fun launchedEffect(composer: Composer, block: Any, key: Any?) {
    val f: @Composable (Any?, suspend CoroutineScope.() -> Unit) -> Unit = ::LaunchedEffect
    (f as (Any?, Any, Composer, Int) -> Unit)(key, block, composer, 0)
}

/** LaunchedEffect(key1, key2, block). */
@Suppress("UNCHECKED_CAST")
fun launchedEffectWithKeys(key1: Any?, key2: Any?, block: Any, composer: Composer) {
    val f: @Composable (Any?, Any?, suspend CoroutineScope.() -> Unit) -> Unit = ::LaunchedEffect
    (f as (Any?, Any?, Any, Composer, Int) -> Unit)(key1, key2, block, composer, 0)
}

/** DisposableEffect(key, effect). */
@Suppress("UNCHECKED_CAST")
fun disposableEffect(key: Any?, effect: Any, composer: Composer) {
    val f: @Composable (Any?, DisposableEffectScope.() -> DisposableEffectResult) -> Unit = ::DisposableEffect
    (f as (Any?, Any, Composer, Int) -> Unit)(key, effect, composer, 0)
}

/** DisposableEffect(key1, key2, effect). */
@Suppress("UNCHECKED_CAST")
fun disposableEffectWithKeys(key1: Any?, key2: Any?, effect: Any, composer: Composer) {
    val f: @Composable (Any?, Any?, DisposableEffectScope.() -> DisposableEffectResult) -> Unit = ::DisposableEffect
    (f as (Any?, Any?, Any, Composer, Int) -> Unit)(key1, key2, effect, composer, 0)
}

/** SideEffect(effect). */
@Suppress("UNCHECKED_CAST")
fun sideEffect(effect: Any, composer: Composer) {
    val f: @Composable (() -> Unit) -> Unit = ::SideEffect
    (f as (Any, Composer, Int) -> Unit)(effect, composer, 0)
}

/** The remembered slot value of the inline rememberCoroutineScope(): a scope tied to the composition. */
fun compositionScope(composer: Composer): CoroutineScope =
    createCompositionCoroutineScope(EmptyCoroutineContext, composer)

/** rememberUpdatedState(value) for Kotlin files in compiled form (explicit composer). */
fun <T> rememberUpdatedStateOf(value: T, composer: Composer): State<T> {
    val f: @Composable (T) -> State<T> = ::rememberUpdatedState
    @Suppress("UNCHECKED_CAST")
    return (f as (T, Composer, Int) -> State<T>)(value, composer, 0)
}
