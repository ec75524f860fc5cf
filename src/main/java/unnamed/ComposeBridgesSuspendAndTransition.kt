@file:JvmName("ComposeBridges")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Compose calls for the Kotlin files written out in compiled form (explicit composer, KT), each through a
// composable function reference so the caller's composer reaches the real function; and the library suspend
// functions those files' coroutine state machines call with an explicit continuation.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.createTransitionAnimation
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.produceState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.DpSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** updateTransition(targetState, label) with the caller's composer and $changed bits. */
fun updateTransitionOf(targetState: Any?, label: String?, composer: Composer, changed: Int): Transition<Any?> {
    val f: @Composable (Any?, String?) -> Transition<Any?> = ::updateTransition
    @Suppress("UNCHECKED_CAST")
    return (f as (Any?, String?, Composer, Int, Int) -> Transition<Any?>)(targetState, label, composer, changed, 0)
}

/**
 * The body of Transition.animateFloat/animateValue once its target lambdas ran:
 * createTransitionAnimation(initial, target, spec, converter, label "FloatAnimation").
 */
fun transitionAnimation(
    transition: Transition<Any?>, initialValue: Any?, targetValue: Any?, spec: FiniteAnimationSpec<*>,
    converter: TwoWayConverter<*, *>, composer: Composer,
): State<Any?> {
    @Suppress("UNCHECKED_CAST")
    val f: @Composable (Transition<Any?>, Any?, Any?, FiniteAnimationSpec<*>, TwoWayConverter<*, *>, String) -> State<Any?> =
        { t, i, g, s, c, l ->
            t.createTransitionAnimation(i, g, s as FiniteAnimationSpec<Any?>, c as TwoWayConverter<Any?, AnimationVector>, l)
        }
    @Suppress("UNCHECKED_CAST")
    return (f as (Transition<Any?>, Any?, Any?, FiniteAnimationSpec<*>, TwoWayConverter<*, *>, String, Composer, Int) -> State<Any?>)(
        transition, initialValue, targetValue, spec, converter, "FloatAnimation", composer, 0)
}

/** LaunchedEffect(key1, key2, key3, block) for Kotlin files in compiled form. */
fun launchedEffectWithThreeKeys(key1: Any?, key2: Any?, key3: Any?, block: Any, composer: Composer) {
    val f: @Composable (Any?, Any?, Any?, suspend CoroutineScope.() -> kotlin.Unit) -> kotlin.Unit = ::LaunchedEffect
    @Suppress("UNCHECKED_CAST")
    (f as (Any?, Any?, Any?, Any, Composer, Int) -> kotlin.Unit)(key1, key2, key3, block, composer, 0)
}

/** delay(timeMillis) with an explicit continuation: COROUTINE_SUSPENDED or Unit. */
fun delayCps(timeMillis: Long, continuation: Continuation<*>): Any? {
    val f: suspend (Long) -> kotlin.Unit = ::delay
    @Suppress("UNCHECKED_CAST")
    return (f as (Long, Continuation<*>) -> Any?)(timeMillis, continuation)
}

/** withContext(context, block) with an explicit continuation: COROUTINE_SUSPENDED or the block's result. */
fun withContextCps(context: CoroutineContext, block: Any, continuation: Continuation<*>): Any? {
    val f: suspend (CoroutineContext, suspend CoroutineScope.() -> Any?) -> Any? = ::withContext
    @Suppress("UNCHECKED_CAST")
    return (f as (CoroutineContext, Any, Continuation<*>) -> Any?)(context, block, continuation)
}

/**
 * Animatable.animateTo$default with an explicit continuation: mask 2 takes the animatable's default spring,
 * 4 its current velocity, 8 no block (the $default bits of animateTo(targetValue, animationSpec,
 * initialVelocity, block)).
 */
fun animateToCps(
    animatable: Animatable<Any?, AnimationVector>, targetValue: Any?, spec: AnimationSpec<Any?>?, initialVelocity: Any?,
    block: ((Animatable<Any?, AnimationVector>) -> kotlin.Unit)?, continuation: Continuation<*>, mask: Int,
): Any? {
    val f: suspend () -> Any? = {
        animatable.animateTo(
            targetValue,
            if (mask and 2 != 0) animatable.defaultSpringSpec else spec!!,
            if (mask and 4 != 0) animatable.velocity else initialVelocity,
            if (mask and 8 != 0) null else block,
        )
    }
    @Suppress("UNCHECKED_CAST")
    return (f as (Continuation<*>) -> Any?)(continuation)
}

/** Animatable.snapTo(targetValue) with an explicit continuation. */
fun snapToCps(animatable: Animatable<Any?, AnimationVector>, targetValue: Any?, continuation: Continuation<*>): Any? {
    val f: suspend () -> Any? = { animatable.snapTo(targetValue) }
    @Suppress("UNCHECKED_CAST")
    return (f as (Continuation<*>) -> Any?)(continuation)
}

/**
 * One of the WindowInsets.Companion composable getters (ime, navigationBars, statusBars, ...: each reads
 * WindowInsetsHolder.current()) run with the caller's composer.
 */
fun insetsOf(composer: Composer, get: @Composable () -> WindowInsets): WindowInsets {
    @Suppress("UNCHECKED_CAST")
    return (get as (Composer, Int) -> WindowInsets)(composer, 0)
}

/** produceState(initialValue, key1, producer) with the caller's composer and $changed bits. */
fun produceStateOf(initialValue: Any?, key1: Any?, producer: Any, composer: Composer, changed: Int): State<Any?> {
    val f: @Composable (Any?, Any?, suspend ProduceStateScope<Any?>.() -> kotlin.Unit) -> State<Any?> = ::produceState
    @Suppress("UNCHECKED_CAST")
    return (f as (Any?, Any?, Any, Composer, Int) -> State<Any?>)(initialValue, key1, producer, composer, changed)
}

/** produceState(initialValue, key1, key2, producer) with the caller's composer and $changed bits. */
fun produceStateOf(initialValue: Any?, key1: Any?, key2: Any?, producer: Any, composer: Composer, changed: Int): State<Any?> {
    val f: @Composable (Any?, Any?, Any?, suspend ProduceStateScope<Any?>.() -> kotlin.Unit) -> State<Any?> = ::produceState
    @Suppress("UNCHECKED_CAST")
    return (f as (Any?, Any?, Any?, Any, Composer, Int) -> State<Any?>)(initialValue, key1, key2, producer, composer, changed)
}

/** DpSize.width-D9Ej5fM on a packed DpSize: the width in dp. */
fun dpSizeWidth(packed: Long): Float = DpSize(packed).width.value

/** DpSize.height-D9Ej5fM on a packed DpSize: the height in dp. */
fun dpSizeHeight(packed: Long): Float = DpSize(packed).height.value
