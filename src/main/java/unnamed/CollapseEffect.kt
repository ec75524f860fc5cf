/*
 * Animates a collapse toward 0.0f, with the path chosen by enabled, flagProvider and threshold.
 * When enabled, a set flag springs only openAnimation. A cleared flag launches CollapseAction on
 * openAnimation in scope while closeAnimation is awaited. When disabled, a null threshold just
 * animates closeAnimation, and otherwise a launched action runs while a threshold flow is
 * collected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.animation.core.Animatable

class CollapseEffect(
    private val enabled: Boolean,
    private val flagProvider: FlagProvider,
    private val openAnimation: Animatable,
    private val closeAnimation: Animatable,
    private val spec: RenderSpecFactory,
    private val threshold: Float?
) {
    suspend fun run(scope: CoroutineScope): Any {
        val spec = this.spec
        if (enabled) {
            if (flagProvider.isEnabled()) {
                return openAnimation.animateTo(
                    0.0f,
                    AnimationFactory.create(111, 2, AnimationConstants.DEFAULT_SPRING_SPEC)
                )
            } else {
                scope.launch {
                    CollapseAction(openAnimation, spec, null, 1).invoke()
                }
                // The launched action runs concurrently in scope, so both animations move at once
                // while only this one is awaited.
                return closeAnimation.animateTo(0.0f, spec)
            }
        } else {
            val closeThreshold = threshold
            if (closeThreshold == null) {
                return closeAnimation.animateTo(0.0f, spec)
            } else {
                val job = scope.launch {
                    CollapseAction(closeAnimation, spec, null, 2).invoke()
                }
                val source = FlowSource(1).apply {
                    animation = closeAnimation
                    target = closeThreshold
                }
                ShareIconHolder.toFlow(source).collectWith(FlagSuspendLambda(2, null, 4))
                // The job is cancelled only after collection returns, so it stays active for the
                // whole collection.
                job.cancel(null)
                return Unit
            }
        }
    }
}
