/*
 * Runs one pointer gesture over the game board as a resumable state machine keyed on label. It
 * waits for a press, then takes one of two paths. Inside the board area it watches for a long
 * press. Outside it, it looks for a tap on a piece of this handler's group or on the bottom strip.
 * A long press switches the board to drag mode and follows the pointer, and finishDrag resolves
 * the drop against drop targets of the same group. Before each suspension the values needed later
 * are copied into fields, and invokeSuspend reads them back for the matching label.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.graphics.RectF
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class DragHandler2(
    @JvmField val board: GameBoard,
    @JvmField val haptics: Haptics,
    @JvmField val group: FoodGroup,
    @JvmField val state: MutableState<Any?>,
    completion: Continuation<*>?,
) : RestrictedSuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Press that started the gesture, restored when resuming at labels 2 and 3; set to null before
     * the drag starts.
     */
    @JvmField var down: PointerInputChange? = null
    /**
     * Piece found under a press outside the board area, or null; read back when the release
     * arrives at label 2.
     */
    @JvmField var pieceType: FoodType? = null
    /**
     * dropFlag and dropFlagHolder are set to the same BooleanRef: the drag result is written
     * through the holder and finishDrag reads it through dropFlag.
     */
    @JvmField var dropFlag: BooleanRef? = null
    /**
     * Pointer position as a packed long, shared with the drag callback and used by finishDrag for
     * the drop hit test.
     */
    @JvmField var lastPosition: LongRef? = null
    @JvmField var dropFlagHolder: BooleanRef? = null
    @JvmField var inside: Boolean = false
    /**
     * On the long-press path this means the press was in the upper half of the area, but on the
     * tap path it holds the nearBottom result instead.
     */
    @JvmField var upperHalf: Boolean = false
    /**
     * Resume point: 0 start, 1 after the first press, 2 after the release, 3 after the long-press
     * wait, 4 after the drag; any other value throws.
     */
    @JvmField var label: Byte = 0
    @JvmField var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val handler = DragHandler2(board, haptics, group, state, completion)
        handler.scope = value
        return handler
    }

    override fun invoke(first: Any?, second: Any?): Any? =
        (create(first as Listener2?, second as Continuation<*>) as DragHandler2).invokeSuspend(Result.success(Unit))

    /**
     * Each branch restores its saved fields, rethrows a failure carried in result, then continues
     * with the same step the non-suspending path would run.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val scope = this.scope as Listener2
        return when (label.toInt()) {
            0 -> {
                result.getOrThrow()
                this.scope = scope
                label = 1
                // label is set to 1 before the call so that, if awaitDown suspends, the resume
                // lands in the branch that takes the press from result.
                val firstDown = GestureUtils.awaitDown(scope, this, 3)
                if (firstDown === COROUTINE_SUSPENDED) {
                    return firstDown
                }
                onDown(scope, firstDown as PointerInputChange)
            }

            1 -> {
                result.getOrThrow()
                onDown(scope, result.getOrThrow() as PointerInputChange)
            }

            2 -> {
                val nearBottom = upperHalf
                val type = pieceType
                val pressed = down
                result.getOrThrow()
                onRelease(scope, pressed!!, type, nearBottom, result.getOrThrow() as PointerInputChange?)
            }

            3 -> {
                val upperHalf = this.upperHalf
                val inside = this.inside
                val pressed = down
                result.getOrThrow()
                onPressTimeout(scope, pressed!!, inside, upperHalf, result.getOrThrow())
            }

            4 -> {
                val holder = dropFlagHolder!!
                val position = lastPosition!!
                val flag = dropFlag!!
                // The drag has resumed: its result goes into the shared flag, and finishDrag runs
                // whether or not result carries a failure, which is then rethrown.
                try {
                    result.getOrThrow()
                    holder.element = result.getOrThrow() as Boolean
                } catch (e: Throwable) {
                    finishDrag(scope, flag, position)
                    throw e
                }
                finishDrag(scope, flag, position)
                Unit
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                null
            }
        }
    }

    /**
     * Picks the long-press path for a press inside board.area and the tap path otherwise; returns
     * COROUTINE_SUSPENDED when the awaited call suspends, otherwise goes straight on to the next
     * step.
     */
    private fun onDown(scope: Listener2, pressed: PointerInputChange): Any? {
        val area: RectF = board.area
        // A position packs x into the high 32 bits and y into the low 32 bits.
        val position = pressed.position
        val x = Float.fromBits((position shr 32).toInt())
        val yBits = (position and 0xffffffffL).toInt()
        val inside = area.contains(x, Float.fromBits(yBits))
        if (inside) {
            // Example: area top 100 and height 400 put the split at 100 + 200 = 300, so y = 250 is
            // the upper half and y = 300 is not.
            val upperHalf = Float.fromBits(yBits) < area.height() * 0.5f + area.top
            val timeout = scope.config().longPressTimeoutMillis()
            val watcher = LongPressWatcher(board, pressed, upperHalf, state, null)
            this.scope = scope
            this.down = pressed
            this.inside = inside
            this.upperHalf = upperHalf
            label = 3
            // The fields are filled before this call so label 3 can restore them if it suspends.
            val outcome = scope.withTimeoutOrNull(timeout, watcher, this)
            if (outcome === COROUTINE_SUSPENDED) {
                return outcome
            }
            return onPressTimeout(scope, pressed, inside, upperHalf, outcome)
        }
        // Takes the first type in FoodType.allTypes that belongs to group, is not a drop target,
        // is not Bowl and is hit by the press, so list order decides between overlapping pieces.
        val iterator = EntryIterator(FoodType.allTypes)
        var found: Any?
        while (true) {
            if (!iterator.hasNext()) {
                found = null
                break
            }
            found = iterator.next()
            val type = found as FoodType
            if (type.group === group && !type.isDropTarget() && type != FoodType.Bowl) {
                val hit: Boolean
                if (type == FoodType.Box) {
                    // Box is tested against board.boxArea instead of through its own hitTest.
                    hit = board.boxArea.contains(position)
                } else {
                    val size = scope.owner.size
                    // The owner size is packed like a position, width high and height low, and
                    // both halves go to hitTest.
                    hit = type.hitTest((size shr 32).toInt(), (size and 0xffffffffL).toInt(), position)
                }
                if (hit) {
                    break
                }
            }
        }
        val type = found as FoodType?
        // Touches in the bottom part of the area count even without a piece under them.
        val nearBottom = Float.fromBits(yBits) >= (scope.owner.size and 0xffffffffL).toInt() * 0.69f
        // A press with no piece and not near the bottom ends the gesture here without waiting for
        // the release.
        if (!nearBottom && type == null) {
            return Unit
        }
        this.scope = scope
        this.down = pressed
        this.pieceType = type
        this.inside = inside
        this.upperHalf = nearBottom
        label = 2
        val release = GestureUtils.awaitRelease(scope, PointerPass.Main, this)
        if (release === COROUTINE_SUSPENDED) {
            return release
        }
        return onRelease(scope, pressed, type, nearBottom, release as PointerInputChange?)
    }

    /**
     * Counts the gesture as a tap only when the release is non-null and within touchSlop of the
     * press; a piece tap wins over a bottom tap, and anything else ends with no effect.
     */
    private fun onRelease(
        scope: Listener2,
        pressed: PointerInputChange,
        type: FoodType?,
        nearBottom: Boolean,
        release: PointerInputChange?,
    ): Any? {
        if (release != null) {
            val position = release.position
            // Example: a press at (100, 100) and a release at (103, 104) are 5 pixels apart, which
            // counts as a tap when touchSlop is at least 5.
            if (PointOffset.distance(PointOffset.minus(position, pressed.position)) <= scope.config().touchSlop()) {
                release.consume()
                if (type != null) {
                    val origin = PointOffset.box(pressed.position)
                    board.tappedType = type
                    board.tappedPosition = origin
                    val taps = board.tapEvents
                    // The counter is incremented rather than set, so every tap changes its value,
                    // even a repeat tap on the same type.
                    taps.setIntValue(taps.getIntValue() + 1)
                    return Unit
                }
                if (nearBottom) {
                    // The bottom selection is cleared before the new tap position is recorded and
                    // the counter bumped.
                    board.bottomSelection.value = null
                    board.bottomTapPosition = PointOffset.box(position)
                    val bottomTaps = board.bottomTapEvents
                    bottomTaps.setIntValue(bottomTaps.getIntValue() + 1)
                    return Unit
                }
                return Unit
            }
        }
        return Unit
    }

    /**
     * Continues a press inside the area after the long-press wait; only a null outcome leads on to
     * the drag setup.
     */
    private fun onPressTimeout(
        scope: Listener2,
        pressed: PointerInputChange,
        inside: Boolean,
        upperHalf: Boolean,
        outcome: Any?,
    ): Any? {
        // A non-null outcome means the press ended before the long-press timeout.
        if (outcome as Boolean? != null) {
            return Unit
        }
        // Drag setup: the start Y is the area's bottom edge, and the dragging flag, DRAG mode and
        // haptic feedback are all set before the pointer is followed.
        board.dragStartY.set(board.area.bottom)
        board.dragging.value = true
        board.setMode(BoardMode.DRAG)
        (haptics as ViewHaptics).perform(0)
        val holder = BooleanRef()
        val position = LongRef()
        // The tracked position starts at the press, so a drop with no movement is tested at the
        // press point.
        position.element = pressed.position.packedValue
        val dragged: Any?
        try {
            val pointerId = pressed.id
            // The drag callback gets the same LongRef and the board, so whatever position it
            // stores is what finishDrag tests.
            val onDrag = DragLambdas(17.toByte())
            onDrag.first = position
            onDrag.second = board
            this.scope = scope
            this.down = null
            this.pieceType = null
            this.dropFlag = holder
            this.lastPosition = position
            this.dropFlagHolder = holder
            this.inside = inside
            this.upperHalf = upperHalf
            label = 4
            dragged = DragGestures.drag(scope, pointerId, onDrag, this)
        } catch (e: Throwable) {
            finishDrag(scope, holder, position)
            throw e
        }
        if (dragged === COROUTINE_SUSPENDED) {
            return dragged
        }
        try {
            holder.element = dragged as Boolean
        } catch (e: Throwable) {
            finishDrag(scope, holder, position)
            throw e
        }
        finishDrag(scope, holder, position)
        return Unit
    }

    /**
     * Looks for the first drop-target type of the same group hit at the last position. When the
     * drag flag is false no type matches, so board.finishDrag receives false and null.
     */
    private fun finishDrag(scope: Listener2, dropFlag: BooleanRef, lastPosition: LongRef) {
        val iterator = EntryIterator(FoodType.allTypes)
        var target: Any?
        while (true) {
            if (!iterator.hasNext()) {
                target = null
                break
            }
            target = iterator.next()
            val type = target as FoodType
            if (dropFlag.element && type.isDropTarget() && type.group === group) {
                val position = lastPosition.element
                val size = scope.owner.size
                if (type.hitTest((size shr 32).toInt(), (size and 0xffffffffL).toInt(), position)) {
                    break
                }
            }
        }
        board.finishDrag(dropFlag.element, target as FoodType?)
    }
}
