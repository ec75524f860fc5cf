/*
 * Runs per-frame work and a spring animation for a scene. flingPresenter reads an animation scale
 * from the scope's context once, then passes each frame time and that scale to the presenter until
 * the scope stops being active. animateScene springs the scene's animatable to the fixed strength.
 */
@file:OptIn(ExperimentalComposeApi::class)

package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.animation.core.SpringSpec

import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class AnimateCoroutine(val scene: Scene, private val strength: Float, private val spec: SpringSpec<Float>, private val presenter: Presenter<Hub3D>) {
    suspend fun flingPresenter(scope: CoroutineScope) {
        val scale = animationScale(scope.coroutineContext)
        // Hand every frame to the presenter until the scope is cancelled
        while (scope.isActive) {
            // The frame clock comes from the calling coroutine's own context, not from scope.
            coroutineContext.monotonicFrameClock.withFrameNanos { frameTimeNanos ->
                presenter.onFrame(frameTimeNanos, scale)
            }
        }
    }
    suspend fun animateScene() {
        scene.animatable.animateTo(strength, spec)
    }
}
