/*
 * Runs one of eight coroutine bodies in a single suspend-lambda class, chosen by the kind byte
 * fixed at construction. invoke casts its first argument (a pair for kinds 2 and 3, a
 * CoroutineScope otherwise) and calls create to build a fresh copy bound to the new completion. It
 * then runs invokeSuspend on that copy with a Unit result. create copies the captured secondArg
 * and thirdArg and, for kinds that take it, stores the invoke argument in firstArg. Each body
 * makes one suspending call on its first pass and sets started; a later resume only rethrows a
 * failure, except kind 5, which also inspects the resumed value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation

/**
 * Arity 2 is passed to SuspendLambda, so the coroutine runtime drives instances through create and
 * invokeSuspend while the three arg fields carry each body's captures.
 */
class CoroutineLambda2 : SuspendLambda, Function2<Any?, Any?, Any?> {
	/**
	 * Branch selector for create, invoke and invokeSuspend; values 0 to 6 have their own branches,
	 * any other value takes the last branch, and create turns it into 7.
	 */
	val kind: Byte
	/**
	 * False until the first pass of invokeSuspend; once true, a further call is handled as a
	 * resume after suspension.
	 */
	var started = false

	/**
	 * Used by kinds 0, 5 and 6, whose three captures are all fixed when the lambda is built, so
	 * create ignores the invoke argument for them.
	 */
	constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
		this.kind = kind
		this.firstArg = firstArg
		this.secondArg = secondArg
		this.thirdArg = thirdArg
	}

	/**
	 * Used by kinds 1, 2, 3, 4 and 7; firstArg starts null and create fills it with the invoke
	 * argument afterwards.
	 */
	constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion as Continuation<Any?>?) {
		this.kind = kind
		this.secondArg = secondArg
		this.thirdArg = thirdArg
		firstArg = null
	}

	/**
	 * Mutable because create assigns it after construction, and kinds 1 to 4 and 7 set it back to
	 * null once read so the running copy stops holding the argument.
	 */
	var firstArg: Any?
	val secondArg: Any?
	val thirdArg: Any?

	override fun create(f: Any?, completion: Continuation<*>): Continuation<Unit> {
		// Each call builds a new instance, so the lambda that holds the captures can be invoked
		// again without its started flag or firstArg being reused.
		return when (kind.toInt()) {
			0 -> CoroutineLambda2(
				firstArg as SettleController?, secondArg as Function0<Any?>?,
				thirdArg as MutableState<Any?>?, completion, 0.toByte()
			)

			1 -> CoroutineLambda2(secondArg as SessionFlusher?, thirdArg as ChoreographerHolder?, completion, 1.toByte()).apply {
				firstArg = f
			}

			2 -> CoroutineLambda2(secondArg as Animator2?, thirdArg as DragChannel?, completion, 2.toByte()).also {
				it.firstArg = f
			}
			3 -> CoroutineLambda2(secondArg as DragChannel?, thirdArg as Function2<Any?, Any?, Any?>?, completion, 3.toByte()).also {
				it.firstArg = f
			}

			4 -> CoroutineLambda2(secondArg as State<Any?>?, thirdArg as Animatable<Float, AnimationVector1D>?, completion, 4.toByte()).also {
				it.firstArg = f
			}

			5 -> CoroutineLambda2(
				firstArg as ScreenStateWriter?, secondArg,
				thirdArg as NodeHolder?, completion, 5.toByte()
			)

			6 -> CoroutineLambda2(
				firstArg as Source6?, secondArg as TargetInput?,
				thirdArg as Listener2?, completion, 6.toByte()
			)

			else -> CoroutineLambda2(secondArg as CharacterAnimator?, thirdArg as ShapeParams?, completion, 7.toByte()).also {
				it.firstArg = f
			}
		}
	}

	/**
	 * p2 must be a Continuation or the cast throws; the result is whatever the fresh copy's first
	 * pass returns, either COROUTINE_SUSPENDED or Unit.
	 */
	override operator fun invoke(p1: Any?, p2: Any?): Any? {
		val unit = Unit
		return when (kind.toInt()) {
			2 -> (create(p1 as Pair2?, p2 as Continuation<*>) as CoroutineLambda2).invokeSuspend(Result.success(unit))
			3 -> (create(p1 as Pair3?, p2 as Continuation<*>) as CoroutineLambda2).invokeSuspend(Result.success(unit))
			else -> (create(p1 as CoroutineScope?, p2 as Continuation<*>) as CoroutineLambda2).invokeSuspend(Result.success(unit))
		}
	}

	override fun invokeSuspend(result: Result<Any?>): Any? {
		var result = result
		var returnValue: Any? = Unit
		when (kind.toInt()) {
			0 -> {
				val gd = COROUTINE_SUSPENDED
				// On resume the body has already made its call, so only a failure carried in
				// result is rethrown and the value returned stays Unit.
				if (started) {
					if (started) {
						result.getOrThrow()
					} else {
						Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						returnValue = null
					}
				} else {
					result.getOrThrow()
					val controller = firstArg as SettleController
					val holder: State<Any?> = thirdArg as MutableState<Any?>
					val spec = SettleDefaults.spec
					// The MutableState's current value is read as a function and handed to
					// settleAnimation together with the captured action.
					val value = holder.value as Function0<Any?>?
					val action = secondArg as Function0<Any?>?
					started = true

					// COROUTINE_SUSPENDED is returned only when settleAnimation suspends; any
					// other return ends the body at once with Unit.
					if (controller.settleAnimation(value, action, this) == gd) {
						returnValue = gd
					}
				}
				return returnValue
			}

			1 -> {
				val scope = firstArg as CoroutineScope?
				val gd = COROUTINE_SUSPENDED
				if (started) {
					if (started) {
						result.getOrThrow()
					} else {
						Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						returnValue = null
					}
				} else {
					result.getOrThrow()
					val flusher = secondArg as SessionFlusher
					val holder = thirdArg as ChoreographerHolder?
					firstArg = null
					started = true

					// Kind 1 reports suspension whatever flusher.create returns, so completion
					// arrives only through a resume of this continuation.
					flusher.create(scope, holder, this)
					returnValue = gd
				}
				return returnValue
			}

			2 -> {
				val pair = firstArg as Pair2?
				val gd = COROUTINE_SUSPENDED
				if (started) {
					if (started) {
						result.getOrThrow()
					} else {
						Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						returnValue = null
					}
				} else {
					result.getOrThrow()
					val animator = secondArg as Animator2
					val channel = thirdArg as DragChannel?
					val content = BackupContent(18.toByte())
					content.primaryAction = pair
					content.secondaryAction = channel
					firstArg = null
					started = true
					if (animator.invoke(content, this) == gd) {
						returnValue = gd
					}
				}
				return returnValue
			}

			3 -> {
				val pair = firstArg as Pair3?
				val gd = COROUTINE_SUSPENDED
				if (started) {
					if (started) {
						result.getOrThrow()
					} else {
						Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						returnValue = null
					}
				} else {
					result.getOrThrow()
					val channel = secondArg as DragChannel
					// The pair is stored as the channel's target before channel.current is read
					// and passed to the captured function.
					channel.target = pair
					val function = thirdArg as Function2<Any?, Any?, Any?>

					val current = channel.current
					firstArg = null
					started = true
					if (function.invoke(current, this) == gd) {
						returnValue = gd
					}
				}
				return returnValue
			}

			4 -> {
				val scope = firstArg as CoroutineScope?
				val gd = COROUTINE_SUSPENDED
				if (started) {
					if (started) {
						result.getOrThrow()
					} else {
						Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						returnValue = null
					}
				} else {
					result.getOrThrow()

					val holder = secondArg as State<Any?>?
					val nodes = NodeList(25.toByte())
					nodes.target = holder

					// The flow is built from a NodeList that reads the captured State; its
					// collector receives the Animatable and the scope.
					val flow = SnapshotFlows.fromBlock(nodes)

					val animatable = thirdArg as Animatable<Float, AnimationVector1D>?
					val collector = FlowCollectorWrapper(5.toByte())
					collector.target = animatable
					collector.firstArg = scope

					firstArg = null
					started = true

					if (flow.collect(collector, this) == gd) {
						returnValue = gd
					}
				}
				return returnValue
			}

			5 -> {
				val gd = COROUTINE_SUSPENDED
				val written: Any?
				if (started) {
					if (!started) {
						Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					written = result.getOrThrow()
				} else {
					result.getOrThrow()

					val writer = firstArg as ScreenStateWriter?
					started = true
					// The write result is kept in written, so an immediate return and a later
					// resume both reach the same null check below.
					written = FrameClock.write(writer, secondArg, this)
					if (written == gd) return gd
				}

				// On resume written comes from result; a null value skips onWritten, and the body
				// returns Unit either way.
				if (written != null) {
					(thirdArg as NodeHolder).onWritten()
				}
				return returnValue
			}

			6 -> {
				val gd = COROUTINE_SUSPENDED
				if (started) {
					if (started) {
						result.getOrThrow()
					} else {
						Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						returnValue = null
					}
				} else {
					result.getOrThrow()

					val source = firstArg as Source6
					val input = secondArg as TargetInput?
					val offset = Vec2Long.box((thirdArg as Listener2).offset)

					started = true

					if (source.receive(input, offset, this) == gd) {
						returnValue = gd
					}
				}
				return returnValue
			}

			else -> {
				val scope = firstArg as CoroutineScope?
				val gd = COROUTINE_SUSPENDED
				if (started) {
					if (started) {
						result.getOrThrow()
					} else {
						Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						returnValue = null
					}
				} else {
					result.getOrThrow()

					val params = thirdArg as ShapeParams?
					Builders.launch(scope, null, SwitchingCue(params, null, 5.toByte()), 3)

					(secondArg as CharacterAnimator).setPose(Pose.Prepare)

					firstArg = null
					started = true
					if (Delays.delay(440L, this) == gd) {
						returnValue = gd
					}
				}
				return returnValue
			}
		}
	}
}
