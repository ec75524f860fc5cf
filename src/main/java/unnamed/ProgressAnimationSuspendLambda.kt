/*
 * Animates progress to 1.0f with a SliderChangeHandler as the per-frame block, first snapping to
 * the configured initial value unless skipSnap. The loading flag is cleared however it ends.
 */
package unnamed

class ProgressAnimationSuspendLambda(
    private val skipSnap: Boolean,
    private val progressState: ProgressState,
    private val config: ProgressConfig,
    private val transform: Transform
) {
    suspend fun invokeSuspend() {
        val state = progressState
        val loading = state.loading
        try {
            val progress = state.progress
            // With skipSnap, the animation starts from the current value.
            if (!skipSnap) {
                progress.snapTo(config.initialValue)
            }
            val collector = SliderChangeHandler(0).apply {
                sliderState = transform
                callbacks = state
            }
            progress.animateTo(1.0f, config.animationSpec, block = collector)
        } finally {
            loading.value = false
        }
    }
}
