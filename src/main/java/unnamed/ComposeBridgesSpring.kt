@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

// Java-callable helpers for calls in unnamed/ whose bodies R8 merged away, written on Compose.
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import kotlin.math.PI

/**
 * The app's spring helper: a spring of [dampingRatio] whose undamped period is [response] seconds, so its
 * stiffness is (2π / response)², as SpringSimulator computes it.
 */
fun <T> springSpec(dampingRatio: Float, response: Float, visibilityThreshold: T?): SpringSpec<T> {
    val omega = 2f * PI.toFloat() / response
    return spring(dampingRatio, omega * omega, visibilityThreshold)
}
