/*
 * Two behaviours chosen by kind share one ShapeParams: kind 0 draws a ball toy and runs a sequence
 * that depends on a choice, while every other kind draws a trapezoid glow with two strokes and
 * runs a sequence that depends on arrival. draw reads positions as fractions of the canvas and
 * converts them to pixels. runStep suspends through walks, delays and animations, and returns
 * whether its sequence ran to the end.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

class ForceField(@JvmField val kind: Byte) : Sequencer {

    override fun draw(scope: DrawScope, params: ShapeParams) {
        // Only kind 0 is matched here, so SLEEP (kind 1) and any other value take the else branch,
        // both here and in runStep.
        when (kind.toInt()) {
            0 -> {
                val progress = params.ballProgress
                // Nothing is drawn while ballProgress is zero or below.
                if (!(progress.floatValue <= 0.0f)) {
                    val fraction = progress.floatValue
                    val toy = ToyType.Ball
                    // size() packs the width float bits in the high 32 bits and the height float
                    // bits in the low 32 bits, so shifting and masking recover each.
                    val width = Float.fromBits((scope.size() shr 32).toInt())
                    // x comes from the progress fraction, 0.19, the current xState and the width;
                    // y uses 0.052 and 0.89 with the height.
                    val x = Interpolation.lerpScaled(fraction, 0.19f, params.xState.floatValue, width)
                    val y = Interpolation.lerpScaled(
                        fraction, 0.052f, 0.89f,
                        Float.fromBits((scope.size() and 0xffffffffL).toInt())
                    )
                    // Position packed as x in the high 32 bits and y in the low 32 bits.
                    ToyPainter.drawToy(
                        scope, toy,
                        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                    )
                }
            }

            else -> {
                val alphaState = params.glowAlpha
                // The glow is not drawn at all while stage is 4.
                if (params.stage.intValue != 4) {
                    val width = Float.fromBits((scope.size() shr 32).toInt())
                    // Positions are fractions of the canvas, so xState 0.5 on a 1080px-wide canvas
                    // gives centerX 540.
                    val centerX = params.xState.floatValue * width
                    val height = Float.fromBits((scope.size() and 0xffffffffL).toInt())
                    val centerY = params.currentY() * height
                    val center = (centerX.toRawBits().toLong() shl 32) or
                        (centerY.toRawBits().toLong() and 0xffffffffL)
                    // The shape is 92dp wide and 40dp tall. At density 2, halfWidth is 92px, so
                    // the top edge spans cx-49.68 to cx+61.64 and the bottom edge spans cx-92 to
                    // cx+92.
                    val halfWidth = scope.toPx(46.0f)
                    val halfHeight = scope.toPx(20.0f)
                    val path = ShapePaths.create()
                    val cx = Float.fromBits((center shr 32).toInt())
                    val cy = Float.fromBits((center and 0xffffffffL).toInt())
                    // Trapezoid: narrow top edge, wide bottom edge.
                    path.moveTo(cx - 0.54f * halfWidth, cy - halfHeight)
                    path.lineTo(0.67f * halfWidth + cx, cy - halfHeight)
                    path.lineTo(cx + halfWidth, cy + halfHeight)
                    path.lineTo(cx - halfWidth, cy + halfHeight)
                    path.close()
                    val colors = Helpers.listOf(ColorValue.of(-35695473197056L), ColorValue.of(-15693810499584L))
                    val top = cy - halfHeight
                    val bottom = cy + halfHeight
                    // Only the low 32 bits are set, so the gradient runs from (0, top) to (0,
                    // bottom), a vertical blend over the shape's height.
                    val gradientStart = top.toRawBits().toLong() and 0xffffffffL
                    val gradientEnd = bottom.toRawBits().toLong() and 0xffffffffL
                    // The fill is drawn at 70% of glowAlpha.
                    DrawScope2.drawPath(
                        scope, path, GradientBrush(colors, null, gradientStart, gradientEnd),
                        alphaState.floatValue * 0.7f, null, 56
                    )
                    val lineColor = ColorValue.copy(-22101970424692736L, alphaState.floatValue * 0.21f, 0.0f, 0.0f, 0.0f, 14)
                    // The first stroke runs from 0.06 halfWidth right of centre on the top edge to
                    // 0.08 halfWidth left of centre on the bottom edge. It is 3dp wide, at 21% of
                    // glowAlpha.
                    val lineStart = OffsetMath.plus(
                        center,
                        ((0.06f * halfWidth).toRawBits().toLong() shl 32) or
                            ((-halfHeight).toRawBits().toLong() and 0xffffffffL)
                    )
                    val negativeHalfWidth = -halfWidth
                    DrawScope2.drawLine(
                        scope, lineColor, lineStart,
                        OffsetMath.plus(
                            center,
                            ((0.08f * negativeHalfWidth).toRawBits().toLong() shl 32) or
                                (halfHeight.toRawBits().toLong() and 0xffffffffL)
                        ),
                        scope.toPx(3.0f), 496
                    )
                    // The second stroke is horizontal through the centre, because its offsets have
                    // zero y bits. It runs from 0.77 halfWidth left to 0.82 halfWidth right, 2dp
                    // wide, at 17% of glowAlpha.
                    DrawScope2.drawLine(
                        scope, ColorValue.copy(-22101970424692736L, alphaState.floatValue * 0.17f, 0.0f, 0.0f, 0.0f, 14),
                        OffsetMath.plus(center, (negativeHalfWidth * 0.77f).toRawBits().toLong() shl 32),
                        OffsetMath.plus(center, (halfWidth * 0.82f).toRawBits().toLong() shl 32),
                        scope.toPx(2.0f), 496
                    )
                }
            }
        }
    }

    /**
     * Returns false when the sequence stops early, either because the choice is rejected or
     * because arrival times out, and true otherwise.
     */
    override suspend fun runStep(animator: CharacterAnimator, params: ShapeParams, info: AppInfo?): Boolean {
        when (kind.toInt()) {
            0 -> {
                MovementSteps.walkTo(animator, params.xState.floatValue - 0.13f, 0.0f, 6)
                animator.awaitReady()
                animator.setPose(Pose.Idle)
                Delays.delay(650L)
                animator.carried.set(FoodType.Box)
                // This value is read before ChoiceBlock runs, so the highlight and the later
                // branch use the side as it stood at this point.
                val highlighted = !params.isRightSide
                val accepted: Boolean = AnimationSupport.coroutineScope(ChoiceBlock(params, animator, null, 0))
                // On rejection the animator fades out in 240ms and the step reports false.
                if (!accepted) {
                    FadeSteps.fadeTo(animator, 0.0f, 240)
                    return accepted
                }
                FadeSteps.fadeTo(animator, 1.0f, 700)
                animator.setHighlighted(highlighted)
                Delays.delay(1600L)
                animator.setHighlighted(false)
                // Only the right-side case moves the animator to (xState+0.2, 0.95) and runs the
                // 530ms ParamsAnimation from 0.02 to 1.
                if (!highlighted) {
                    animator.moveTo(params.xState.floatValue + 0.2f, 0.95f)
                    val spec = AnimationSupport.tween(530, 6, null)
                    val block = ParamsAnimation(0)
                    block.params = params
                    ResultUtils.animate(0.02f, 1.0f, spec, block, 4)
                }
                FadeSteps.fadeTo(animator, 0.0f, 560)
                return accepted
            }

            else -> {
                val spec = AnimationSupport.tween(740, 6, null)
                val block = ParamsAnimation(4)
                block.params = params
                ResultUtils.animate(0.0f, 1.0f, spec, block, 4)
                MovementSteps.walkTo(animator, params.xState.floatValue - 0.12f, params.currentY(), 2)
                animator.setPose(Pose.Idle)
                MovementSteps.lookAt(animator, params.xState.floatValue, params.currentY())
                // Waits up to 12 seconds. On timeout the step returns false before the stage or
                // xState is changed.
                val arrived: Boolean = MovementSteps.awaitArrival(params, 12000L)
                if (!arrived) {
                    return false
                }

                // The destination depends on side, 0.81 on the right and 0.52 on the left. xState
                // is animated there over 1050ms after the stage is set to 2.
                val targetX = if (params.isRightSide) {
                    0.81f
                } else {
                    0.52f
                }

                params.setStage(2)
                val startX = params.xState.floatValue
                val moveSpec = AnimationSupport.tween(1050, 6, null)
                val update = AnimatorUpdate(10)
                update.params = params
                update.animator = animator
                ResultUtils.animate(startX, targetX, moveSpec, update, 4)

                // Energy falls back from params to info to 0. For example, a null params.energy
                // with info.energy 50 gives 50 and a direct moveTo, while 44 or a null info walks
                // the animator over and puts it to sleep.
                val energy = params.energy ?: info?.energy ?: 0
                if (energy >= 45) {
                    animator.moveTo(params.xState.floatValue, params.currentY())
                } else {
                    MovementSteps.walkTo(animator, params.xState.floatValue, params.currentY(), 2)
                    animator.setPose(Pose.Sleep)
                }
                return true
            }
        }
    }

    /**
     * Shared instances for kind 0 and kind 1.
     */
    companion object {
        @JvmField
        val BALL = ForceField(0)

        @JvmField
        val SLEEP = ForceField(1)
    }
}
