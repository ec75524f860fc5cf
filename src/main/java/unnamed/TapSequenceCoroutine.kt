/*
 * Recognizes a one-pointer gesture on a shape and emits Tap, Pet or Swipe to shape.gestures, as a
 * suspending pointer-input routine that keeps its progress in fields between suspensions. It waits
 * for the first down and returns at once unless shape.stage is 1 or 2. It then tests the down
 * against the shape by shape.kind, and ends if the down misses both the shape and board.petArea.
 * Next it loops over pointer events, tracking the largest distance from the down point; hits on
 * Spill, Mat or Box read the Initial pass so movement past touch slop can be consumed. On release
 * it emits a swipe, a tap or pet, or nothing.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Holds only shape and board; create builds a fresh instance with the same pair for each run, so
 * the fields below belong to one gesture.
 */
class TapSequenceCoroutine(
    val shape: ShapeParams,
    val board: CharacterAnimator,
    completion: Continuation?,
) : RestrictedLambda(completion),
    Function2 {
    /**
     * Holds the value passed to create; invokeSuspend uses it as the ContinuationOwner that
     * delivers pointer events.
     */
    var scope: Any? = null
    /**
     * Resume point: 0 before starting, 1 while awaiting the first down, 2 while awaiting a later
     * event; any other value fails with illegalState.
     */
    var resumeState: Byte = 0
    // First pointer change that went down
    lateinit var lastSample: PointerInputChange
    // Packed position where the pointer went down
    var position: Long = 0L
    // Packed position of the previous change
    var targetPosition: Long = 0L
    // 1 when the down position hits the shape, else 0
    var hitKind: Int = 0
    // Events are read in the initial pass so swipes can be consumed
    var initialPhase: Boolean = false
    // The down position lies inside the pet area
    var petTarget: Boolean = false
    // Largest distance moved since the down event
    var maxDistance: Float = 0f

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val instance = TapSequenceCoroutine(shape, board, completion)
        instance.scope = value as Continuation?
        return instance
    }

    /**
     * Starts a run on a new instance bound to p1 and drives it to its first suspension or to the
     * end.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as ContinuationOwner?, p2 as Continuation?) as TapSequenceCoroutine).invokeSuspend(Unit)
    }

    /**
     * Returns COROUTINE_SUSPENDED or Unit. Every local is copied into the fields before each wait
     * with resumeState 2, so that this branch can restore them and re-enter the event loop.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val owner = scope as ContinuationOwner
        val suspended = COROUTINE_SUSPENDED
        val label = resumeState
        val done = Unit
        val shape = shape

        var target: Long
        var distance: Float
        val initial: Boolean
        var eventResult: Any?
        val pet: Boolean
        val down: Long
        val hit: Int
        val first: PointerInputChange

        if (label.toInt() == 2) {
            target = targetPosition
            distance = maxDistance
            initial = initialPhase
            pet = petTarget
            hit = hitKind
            down = position
            first = lastSample
            result.getOrThrow()
            eventResult = result
        } else {
            val firstDown: Any?
            if (label.toInt() == 1) {
                result.getOrThrow()
                firstDown = result
            } else if (label.toInt() == 0) {
                result.getOrThrow()
                scope = owner
                resumeState = 1
                // On suspension, the next resume lands in the label 1 branch with the down change
                // as result.
                firstDown = CoroutineUtils.awaitFirstDown(owner, this, 3)
                if (firstDown === suspended) return suspended
            } else {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            first = firstDown as PointerInputChange
            val stageState = shape.stage
            val relativeX = shape.relativeX
            val kind = shape.kind
            val stage = stageState.intValue()
            // Only stages 1 and 2 take gestures; 0, negative or 3 and above end without consuming
            // anything.
            if (1 > stage || stage >= 3) return done
            // Positions and boundsSize pack x in the high 32 bits and y in the low 32: positions
            // as float bits, boundsSize as ints.
            down = first.position
            val box = ShapeKind.Box
            val board = board
            // hit is 1 or 0 rather than a Boolean because it is stored in hitKind across
            // suspensions.
            if (kind == box) {
                hit = if (board.boxRegion.hitTest(down)) 1 else 0
            } else if (kind == ShapeKind.Zone) {
                hit = if (board.zoneRegion.hitTest(down)) 1 else 0
            } else if (kind == ShapeKind.Spot) {
                // Down position relative to the bounds must lie near the shape's relative point
                if (!(Math.abs(Float.fromBits((down shr 32).toInt()) / (owner.node.boundsSize shr 32).toInt() - relativeX.floatValue()) < 0.15f)
                    || !(Math.abs(Float.fromBits((down and 0xffffffffL).toInt()) / (owner.node.boundsSize and 0xffffffffL).toInt()
                        - shape.relativeY()) < 0.15f)
                ) {
                    // Example: with bounds 400 wide and relativeX 0.5, only x strictly between 140
                    // and 260 passes the horizontal test.
                    hit = 0
                } else {
                    hit = 1
                }
            } else if (kind == ShapeKind.Door) {
                // Door and Mat hand the integer width and height of the bounds to their hit shape.
                val door = HitShape.DOOR
                val size = owner.node.boundsSize
                hit = if (door.hits((size shr 32).toInt(), (size and 0xffffffffL).toInt(), down)) 1 else 0
            } else if (kind == ShapeKind.Mat) {
                val mat = HitShape.MAT
                val size = owner.node.boundsSize
                hit = if (mat.hits((size shr 32).toInt(), (size and 0xffffffffL).toInt(), down)) 1 else 0
            } else {
                // Any other kind, Spill included, hits inside a box centred on the relative point:
                // under toPx(44) horizontally and toPx(32) vertically. Example: width 400 and
                // relativeX 0.25 put the centre x at 100.
                val width = (owner.node.boundsSize shr 32).toInt().toFloat()
                val centerX = relativeX.floatValue() * width
                val height = (owner.node.boundsSize and 0xffffffffL).toInt().toFloat()
                val centerY = shape.relativeY() * height
                // Offset of the down position from the shape's center, packed as two floats
                val offset = Offsets.minus(down, (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL))
                if (!(Math.abs(Float.fromBits((offset shr 32).toInt())) < owner.toPx(44.0f))
                    || !(Math.abs(Float.fromBits((offset and 0xffffffffL).toInt())) < owner.toPx(32.0f))
                ) {
                    hit = 0
                } else {
                    hit = 1
                }
            }
            // The pet test is independent of the shape hit, so a down can be both.
            pet = board.petArea.contains(Float.fromBits((down shr 32).toInt()), Float.fromBits((down and 0xffffffffL).toInt()))
            // A down that lands only in the pet area reads the Main pass and never consumes
            // movement.
            initial = hit != 0 && (kind == ShapeKind.Spill || kind == ShapeKind.Mat || kind == box)
            if (hit == 0 && !pet) return done
            if (kind == ShapeKind.Spill) {
                // Resets the column range so this gesture's first marked column does not join the
                // previous gesture's.
                shape.lastColumn = -1
            }
            distance = 0f
            target = down
            val pass = if (initial) PointerEventPass.Initial else PointerEventPass.Main
            // Saves every local before suspending with resumeState 2, because the label 2 branch
            // restores them from these fields.
            scope = owner
            lastSample = first
            position = down
            hitKind = hit
            petTarget = pet
            initialPhase = initial
            maxDistance = distance
            targetPosition = target
            resumeState = 2
            eventResult = owner.awaitPointerEvent(pass, this)
            if (eventResult === suspended) return suspended
        }

        while (true) {
            val changes = (eventResult as PointerEventData).changes
            // The loop ends without a gesture when an event has other than exactly one change, or
            // when that change belongs to another pointer or is already consumed.
            var change = (if (changes.size == 1) changes[0] else null) as PointerInputChange?
            if (change == null) break
            if (!PointerIds.same(change.id, first.id) || change.isConsumed()) {
                change = null
            }
            if (change == null) break
            val current = change.position
            // Distance is the furthest the pointer has been from the down point, not its current
            // offset.
            distance = Math.max(distance, Offsets.distance(Offsets.minus(current, down)))
            if (initial) {
                val config = owner.viewConfiguration()
                val node = owner.node
                // Past touch slop, each move is consumed in the Initial pass before later passes
                // see it.
                if (distance > config.touchSlop()) {
                    change.consume()
                    val kind = shape.kind
                    val mask = shape.columnMask
                    if (kind == ShapeKind.Spill && shape.swipeEnabled.value as Boolean) {
                        val width = (node.boundsSize shr 32).toInt().toFloat()
                        val centerX = shape.relativeX.floatValue() * width
                        val height = (node.boundsSize and 0xffffffffL).toInt().toFloat()
                        val centerY = shape.relativeY() * height
                        val offset = Offsets.minus(current,
                            (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL))
                        val xBits = (offset shr 32).toInt()
                        // Swipe columns count only while the pointer stays within toPx(52)
                        // horizontally and toPx(26) vertically of the shape centre.
                        if (Math.abs(Float.fromBits(xBits)) < owner.toPx(52.0f)
                            && Math.abs(Float.fromBits((offset and 0xffffffffL).toInt())) < owner.toPx(26.0f)
                        ) {
                            // Map the horizontal offset to one of five columns and mark every column passed
                            val columnWidth = owner.toPx(15.0f)
                            val x = Float.fromBits(xBits)
                            // Example where toPx returns its argument: x = −46 gives column 0, x =
                            // 0 gives 3 (46/15 ≈ 3.07), and x = 30 gives 5, clamped to 4.
                            val column = ((owner.toPx(46.0f) + x) / columnWidth).toInt().coerceIn(0, 4)
                            val previous = shape.lastColumn
                            // A lastColumn of −1 means no earlier column, so the range starts at
                            // the current one and a jump over several columns still marks them
                            // all.
                            val start = previous.takeIf { it >= 0 } ?: column
                            val min = Math.min(start, column)
                            val max = Math.max(start, column)
                            for (col in min..max) {
                                mask.setLongValue(mask.longValue() or (1L shl col))
                            }
                            shape.lastColumn = column
                            val swiped = shape.swipeDistance
                            // Adds the step from the previous sample (target), so swipeDistance is
                            // path length rather than net displacement.
                            shape.swipeDistance = Offsets.distance(Offsets.minus(current, target)) + swiped
                            // Completes only when all five low bits of the mask are set and the
                            // accumulated path reaches toPx(65).
                            if (java.lang.Long.bitCount(mask.longValue()) == 5 && shape.swipeDistance >= owner.toPx(65.0f)) {
                                shape.setProgress(1.0f)
                                shape.gestures.emit(GestureType.Swipe)
                            }
                        }
                    }
                }
            }
            if (!change.pressed) {
                // A Mat or Box hit released after moving more than toPx(24) is a swipe; Spill
                // swipes come only from the column check above.
                if (initial && shape.kind != ShapeKind.Spill && distance > owner.toPx(24.0f)) {
                    shape.gestures.emit(GestureType.Swipe)
                    return done
                }
                // A release within touch slop is Pet when the down lay in the pet area, even if
                // the shape was also hit, else Tap.
                if (distance <= owner.viewConfiguration().touchSlop()) {
                    change.consume()
                    shape.gestures.emit(if (pet) GestureType.Pet else GestureType.Tap)
                    return done
                }
                // A release beyond slop that is not a swipe ends with no gesture.
                break
            }
            // The current position becomes the previous sample for the next swipeDistance step.
            target = current
            val pass = if (initial) PointerEventPass.Initial else PointerEventPass.Main
            scope = owner
            lastSample = first
            position = down
            hitKind = hit
            petTarget = pet
            initialPhase = initial
            maxDistance = distance
            targetPosition = target
            resumeState = 2
            eventResult = owner.awaitPointerEvent(pass, this)
            if (eventResult === suspended) return suspended
        }
        return done
    }
}
