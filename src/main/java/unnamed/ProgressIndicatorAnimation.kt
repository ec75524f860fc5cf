/*
 * Shows or hides a progress indicator by driving several animatables from one resumable coroutine
 * whose resume point is stage. When visible is true, it marks visibleState true, snaps alpha to 0,
 * sets progressController to 1, launches ShowStep on the offset and springs the size to 1. When it
 * hides an indicator that is currently shown, it launches HideStep and shrinks the size by one of
 * three routes. It then cancels the side jobs, snaps the offset to 0, sets progressController to
 * 1, clears visibleState and calls the onFinished callback. The saved fields carry local values
 * across each suspension.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.unit.Density
import kotlin.Unit
import kotlinx.coroutines.Job

class ProgressIndicatorAnimation(
    val visible: Boolean,
    val visibleState: MutableState,
    val alphaAnimatable: FloatAnimatable,
    val progressController: FloatCell,
    val sizeAnimatable: FloatAnimatable,
    val progressSource: ProgressSource,
    val density: Density,
    val offsetAnimatable: FloatAnimatable,
    val stateHolder: MutableState,
    val colorProvider: SizeSource,
    val onFinished: MutableState,
    completion: Continuation?,
) : SuspendLambda(2, completion), Function2 {
    /**
     * Carries the ProgressState read at stage 0 across the alpha snap on the show path.
     */
    var indicatorState: ProgressState? = null
    /**
     * Holds the HideStep job across suspension so it can be cancelled once the size phase ends;
     * stage 4 also reads it back.
     */
    var animationJob: Job? = null
    /**
     * Holds the SizeStep job while the coroutine waits at stage 4.
     */
    var colorJob: Job? = null
    /**
     * savedFraction, savedStart and savedEnd hold progress, height and onePx across each hide-path
     * suspension.
     */
    var savedFraction: Float = 0f
    var savedStart: Float = 0f
    var savedEnd: Float = 0f
    /**
     * Resume point: 0 is the start, 1 follows the show alpha snap, 2 the show spring, 3 the size
     * snap when alpha is above 0, 4 the size wait, 5 the size snap after that wait, 6 the size
     * spring to 0, and 7 the offset snap.
     */
    var stage: Byte = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation): Continuation {
        val colorProvider = this.colorProvider
        val onFinished = this.onFinished
        return ProgressIndicatorAnimation(visible, visibleState, alphaAnimatable, progressController, sizeAnimatable, progressSource, density, offsetAnimatable, stateHolder, colorProvider, onFinished, completion).also {
            it.scope = value
        }
    }

    override fun invoke(p0: Any?, p1: Any?): Any? =
        (create(p0 as CoroutineScope, p1 as Continuation) as ProgressIndicatorAnimation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val threshold: Float = 5e-05f
        val scope = this.scope as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val progressController = this.progressController
        val visibleState = this.visibleState
        val offsetAnimatable = this.offsetAnimatable
        val sizeAnimatable = this.sizeAnimatable
        var progress = 0f
        var height = 0f
        var onePx = 0f
        // The labelled blocks order the hide steps. Leaving stopSize cancels the size job and
        // snaps the size to 0. Leaving stopHide cancels the hide job and snaps the offset to 0.
        // Leaving finish runs the final reset. Resumed stages jump straight to the matching step.
        run finish@{
            var hideJob: DeferredJob? = null
            run stopHide@{
                var sizeJob: DeferredJob? = null
                var launched: Job? = null
                run stopSize@{
                    var state: ProgressState? = null
                    when (stage.toInt()) {
                        0 -> {
                            result.getOrThrow()
                            state = stateHolder.value as ProgressState?
                            val alphaAnimatable = this.alphaAnimatable
                            if (visible) {
                                visibleState.value = true
                                val zero = 0.0f
                                this.scope = scope
                                indicatorState = state
                                stage = 1
                                if (alphaAnimatable.snapTo(this, zero) === suspended) {
                                    return suspended
                                }
                            } else {
                                // Hiding an indicator that is already hidden returns at once
                                // without touching any animatable.
                                if (!(visibleState.value as Boolean)) {
                                    return Unit
                                }
                                progress = (progressSource as MutableProgress).get()
                                val measured = Dimensions.toDp((colorProvider as MeasuredSize).measured())
                                val density = this.density
                                // The measured size and a 1 dp step are converted to pixels with
                                // the current density.
                                height = dpToPx(density, measured)
                                onePx = dpToPx(density, 1.0f)
                                val spec = AnimationSpecs.spring(0.9f, 0.38f, threshold)
                                // 计算指示器应收缩到的比例
                                val target: Float? = if (progress > 0.0f && height > 0.0f) {
                                    // When progress and height are both above 0, target is (full -
                                    // max(progress - onePx, 0)) / full, clamped to [0, 1]. Here
                                    // full is progress for an active state and height otherwise.
                                    // For example, an active state with progress 100 and onePx 2
                                    // gives (100 - 98) / 100 = 0.02. An inactive state with height
                                    // 48 gives (48 - 98) / 48, which is clamped to 0.
                                    val full = if (state!!.isActive()) progress else height
                                    val shown = progress - onePx
                                    ((full - (if (shown < 0.0f) 0.0f else shown)) / full).coerceIn(0.0f, 1.0f)
                                } else {
                                    null
                                }
                                // Sets the duration passed to HideStep: 0 while alpha is above 0;
                                // otherwise the spring's time from the current size and velocity
                                // to target; null when there is no target.
                                val duration: Int? = if ((alphaAnimatable.currentValue() as Number).toFloat() > 0.0f) {
                                    0
                                } else if (target != null) {
                                    AnimationTime.durationMillis(
                                        spec,
                                        (sizeAnimatable.currentValue() as Number).toFloat(),
                                        target,
                                        (sizeAnimatable.converter.fromVector.invoke(sizeAnimatable.state.velocityVector) as Number).toFloat()
                                    )
                                } else {
                                    null
                                }
                                // HideStep is launched on every hide path, and its job is
                                // cancelled after the size phase finishes.
                                launched = AppHelpers.launch(scope, null, HideStep(offsetAnimatable, state, duration, null, 9), 3)
                                // When alpha is above 0, the size jumps straight to 0 instead of
                                // animating.
                                if ((alphaAnimatable.currentValue() as Number).toFloat() > 0.0f) {
                                    val zero = 0.0f
                                    this.scope = null
                                    indicatorState = null
                                    animationJob = launched
                                    savedFraction = progress
                                    savedStart = height
                                    savedEnd = onePx
                                    stage = 3
                                    if (sizeAnimatable.snapTo(this, zero) === suspended) {
                                        return suspended
                                    }
                                    hideJob = launched
                                    return@stopHide
                                }
                                if (target != null) {
                                    // SizeStep runs the size animation in its own job while this
                                    // coroutine waits on a flow observed from the reader's
                                    // animatable and target.
                                    val sizeJobStarted = AppHelpers.launch(scope, null, SizeStep(sizeAnimatable, spec, null, 0), 3)
                                    val reader = SizeSnapshotReader(0)
                                    reader.animatable = sizeAnimatable
                                    reader.target = target
                                    val settled = StateFlows.observe(reader)
                                    val reached = ReachedPredicate(2, null, 0)
                                    this.scope = null
                                    indicatorState = null
                                    animationJob = launched
                                    colorJob = sizeJobStarted
                                    savedFraction = progress
                                    savedStart = height
                                    savedEnd = onePx
                                    stage = 4
                                    // 等待尺寸动画到达目标后再继续
                                    if (Flows.first(settled, reached, this) === suspended) {
                                        return suspended
                                    }
                                    sizeJob = sizeJobStarted
                                    return@stopSize
                                }
                                // With no target, the size springs to 0 in this coroutine instead.
                                val zero = 0.0f
                                this.scope = null
                                indicatorState = null
                                animationJob = launched
                                savedFraction = progress
                                savedStart = height
                                savedEnd = onePx
                                stage = 6
                                if (FloatAnimatable.animateTo(sizeAnimatable, zero, spec, null, null, this, 12) === suspended) {
                                    return suspended
                                }
                                hideJob = launched
                                return@stopHide
                            }
                        }
                        1 -> {
                            // Resuming after the alpha snap restores the saved state for ShowStep.
                            state = indicatorState
                            result.getOrThrow()
                        }
                        2 -> {
                            result.getOrThrow()
                            // The show-path size spring has finished, so the run is over.
                            return Unit
                        }
                        // Each of these stages follows a size change that ends the size phase, so
                        // resuming goes on to cancel the hide job.
                        3, 5, 6 -> {
                            onePx = savedEnd
                            height = savedStart
                            progress = savedFraction
                            hideJob = animationJob
                            result.getOrThrow()
                            return@stopHide
                        }
                        4 -> {
                            onePx = savedEnd
                            height = savedStart
                            progress = savedFraction
                            // Resuming after the wait restores both jobs so the SizeStep job can
                            // be cancelled next.
                            sizeJob = colorJob
                            launched = animationJob
                            result.getOrThrow()
                            return@stopSize
                        }
                        7 -> {
                            result.getOrThrow()
                            // The offset snap has finished, so only the final reset is left.
                            return@finish
                        }
                        else -> {
                            Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // 显示：展开指示器
                    progressController.set(1.0f)
                    // ShowStep runs on the offset in its own job while the size springs to 1 here;
                    // the run ends at stage 2.
                    AppHelpers.launch(scope, null, ShowStep(offsetAnimatable, state, null, 4), 3)
                    val full = 1.0f
                    val spec = AnimationSpecs.spring(0.9f, 0.38f, threshold)
                    // Scope and state are cleared before suspending, since nothing after the
                    // spring reads them.
                    this.scope = null
                    indicatorState = null
                    stage = 2
                    if (FloatAnimatable.animateTo(this.sizeAnimatable, full, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                    return Unit
                }
                // Stops the SizeStep job once the wait ends, then fixes the size at 0.
                sizeJob!!.cancel(null)
                val zero = 0.0f
                this.scope = null
                indicatorState = null
                animationJob = launched
                colorJob = null
                savedFraction = progress
                savedStart = height
                savedEnd = onePx
                stage = 5
                if (sizeAnimatable.snapTo(this, zero) === suspended) {
                    return suspended
                }
                hideJob = launched
            }
            // The hide job is cancelled only after the size phase, and then the offset snaps back
            // to 0.
            hideJob!!.cancel(null)
            val zero = 0.0f
            this.scope = null
            indicatorState = null
            animationJob = null
            colorJob = null
            savedFraction = progress
            savedStart = height
            savedEnd = onePx
            stage = 7
            if (offsetAnimatable.snapTo(this, zero) === suspended) {
                return suspended
            }
        }
        // Final reset: progressController returns to 1, visibleState turns false, and onFinished
        // is called when it holds a callback.
        progressController.set(1.0f)
        visibleState.value = false
        val callback = onFinished.value as Callback2?
        if (callback != null) {
            callback.invoke()
        }
        return Unit
    }
}
