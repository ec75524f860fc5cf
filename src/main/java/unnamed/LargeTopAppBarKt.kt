/*
 * Builds the scroll behaviour for a large collapsing top app bar and settles the bar after a
 * fling. rememberLargeTopAppBarScrollBehavior keeps a ScaleInfo across recreation and bundles it
 * with snap and fling specs, an always-true scroll check and a coroutine scope into a
 * ScrollBehavior. flingSettle works on a ScaleInfo's heightOffset, first letting fling velocity
 * decay into it and then snapping to fully expanded or collapsed, and reports how much velocity it
 * used.
 */
@file:JvmName("LargeTopAppBarKt")
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * When no provider is present, readers get a fresh TopAppBarHost from this default.
 */
val LocalTopAppBarDefaults = staticCompositionLocalOf { TopAppBarHost() }

@Composable
fun rememberLargeTopAppBarScrollBehavior(): ScrollBehavior {
    // Saving through ScaleInfo.Saver lets the bar's offsets survive configuration change and
    // process recreation.
    val state = rememberSaveable(saver = ScaleInfo.Saver) {
        ScaleInfo(-Float.MAX_VALUE, 0.0f, 0.0f)
    }
    // Remembering the lambda keeps its identity stable, so this key doesn't make the
    // ScrollBehavior below be rebuilt on every recomposition.
    val canScroll: () -> Boolean = remember { { true } }
    val snapAnimationSpec = spring<Float>(stiffness = 2500.0f)
    val flingAnimationSpec = rememberSplineBasedDecay<Float>()
    val scope = rememberCoroutineScope()
    // Keys compare by equality, so a new ScrollBehavior is built only when one of these inputs
    // changes.
    return remember(state, canScroll, snapAnimationSpec, flingAnimationSpec, scope) {
        ScrollBehavior(state, snapAnimationSpec, flingAnimationSpec, canScroll, scope)
    }
}

/**
 * Lets the app bar finish a fling and snap to a resting position; returns the consumed velocity.
 */
suspend fun flingSettle(
    state: ScaleInfo,
    velocity: Float,
    decay: DecayAnimationSpec<Float>?,
    spec: AnimationSpec<Float>?,
): Velocity {
    // A bar that is nearly expanded (under 1%) or fully collapsed has nothing to settle, so no
    // velocity is consumed.
    if (state.collapsedFraction < 0.01f || state.collapsedFraction == 1.0f) {
        return Velocity.Zero
    }
    var remainingVelocity = velocity
    // Decay runs only for a real fling; a velocity of 1 or less skips straight to the snap.
    if (decay != null && abs(velocity) > 1.0f) {
        var lastValue = 0.0f
        AnimationState(initialValue = 0.0f, initialVelocity = velocity).animateDecay(decay) {
            val delta = value - lastValue
            val initialHeightOffset = state.heightOffset
            state.heightOffset = initialHeightOffset + delta
            lastValue = value
            // The velocity left at the last frame becomes what is not consumed.
            remainingVelocity = this.velocity
            // Stops once the bar can't take the whole step (fully collapsed or expanded), so the
            // rest of the velocity is left unconsumed.
            if (abs(delta - (state.heightOffset - initialHeightOffset)) > 0.5f) cancelAnimation()
        }
    }
    if (spec != null) {
        // The snap runs only when the bar rests strictly between expanded (0) and its limit.
        if (state.heightOffset < 0.0f && state.heightOffset > state.heightOffsetLimit) {
            AnimationState(initialValue = state.heightOffset).animateTo(
                if (state.collapsedFraction < 0.5f) 0.0f else state.heightOffsetLimit,
                animationSpec = spec,
            ) { state.heightOffset = value }
        }
    }
    // Consumed velocity is the start minus what remained: a -3000 fling cancelled at -800 reports
    // -2200. Without a decay spec, remainingVelocity stays equal to velocity, so zero is reported.
    return Velocity(0.0f, velocity - remainingVelocity)
}
