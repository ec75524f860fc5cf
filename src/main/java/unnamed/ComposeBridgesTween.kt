@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

// Java-callable forms of Compose functions whose call sites went through a Kotlin `$default` synthetic.
package unnamed

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/**
 * tween(duration, delay, easing) as its `$default` call: mask bit 1 takes the default duration, bit 2 the
 * default delay (0), bit 4 the default easing (FastOutSlowInEasing); the sites pass masks 2, 4 and 6.
 */
@JvmName("tweenMasked")
fun <T> tweenMasked(duration: Int, mask: Int, easing: Easing?): TweenSpec<T> =
    tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else duration,
        0,
        if (mask and 4 != 0) FastOutSlowInEasing else easing!!,
    )
