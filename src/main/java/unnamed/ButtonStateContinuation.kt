/*
 * Drives a button's press and release animations as one suspendable state machine over several
 * Animatable values. With useSpacingFlag set, it runs the press. It marks valueState true, resets
 * progress, picks a spring from touch activity and kind, raises secondaryProgress and animates
 * primaryProgress to 1f, then sets callbackState true. Otherwise it runs the release, but only
 * while valueState is true. It chooses a release spec, derives a target fraction and duration
 * hint, and runs ReleaseBlock beside an optional overlay job. It then resets overlay, primary,
 * secondary and progress to 0f in that order and calls onFinished. The field state marks where a
 * suspended run resumes.
 */
package unnamed

import androidx.compose.animation.core.SpringSpec

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job

/**
 * Every constructor value is captured unchanged; create passes them all to a new instance, whose
 * state starts at 0, so each start runs from the entry branch.
 */
class ButtonStateContinuation(
    @JvmField val kind: Boolean,
    @JvmField val useSpacingFlag: Boolean,
    @JvmField val valueState: MutableState,
    @JvmField val callbackState: MutableState,
    @JvmField val progress: Animatable,
    @JvmField val scaleTarget: FloatTarget,
    @JvmField val launchOverlay: Boolean,
    @JvmField val secondaryProgress: Animatable,
    @JvmField val primaryProgress: Animatable,
    @JvmField val topInsets: InsetsSource,
    @JvmField val density: DensityProvider,
    @JvmField val feedback: FeedbackSource?,
    @JvmField val offsetSource: IntSource,
    @JvmField val includeInsets: Boolean,
    @JvmField val startInsets: InsetsSource,
    @JvmField val endInsets: InsetsSource,
    @JvmField val overlayProgress: Animatable,
    @JvmField val touchStateHolder: MutableState,
    @JvmField val durationMillis: Long,
    @JvmField val onFinishedState: MutableState,
    completion: Continuation<Unit>?,
) : CoroutineImpl(2, completion), Function2 {
    /**
     * These saved fields carry locals across a suspension: each is written just before a
     * suspending call and read back in the resume branch that matches the state set there.
     */
    @JvmField var savedTouchState: TouchState? = null
    @JvmField var savedSpec: SpringSpec? = null
    @JvmField var overlayJob: Job? = null
    @JvmField var savedKind: Boolean = false
    /**
     * Suspension point to resume at: 0 is entry, 1 follows the press reset of progress, 2 the snap
     * of secondaryProgress, 3 the primary animation, 4 ReleaseBlock, and 5 to 8 the four reset
     * snaps; any other value throws.
     */
    @JvmField var state: Byte = 0
    /**
     * Holds the receiver passed to create, read as a CoroutineScope at entry; it is kept only
     * while a later launch still needs it.
     */
    @JvmField var scope: Any? = null

    /**
     * Builds a fresh instance from the same captured values and stores the receiver as its scope,
     * so the first pass of invokeSuspend can launch child coroutines in it.
     */
    override fun create(
        value: Any?,
        completion: Continuation<Unit>,
    ): Continuation<Unit> {
        val continuation =
            ButtonStateContinuation(
                kind,
                useSpacingFlag,
                valueState,
                callbackState,
                progress,
                scaleTarget,
                launchOverlay,
                secondaryProgress,
                primaryProgress,
                topInsets,
                density,
                feedback,
                offsetSource,
                includeInsets,
                startInsets,
                endInsets,
                overlayProgress,
                touchStateHolder,
                durationMillis,
                onFinishedState,
                completion,
            )
        continuation.scope = value
        return continuation
    }

    /**
     * Starts a new instance from create with a Unit result instead of reusing this one, so this
     * instance's state is never advanced by a new start.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? =
        (
            create(
                p1 as CoroutineScope?,
                p2 as Continuation<Unit>,
            ) as ButtonStateContinuation
        ).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // Shared as the third argument of every SpringFactory.create call below.
        val threshold = 0.001f
        val scope = this.scope as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val resumeState = this.state
        // These locals are rebuilt from the saved fields on each resume; a branch restores only
        // the values its following steps read.
        var kindValue = false
        var touchState: TouchState? = null
        var primarySpec: SpringSpec? = null
        var launchedJob: Job? = null
        // Each label is left to continue with the step that follows it; resumed states jump straight there.
        run toFinish@{
            run toSnapProgress@{
                run toSnapSecondary@{
                    run toSnapPrimary@{
                        run toCancelJob@{
                            run toAnimatePrimary@{
                                when (resumeState.toInt()) {
                                    0 -> {
                                        // Rethrows a failure delivered in place of a normal
                                        // result; every resume branch does the same before
                                        // continuing.
                                        result.getOrThrow()
                                        // The holder is read once; later steps use this snapshot,
                                        // carried through savedTouchState across the progress
                                        // reset, rather than reading the holder again.
                                        touchState = touchStateHolder.getValue() as TouchState?
                                        kindValue = kind
                                        if (useSpacingFlag) {
                                            // callbackState stays false until primaryProgress
                                            // finishes animating to 1f at the end of this path;
                                            // the release path reads it to choose its spring.
                                            valueState.setValue(true)
                                            callbackState.setValue(false)
                                            // The scope is kept because the press steps after this
                                            // snap launch child coroutines in it.
                                            this.scope = scope
                                            savedTouchState = touchState
                                            savedKind = kindValue
                                            state = 1
                                            // If the snap completes without suspending, control
                                            // leaves the when and enters the press steps, exactly
                                            // as a resume at state 1 does.
                                            if (progress.snapTo(this, 0f) == suspended) {
                                                return suspended
                                            }
                                        } else {
                                            // A release while valueState is false returns at once,
                                            // resetting nothing and not calling onFinished.
                                            if (!(valueState.getValue() as Boolean)) {
                                                return Unit
                                            }
                                            // The feedback call runs only when the top inset
                                            // amount is positive and a feedback source exists;
                                            // that source is cast to ViewFeedbackSource.
                                            if (topInsets.current().amount > 0) {
                                                val feedback = this.feedback
                                                if (feedback != null) {
                                                    (feedback as ViewFeedbackSource).perform()
                                                }
                                            }
                                            val callbackValue = callbackState.getValue() as Boolean
                                            val pressed = touchState!!
                                            // An active touch with callbackState still false,
                                            // meaning the press path had not reached its end, gets
                                            // a 0.97/0.45 spring. An active touch after it ended
                                            // gets 0.97/0.33. An inactive touch gets a 200 ms
                                            // tween with defaultEasing.
                                            val releaseAnimationSpec: FiniteAnimationSpec =
                                                if (pressed.isActive() && !callbackValue) {
                                                    SpringFactory.create(0.97f, 0.45f, threshold)
                                                } else if (pressed.isActive()) {
                                                    SpringFactory.create(0.97f, 0.33f, threshold)
                                                } else {
                                                    Coroutines.tween(200, 2, PressAnimations.defaultEasing)
                                                }
                                            // A target is built only when kind is false and the
                                            // offset is positive. Total is toPx of the unpacked
                                            // durationMillis plus offset plus insets, and the
                                            // result is one pixel's share of total added to
                                            // progress, clamped to 0..1. For example, toPx(1f)=2
                                            // and total=200 with progress 0.5 give 0.51, and
                                            // progress 0.995 gives 1.005, clamped to 1. A total of
                                            // zero or less gives null.
                                            val targetFraction: Float? =
                                                if (!kindValue) {
                                                    val offsetValue = offsetSource as MutableIntSource
                                                    if (offsetValue.intValue() > 0) {
                                                        val insets =
                                                            if (includeInsets) {
                                                                val topAmount = topInsets.current().amount
                                                                val startAmount = startInsets.current().amount
                                                                Math.max(topAmount, endInsets.current().amount + startAmount)
                                                            } else {
                                                                0
                                                            }
                                                        val offset = offsetValue.intValue().toFloat()
                                                        val extra = PackedValues.unpack(durationMillis)
                                                        val total = density.toPx(extra) + offset + insets
                                                        val onePx = density.toPx(1f)
                                                        if (total > 0f) {
                                                            (onePx / total + (progress.currentValue() as Number).toFloat()).coerceIn(0f, 1f)
                                                        } else {
                                                            null
                                                        }
                                                    } else {
                                                        null
                                                    }
                                                } else {
                                                    null
                                                }
                                            // The hint comes from the release spec,
                                            // primaryProgress's current value, the target and its
                                            // current velocity converted from the vector. It stays
                                            // null when there is no target, and it is handed only
                                            // to the overlay block.
                                            val durationHint: Int? =
                                                if (targetFraction != null) {
                                                    PressAnimations.computeDuration(
                                                        releaseAnimationSpec,
                                                        (primaryProgress.currentValue() as Number).toFloat(),
                                                        targetFraction,
                                                        (
                                                            primaryProgress.typeConverter.convertFromVector.invoke(
                                                                primaryProgress.internalState.velocityVector,
                                                            ) as Number
                                                        ).toFloat(),
                                                    )
                                                } else {
                                                    null
                                                }
                                            // The overlay job is launched before ReleaseBlock
                                            // runs, so the two run side by side; it is kept so the
                                            // cancel step can stop it once the release finishes.
                                            val job: Job? =
                                                if (launchOverlay) {
                                                    Launcher.launch(
                                                        scope,
                                                        null,
                                                        DurationLaunchBlock(overlayProgress, pressed, durationHint, null, 14),
                                                        3,
                                                    )
                                                } else {
                                                    null
                                                }
                                            val releaseBlock =
                                                ReleaseBlock(
                                                    kindValue,
                                                    pressed,
                                                    secondaryProgress,
                                                    primaryProgress,
                                                    releaseAnimationSpec,
                                                    targetFraction,
                                                    null,
                                                )
                                            // Scope, touch and spec are not read after this point
                                            // and are cleared; the job goes into overlayJob so a
                                            // resume at state 4 can still cancel it.
                                            this.scope = null
                                            savedTouchState = null
                                            savedSpec = null
                                            overlayJob = job
                                            savedKind = kindValue
                                            state = 4
                                            // coroutineScope returns only after ReleaseBlock and
                                            // any children it starts have finished; a resume at
                                            // state 4 then continues at the cancel step.
                                            if (Coroutines.coroutineScope(releaseBlock, this) == suspended) {
                                                return suspended
                                            }
                                            // On the non-suspending path the job reaches the
                                            // cancel step directly, the same value that state 4
                                            // restores from overlayJob.
                                            launchedJob = job
                                            return@toCancelJob
                                        }
                                    }
                                    // The press reset of progress has completed: kind and touch
                                    // are restored, and control falls through into the press
                                    // steps.
                                    1 -> {
                                        kindValue = savedKind
                                        touchState = savedTouchState
                                        result.getOrThrow()
                                    }
                                    // secondaryProgress has been snapped to 1f: the chosen spring
                                    // is restored, and control skips to the primary animation.
                                    2 -> {
                                        kindValue = savedKind
                                        primarySpec = savedSpec
                                        result.getOrThrow()
                                        return@toAnimatePrimary
                                    }
                                    // primaryProgress has reached 1f: the press ends by setting
                                    // callbackState.
                                    3 -> {
                                        result.getOrThrow()
                                        callbackState.setValue(true)
                                        return Unit
                                    }
                                    // States 4 to 8 each jump to the step after the one that
                                    // suspended, so the cancel and the four resets each run once,
                                    // in a fixed order.
                                    4 -> {
                                        kindValue = savedKind
                                        launchedJob = overlayJob
                                        result.getOrThrow()
                                        return@toCancelJob
                                    }
                                    5 -> {
                                        kindValue = savedKind
                                        result.getOrThrow()
                                        return@toSnapPrimary
                                    }
                                    6 -> {
                                        kindValue = savedKind
                                        result.getOrThrow()
                                        return@toSnapSecondary
                                    }
                                    7 -> {
                                        kindValue = savedKind
                                        result.getOrThrow()
                                        return@toSnapProgress
                                    }
                                    8 -> {
                                        result.getOrThrow()
                                        return@toFinish
                                    }
                                    else -> {
                                        // A state outside 0..8 throws here, so the null after it
                                        // is never reached as a result.
                                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                }
                                // The press steps start here, on entry with useSpacingFlag set or
                                // when resuming at state 1.
                                scaleTarget.setFloat(1f)
                                if (launchOverlay) {
                                    // The overlay block is launched and not awaited, so it runs
                                    // while the press animations proceed.
                                    Launcher.launch(scope, null, LaunchBlock(overlayProgress, touchState, null, 14), 3)
                                }
                                val pressed = touchState!!
                                // An active touch with kind true gets a 0.7/0.45 spring, and an
                                // active touch alone gets 0.84/0.3. An inactive touch gets 0.8/0.3
                                // with kind true, or 0.82/0.3 otherwise.
                                val pressSpec: SpringSpec =
                                    if (pressed.isActive() && kindValue) {
                                        SpringFactory.create(0.7f, 0.45f, threshold)
                                    } else if (pressed.isActive()) {
                                        SpringFactory.create(0.84f, 0.3f, threshold)
                                    } else if (kindValue) {
                                        SpringFactory.create(0.8f, 0.3f, threshold)
                                    } else {
                                        SpringFactory.create(0.82f, 0.3f, threshold)
                                    }
                                primarySpec = pressSpec
                                // With kind true, secondaryProgress animates in its own launched
                                // coroutine beside the primary animation, using a 167 ms tween
                                // when the touch is active or else the press spring. With kind
                                // false, it is snapped to 1f before the primary animation starts.
                                if (kindValue) {
                                    val spec: FiniteAnimationSpec =
                                        if (pressed.isActive()) {
                                            Coroutines.tween(167, 2, PressAnimations.shortEasing)
                                        } else {
                                            pressSpec
                                        }
                                    Launcher.launch(scope, null, SpecAnimationBlock(secondaryProgress, spec, null, 0), 3)
                                } else {
                                    this.scope = null
                                    savedTouchState = null
                                    savedSpec = pressSpec
                                    savedKind = kindValue
                                    state = 2
                                    if (secondaryProgress.snapTo(this, 1f) == suspended) {
                                        return suspended
                                    }
                                }
                            }
                            this.scope = null
                            savedTouchState = null
                            savedSpec = null
                            savedKind = kindValue
                            state = 3
                            // callbackState is set only after animateTo returns normally; a
                            // cancellation during the animation leaves it false.
                            if (Animatable.animateTo(primaryProgress, 1f, primarySpec, null, null, this, 12) == suspended) {
                                return suspended
                            }
                            callbackState.setValue(true)
                            return Unit
                        }
                        // launchedJob is null when launchOverlay is false, and then nothing is
                        // cancelled.
                        launchedJob?.cancel(null)
                        this.scope = null
                        savedTouchState = null
                        savedSpec = null
                        overlayJob = null
                        savedKind = kindValue
                        state = 5
                        // The overlay value is reset only after its job has been cancelled, so the
                        // job cannot move it again afterward.
                        if (overlayProgress.snapTo(this, 0f) == suspended) {
                            return suspended
                        }
                    }
                    this.scope = null
                    savedTouchState = null
                    savedSpec = null
                    overlayJob = null
                    savedKind = kindValue
                    state = 6
                    if (primaryProgress.snapTo(this, 0f) == suspended) {
                        return suspended
                    }
                }
                this.scope = null
                savedTouchState = null
                savedSpec = null
                overlayJob = null
                savedKind = kindValue
                state = 7
                if (secondaryProgress.snapTo(this, 0f) == suspended) {
                    return suspended
                }
            }
            this.scope = null
            savedTouchState = null
            savedSpec = null
            overlayJob = null
            savedKind = kindValue
            state = 8
            if (progress.snapTo(this, 0f) == suspended) {
                return suspended
            }
        }
        // Clearing valueState makes any later release call return early. onFinished is read at
        // this moment, and nothing is called if it is null.
        scaleTarget.setFloat(1f)
        valueState.setValue(false)
        val onFinished = onFinishedState.getValue() as Function0?
        if (onFinished != null) {
            onFinished.invoke()
        }
        return Unit
    }
}
