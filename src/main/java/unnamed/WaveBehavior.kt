/*
 * Draws a scene element and runs the character's matching suspending routines, in two variants
 * chosen by kind: PLAIN (0) and DETAILED (1). draw paints onto a DrawScope from the values held in
 * ShapeParams. perform and wave are hand-written state machines: their frame objects save the
 * animator and params across each suspension, and label records which step to resume. In the
 * detailed variant, perform walks the character through a series of steps and records each one
 * through setReached; draw then reads reached and paints one dot per reached step. wave animates
 * only in the plain variant; the other variant just sets the pose.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import androidx.compose.ui.graphics.Path
import kotlin.coroutines.Continuation

/**
 * Only kind 0 has its own branches; every other value takes the detailed path in draw, perform and
 * wave.
 */
class WaveBehavior(val kind: Byte) : Sequencer {

	/**
	 * Shared instances, so callers compare or reuse these two rather than building new ones.
	 */
	companion object {
		@JvmField
		val PLAIN = WaveBehavior(0.toByte())

		@JvmField
		val DETAILED = WaveBehavior(1.toByte())
	}

	// Offsets and sizes are packed as two float bit patterns in one long: x in the high half, y in the low half.
	override fun draw(yo: DrawScope, qh: ShapeParams) {
		when (kind.toInt()) {
			0 -> {
				val reveal = qh.reveal
				// Nothing is drawn while reveal is zero or negative; written as a negated test, so
				// a NaN reveal still draws.
				if (!(reveal.getFloat() <= 0.0f)) {
					val level = reveal.getFloat()
					var shape = qh.shape
					if (shape == null) {
						// A shape set on params wins; otherwise rounded picks Ball and anything
						// else picks Cap.
						shape = if (qh.rounded) ShapeKind.Ball else ShapeKind.Cap
					}
					// reveal doubles as the position input, so the shape moves as reveal changes;
					// the results are packed into one offset for drawShape.
					val x = Layout.positionX(level, 0.08f, 0.86f, Float.fromBits((yo.size() shr 32).toInt()))
					val y = MathUtils3.positionY(level, 0.087f, 0.83f, Float.fromBits((yo.size() and 0xffffffffL).toInt()))
					ShapeDrawer.drawShape(yo, shape, (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
				}
				return
			}

			else -> {
				// The origin is baseX and baseY as fractions of the canvas, so baseX 0.5 on a 1000
				// px wide canvas gives x 500.
				val width = Float.fromBits((yo.size() shr 32).toInt())
				val baseX = qh.baseX
				val x = baseX.getFloat() * width
				val height = Float.fromBits((yo.size() and 0xffffffffL).toInt())
				val y = qh.baseY() * height
				val origin = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
				// unit is the pixel size of one density unit; every offset below is a multiple of
				// it, so the drawing scales with screen density.
				val unit = yo.toPx(1.0f)
				// The anchor sits 36 units right of and 12 units above the origin; the three
				// blocks below are placed relative to it.
				val anchor = Vec2Long.plus(
					origin,
					((36.0f * unit).toRawBits().toLong() shl 32)
						or ((-12.0f * unit).toRawBits().toLong() and 0xffffffffL)
				)
				val bodyColor = colorCopy(-49188473734692864L, 0.19f, 0.0f, 0.0f, 0.0f, 14)
				val unit4 = 4.0f * unit
				// First block: top-left at anchor plus (-9u, 4u), size 25u wide by 7u high.
				DrawScope2.drawRect(
					yo, bodyColor,
					Vec2Long.plus(
						anchor,
						((-9.0f * unit).toRawBits().toLong() shl 32) or (unit4.toRawBits().toLong() and 0xffffffffL)
					),
					((25.0f * unit).toRawBits().toLong() shl 32)
						or ((7.0f * unit).toRawBits().toLong() and 0xffffffffL), null, 120
				)
				val unit8 = 8.0f * unit
				val unit5 = 5.0f * unit
				val roundRectTopLeft = Vec2Long.minus(
					anchor,
					(unit8.toRawBits().toLong() shl 32) or (unit5.toRawBits().toLong() and 0xffffffffL)
				)
				val unit12 = 12.0f * unit
				val roundRectWidthBits = (24.0f * unit).toRawBits().toLong()
				// Width 24u goes in the high half and height 12u in the low half; the corner
				// radius is 4u on both axes.
				val roundRectSize = (unit12.toRawBits().toLong() and 0xffffffffL) or (roundRectWidthBits shl 32)
				val cornerBits = unit4.toRawBits().toLong()
				DrawScope2.drawRoundRect(
					yo, -39523414339223552L, roundRectTopLeft, roundRectSize,
					(unit4.toRawBits().toLong() and 0xffffffffL) or (cornerBits shl 32), 240
				)
				// Top-left at anchor minus (10u, 5u); the size packs 8u wide by 12u high.
				val rectTopLeft = Vec2Long.minus(
					anchor,
					((10.0f * unit).toRawBits().toLong() shl 32) or (unit5.toRawBits().toLong() and 0xffffffffL)
				)
				val rectWidthBits = unit8.toRawBits().toLong()
				DrawScope2.drawRect(
					yo, -12128807255277568L, rectTopLeft,
					(unit12.toRawBits().toLong() and 0xffffffffL) or (rectWidthBits shl 32), null, 120
				)
				val unit9 = 9.0f * unit
				val unit3 = 3.0f * unit
				// Top-left at anchor minus (9u, 3u); the size packs 5u wide by 8u high.
				val smallRectTopLeft = Vec2Long.minus(
					anchor,
					(unit9.toRawBits().toLong() shl 32) or (unit3.toRawBits().toLong() and 0xffffffffL)
				)
				val smallRectWidthBits = unit5.toRawBits().toLong()
				DrawScope2.drawRect(
					yo, -47999699801604096L, smallRectTopLeft,
					(unit8.toRawBits().toLong() and 0xffffffffL) or (smallRectWidthBits shl 32), null, 120
				)
				// The curved shape appears only while reveal is below 1 and stage is 1 or 2.
				if (qh.reveal.getFloat() < 1.0f) {
					val stage = qh.stage.getInt()
					if (1 <= stage && stage < 3) {
						val path = Path()
						val originXBits = (origin shr 32).toInt()
						val originX = Float.fromBits(originXBits)
						val unit42 = 42.0f * unit
						val originYBits = (origin and 0xffffffffL).toInt()
						// Starts at origin plus (-42u, 3u); three cubic segments end back at that
						// same point, after passing anchor plus (-8u, 6u), before the path is
						// closed.
						path.moveTo(originX - unit42, Float.fromBits(originYBits) + unit3)
						val controlX1 = Float.fromBits(originXBits) - 46.0f * unit
						val controlY1 = Float.fromBits(originYBits) - unit5
						val controlX2 = Float.fromBits(originXBits)
						val unit15 = 15.0f * unit
						val controlY2 = Float.fromBits(originYBits)
						val unit11 = 11.0f * unit
						val endX = Float.fromBits(originXBits) + unit5
						val endY = Float.fromBits(originYBits)
						val unit6 = 6.0f * unit
						path.cubicTo(controlX1, controlY1, controlX2 - unit15, controlY2 - unit11, endX, endY - unit6)
						path.cubicTo(
							Float.fromBits(originXBits) + unit15, Float.fromBits(originYBits) - unit4,
							28.0f * unit + Float.fromBits(originXBits), Float.fromBits(originYBits) - unit9,
							Float.fromBits((anchor shr 32).toInt()) - unit8,
							Float.fromBits((anchor and 0xffffffffL).toInt()) + unit6
						)
						path.cubicTo(
							23.0f * unit + Float.fromBits(originXBits), Float.fromBits(originYBits) + unit15,
							Float.fromBits(originXBits) - 21.0f * unit, Float.fromBits(originYBits) + unit9,
							Float.fromBits(originXBits) - unit42, Float.fromBits(originYBits) + unit3
						)
						path.close()
						// Only the low halves are set, so both gradient points have x 0 and the
						// gradient runs vertically, from originY minus 11u to originY plus 13u.
						val colors = Builders.listOf(ColorLong.box(-19461454595883008L), ColorLong.box(-41767457441972224L))
						val gradientStartY = Float.fromBits(originYBits) - unit11
						val gradientEndY = 13.0f * unit + Float.fromBits(originYBits)
						val gradientStart = gradientStartY.toRawBits().toLong() and 0xffffffffL
						val gradientEnd = gradientEndY.toRawBits().toLong() and 0xffffffffL
						val brush = DrawCommand(colors, null, gradientStart, gradientEnd)
						// The shape is cut into five vertical strips. Strip i spans originX plus
						// (15i-46)u to originX plus (15i-31)u, but the last strip ends at plus
						// 31u: i=0 gives -46u..-31u, and i=4 gives 14u..31u. Left is clamped to
						// the canvas width, and right is clamped to between left and the width, so
						// a strip is never inverted.
						for (index in 0 until 5) {
							val segmentOriginX = Float.fromBits(originXBits)
							var offset = index * 15
							val left = Ranges.coerceIn(
								(offset - 46) * unit + segmentOriginX, 0.0f,
								Float.fromBits((yo.size() shr 32).toInt())
							)
							val rightOriginX = Float.fromBits(originXBits)
							if (index == 4) {
								offset = 31
							} else {
								offset -= 31
							}
							val right = Ranges.coerceIn(
								offset * unit + rightOriginX, left,
								Float.fromBits((yo.size() shr 32).toInt())
							)
							// A set bit in the mask hides the matching segment.
							if ((qh.hiddenMask.getLong() and (1L shl index)) == 0L) {
								val bottom = Float.fromBits((yo.size() and 0xffffffffL).toInt())
								val context = yo.drawContext()
								// The canvas and size are saved before clipping and restored in
								// finally, so the clip does not carry over to later draws even if
								// drawPath throws.
								val savedSize = context.getSize()
								context.getCanvas().save()
								try {
									(context.transform as DrawTransform).clipRect(left, 0.0f, right, bottom, 1)
									DrawScope2.drawPath(yo, path, brush, 0.85f, null, 56)
								} finally {
									MathUtils3.restore(context, savedSize)
								}
							}
						}
					}
				}

				// draw dots
				val dotCount = qh.reached.getValue().toInt()
				// Dot i uses the same constants as perform's step targets: x from baseX minus 0.07
				// with spacing 0.052, y from baseY with spacing 0.019.
				for (dotIndex in 0 until dotCount) {
					val dotWidth = Float.fromBits((yo.size() shr 32).toInt())
					val startX = baseX.getFloat() - 0.07f
					val position = dotIndex.toFloat()
					val dotX = Layout.positionX(position, 0.052f, startX, dotWidth)
					val dotHeight = Float.fromBits((yo.size() and 0xffffffffL).toInt())
					val dotY = MathUtils3.positionY(position, 0.019f, qh.baseY(), dotHeight)
					val center = (dotX.toRawBits().toLong() shl 32) or (dotY.toRawBits().toLong() and 0xffffffffL)
					val dotColor = colorCopy(-48542716811804672L, 0.39f, 0.0f, 0.0f, 0.0f, 14)
					DrawScope2.drawCircle(yo, dotColor, unit3, center, null, 120)
					// Three small circles of radius unit sit 4.2u above the dot, at x offsets of
					// -2.7u, 0 and 2.7u.
					for (k in 0 until 3) {
						DrawScope2.drawCircle(
							yo, dotColor, unit,
							Vec2Long.plus(
								center,
								(((k - 1) * 2.7f * unit).toRawBits().toLong() shl 32)
									or ((-4.2f * unit).toRawBits().toLong() and 0xffffffffL)
							), null, 120
						)
					}
				}
				return
			}
		}
	}

	override fun perform(animator: CharacterAnimator, params: ShapeParams, entry: CacheEntry?, continuation: ContinuationImpl?): Any? {
		var animator = animator
		var params = params
		var outcome: Any? = null
		when (kind.toInt()) {
			0 -> {
				// Reuse the caller's frame when it is being resumed.
				val frame: PlainPerformContinuation
				// A set high bit in label marks a resume of this same frame; clearing it leaves
				// the step label, and any other continuation gets a new frame wrapping the
				// caller's.
				if (continuation is PlainPerformContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
					frame = continuation
					frame.label = frame.label - Int.MIN_VALUE
				} else {
					frame = PlainPerformContinuation(this, continuation)
				}
				val result = frame.result
				val gd = COROUTINE_SUSPENDED
				val label = frame.label
				// Label 1 resumes after moveTo with the saved animator and params; label 2 returns
				// coroutineScope's result; any other label throws.
				if (label != 0) {
					if (label != 1) {
						if (label == 2) {
							result.getOrThrow()
							return result
						}
						Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return outcome
					}
					params = frame.params
					animator = frame.animator
					result.getOrThrow()
				} else {
					result.getOrThrow()
					// The character moves to baseX minus 0.15 horizontally and 0.855 vertically.
					val targetX = params.baseX.getFloat() - 0.15f
					frame.animator = animator
					frame.params = params
					frame.label = 1
					if (Moves.moveTo(animator, targetX, 0.855f, frame, 2) == gd) {
						return gd
					}
				}
				animator.setPose(Pose.Rest)
				Moves.placeAt(animator, 0.86f, params.baseY())
				animator.model.setFood(FoodType.Basic)
				val action = ScopedAction(params, animator, null, 1.toByte())
				// The frame's references are cleared before the last call, because the resume at
				// label 2 reads neither.
				frame.animator = null
				frame.params = null
				frame.label = 2
				// The value of coroutineScope becomes perform's result when it completes without
				// suspending.
				outcome = AnimationScopes.coroutineScope(action, frame)
				if (outcome != gd) {
					return outcome
				}
				outcome = gd
				return outcome
			}

			else -> {
				val frame: StepPerformContinuation
				if (continuation is StepPerformContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
					frame = continuation
					frame.label = frame.label - Int.MIN_VALUE
				} else {
					frame = StepPerformContinuation(this, continuation)
				}
				val result = frame.result
				val gd = COROUTINE_SUSPENDED
				val label = frame.label
				var total: Int
				var currentParams: ShapeParams
				var currentAnimator: CharacterAnimator
				var index: Int
				// Labels: 0 start, 1 after moveTo, 2 after the delay of 330, 3 after a stepTo, 4
				// after awaitWithTimeout; any other label throws.
				if (label == 3) {
					val savedStep = frame.step
					val savedIndex = frame.index
					total = frame.total
					currentParams = frame.params
					currentAnimator = frame.animator
					result.getOrThrow()
					// Matches the non-suspending path below: the step just finished is marked
					// reached before the loop continues with the next index.
					currentParams.setReached(savedStep + 1)
					index = savedIndex + 1
				} else {
					if (label == 2) {
						currentParams = frame.params
						currentAnimator = frame.animator
						result.getOrThrow()
					} else {
						if (label == 1) {
							params = frame.params
							animator = frame.animator
							result.getOrThrow()
						} else if (label == 0) {
							result.getOrThrow()
							val targetX = params.baseX.getFloat() - 0.04f
							val targetY = params.baseY()
							frame.animator = animator
							frame.params = params
							frame.label = 1
							if (Moves.moveTo(animator, targetX, targetY, frame, 2) == gd) {
								return gd
							}
						} else {
							if (label == 4) {
								result.getOrThrow()
								return result
							}
							Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
							return outcome
						}
						// The step count is 3 when rounded and 2 otherwise; it is stored in
						// params.total and read back as the loop bound.
						val count = if (params.rounded) 3 else 2
						params.total.setInt(count)
						animator.setPose(Pose.Prepare)
						frame.animator = animator
						frame.params = params
						frame.label = 2
						if (Delays.delay(330L, frame) == gd) {
							return gd
						}
						currentAnimator = animator
						currentParams = params
					}
					total = currentParams.total.getInt()
					index = 0
				}
				while (true) {
					val baseX = currentParams.baseX
					// Each step target: with baseX 0.5 and index 1, x is 0.5 - 0.07 - 0.052 =
					// 0.378 and y is baseY + 0.019. Everything the label 3 resume needs is saved
					// first.
					if (index < total) {
						val stepX = baseX.getFloat() - 0.07f
						val position = index.toFloat()
						val stepY = position * 0.019f + currentParams.baseY()
						frame.animator = currentAnimator
						frame.params = currentParams
						frame.total = total
						frame.index = index
						frame.step = index
						frame.label = 3
						if (Moves.stepTo(currentAnimator, stepX - 0.052f * position, true, stepY, frame) != gd) {
							currentParams.setReached(index + 1)
							index++
							continue
						}
						break
					}
					// After the last step, the character rests at the base position.
					currentAnimator.setPose(Pose.Rest)
					Moves.placeAt(currentAnimator, baseX.getFloat(), currentParams.baseY())
					val finish = PathNodeOptimizer(4.toByte())
					frame.animator = null
					frame.params = null
					frame.label = 4
					// awaitWithTimeout gets 16000 and a PathNodeOptimizer; its value is returned
					// directly unless it suspends.
					outcome = Moves.awaitWithTimeout(currentParams, 16000L, finish, frame)
					if (outcome == gd) {
						break
					}
					return outcome
				}
				outcome = gd
				return outcome
			}
		}
	}

	override fun wave(
		animator: CharacterAnimator,
		params: ShapeParams,
		entry: CacheEntry?,
		continuation: Continuation<Any?>?,
	): Any? {
		var animator = animator
		var params = params
		var outcome: Any? = Unit
		when (kind.toInt()) {
			0 -> {
				val frame: WaveContinuation
				if (continuation is WaveContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
					frame = continuation
					frame.label = frame.label - Int.MIN_VALUE
				} else {
					frame = WaveContinuation(this, continuation as ContinuationImpl?)
				}
				val result = frame.result
				val gd = COROUTINE_SUSPENDED
				val label = frame.label
				// Label 1 resumes after the level animation; label 2 resumes after the params
				// animation and places the character at (0.78, 0.92), the same spot as the
				// non-suspending path.
				if (label != 0) {
					if (label != 1) {
						if (label == 2) {
							animator = frame.animator
							result.getOrThrow()
							Moves.placeAt(animator, 0.78f, 0.92f)
							return outcome
						}
						Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					params = frame.params
					animator = frame.animator
					result.getOrThrow()
				} else {
					result.getOrThrow()
					animator.setPose(Pose.Wave)
					// The model level animates from its current value to 1 with a tween built from
					// 510, and AnimatorUpdate applies each frame to the animator.
					val start = animator.model.level.getFloat()
					val spec = AnimationScopes.tween(510, 6, null)
					val update = AnimatorUpdate(15.toByte())
					update.target = animator
					frame.animator = animator
					frame.params = params
					frame.label = 1
					if (CoroutineUtils.animate(start, 1.0f, spec, update, frame, 4) == gd) {
						return gd
					}
				}
				val spec = AnimationScopes.tween(580, 6, null)
				val update = ParamsUpdate(2.toByte())
				update.target = params
				frame.animator = animator
				frame.params = null
				frame.label = 2
				// The second animation runs from 0.02 to 1 with a tween built from 580, applied to
				// params; params is dropped from the frame because the label 2 resume reads only
				// the animator.
				if (CoroutineUtils.animate(0.02f, 1.0f, spec, update, frame, 4) != gd) {
					Moves.placeAt(animator, 0.78f, 0.92f)
					return outcome
				}
				outcome = gd
				return outcome
			}

			else -> {
				// Non-plain kinds set the Wave pose and return Unit without suspending.
				animator.setPose(Pose.Wave)
				return outcome
			}
		}
	}

}
