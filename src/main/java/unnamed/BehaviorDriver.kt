/*
 * Supplies two scripted behaviors, chosen by a mode byte fixed at construction: mode 0 (FEED), and
 * every other mode, which WAVE uses as 1. Each of the three Sequencer overrides branches on that
 * mode. The suspending overrides drive a CharacterAnimator through moves, moods and delays, and
 * they read and write ShapeParams animation state along the way. drawOverlay scales ShapeParams
 * values by the node size to place a marker.
 */
package unnamed

import kotlinx.coroutines.delay

/** Mode-specific scripted behavior and overlay drawing. */
class BehaviorDriver(private val mode: Byte) : Sequencer {

    override suspend fun runBehaviorStep(animator: CharacterAnimator, shape: ShapeParams, appInfo: AppInfo?): Any? {
        if (mode == 0.toByte()) {
            // The move target sits 0.13 to the left of widthAnim's current value.
            val target = shape.widthAnim.value() - 0.13f
            DelayHelper.moveTo(animator, target, shape.resolveScale())
            animator.setMood(Pose.Idle)
            DelayHelper.reportWait(animator, shape.widthAnim.value(), shape.resolveScale())
            delay(700L)
            return DelayHelper.awaitResult(shape, 12000L)
        }

        val target = shape.widthAnim.value() - 0.05f
        DelayHelper.moveTo(animator, target, 0f)
        animator.setMood(Pose.Idle)
        delay(650L)
        // The result is cast to Boolean here, so awaitResult must return a Boolean in this branch
        // or the cast throws ClassCastException.
        if (!(DelayHelper.awaitResult(shape, 7000L) as Boolean)) {
            return false
        }
        shape.setSelection(2)
        val start = shape.widthAnim.value()
        val offset = shape.offsetAnim.value()
        // The blend end and the final move target are both 0.81f when started and 0.36f otherwise.
        val end = if (shape.started) 0.81f else 0.36f
        val spec = AnimationSpecs.tween(1250, 2, Easings.Standard)
        // Blend from the current position towards the end position.
        AnimationUtils.animate(0f, 1f, spec, ProgressBlend(shape, start, end, offset))
        animator.setMood(Pose.Idle)
        delay(520L)
        // After the blend, the animator moves to the same end position the blend was heading for.
        DelayHelper.moveTo(animator, end, 0f)
        if (shape.started) {
            animator.setMood(Pose.Happy)
            animator.awaitAnimation()
        } else {
            animator.setMood(Pose.Neutral)
        }
        return true
    }

    override suspend fun runBehaviorTimeline(animator: CharacterAnimator, shape: ShapeParams, appInfo: AppInfo?): Any? {
        if (mode == 0.toByte()) {
            // The level falls back from shape.foodLevel to appInfo._fullness to 100. With neither
            // present, the level is 100 and never counts as hungry. With foodLevel null and
            // fullness 30, it is hungry.
            val level = shape.foodLevel ?: appInfo?._fullness ?: 100
            val hungry = level < 45
            // This applies only when shape.foodLevel is null and appInfo has a positive Feed care
            // entry; a missing entry counts as 0L.
            val fedRecently = shape.foodLevel == null && appInfo != null &&
                (appInfo.care[CareAction.Feed] ?: 0L) > 0L
            if (hungry && !fedRecently) {
                // Walk to the food and empty it in four steps.
                DelayHelper.moveTo(animator, shape.widthAnim.value() - 0.09f, shape.resolveScale())
                shape.setFoodAmount(1.0f)
                animator.setMood(Pose.Eat)
                // Four 0.25 decrements take foodAmount from 1.0 down to about 0, spaced 330 ms
                // apart, or roughly 1.3 s in all.
                for (index in 0 until 4) {
                    delay(330L)
                    shape.setFoodAmount(shape.foodAmount.value() - 0.25f)
                }
                shape.setProgress(1.0f)
                return Unit
            }
            animator.setMood(Pose.Idle)
            DelayHelper.reportWait(animator, shape.widthAnim.value(), shape.resolveScale())
            delay(620L)
            DelayHelper.moveTo(animator, 0.46f, 0.89f)
            animator.setMood(Pose.Rest)
            return Unit
        }
        // In mode 1 the timeline does nothing unless started is set.
        if (shape.started) animator.setMood(Pose.Wave)
        return Unit
    }

    override fun drawOverlay(scope: Node, shape: ShapeParams) {
        if (mode == 0.toByte()) {
            if (shape.visibleState.value) {
                // The high 32 bits of size() are read as a float and scaled by widthAnim to give
                // x. The low 32 bits, scaled by resolveScale, give y. For example, a high-half
                // value of 400 with widthAnim 0.5 gives x 200. The packed position uses the same
                // layout.
                val x = shape.widthAnim.value() * Float.fromBits((scope.size() shr 32).toInt())
                val y = shape.resolveScale() * Float.fromBits((scope.size() and 0xffffffffL).toInt())
                OverlayPainter.drawAt(
                    scope,
                    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL),
                    scope.toPx(19f),
                )
            }
            return
        }

        val phase = shape.phase
        // Phases 3 and 4 suppress the highlight.
        val skipDrawing = phase.value() == 3 || phase.value() == 4
        if (!skipDrawing) {
            val x = shape.widthAnim.value() * Float.fromBits((scope.size() shr 32).toInt())
            val y = shape.resolveScale() * Float.fromBits((scope.size() and 0xffffffffL).toInt())
            val position = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
            ColorConverter.drawAt(
                scope,
                PaletteKind.Highlight,
                position,
                scope.toPx(24f),
            )
        }
    }

    companion object {
        /**
         * These are shared instances for modes 0 and 1.
         */
        @JvmField
        val FEED = BehaviorDriver(0)

        @JvmField
        val WAVE = BehaviorDriver(1)
    }
}
