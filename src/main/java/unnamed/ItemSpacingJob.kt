/*
 * Animates two Animatable values toward a slot range for the item at position count, once per
 * invocation with a new integer. invoke passes that integer through create into index.
 * invokeSuspend then splits whatever exceeds itemX + itemY evenly among items. It either moves
 * both values together through SpacingAnimations.animatePair, or animates positionProvider and
 * then offsetProvider in turn. stateIndex and the saved floats carry the state across those two
 * suspension points.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class ItemSpacingJob(
    @JvmField val mutableState: MutableState,
    @JvmField val itemX: Float,
    @JvmField val itemY: Float,
    @JvmField val items: ArrayList<*>,
    @JvmField val itemSpacing: Float,
    @JvmField val count: Int,
    @JvmField val offsetProvider: Animatable,
    @JvmField val positionProvider: Animatable,
    @JvmField val scope: CoroutineScope?,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    @JvmField
    var itemOffset: Float = 0f

    @JvmField
    var rangeStart: Float = 0f

    @JvmField
    var rangeEnd: Float = 0f

    /**
     * 0 means first run, 1 means resumed after positionProvider.animateTo, 2 means resumed after
     * offsetProvider.animateTo; any other value is reported as an illegal state.
     */
    @JvmField
    var stateIndex: Byte = 0

    @JvmField
    var index: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val job = ItemSpacingJob(
            mutableState, itemX, itemY, items, itemSpacing, count,
            offsetProvider, positionProvider, scope, completion
        )
        job.index = (value as Number).toInt()
        return job
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val intValue = (p1 as Number).toInt()
        val completion = p2 as Continuation<*>
        return (create(Integer.valueOf(intValue), completion) as ItemSpacingJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val index = this.index
        val suspended = COROUTINE_SUSPENDED
        val label = stateIndex
        val offset = offsetProvider
        val unit = Unit
        val end: Float
        val start: Float
        val spacing: Float
        if (label.toInt() != 0) {
            if (label.toInt() != 1) {
                if (label.toInt() == 2) {
                    result.getOrThrow()
                    return unit
                }
                ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            end = rangeEnd
            start = rangeStart
            spacing = itemOffset
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // Nothing animates while mutableState holds true, or when index leaves no room beyond
            // itemX + itemY.
            if (mutableState.value as Boolean) {
                return unit
            }
            val total = index.toFloat()
            if (total <= itemX + itemY) {
                return unit
            }
            // Example: index 500, itemX 40, itemY 60 and 4 items give perItem (500 - 100) / 4 =
            // 100; with itemSpacing 8 and count 1, start = 40 - 8 + 100 = 132 and end = 40 + 8 +
            // 200 = 248.
            val perItem = (total - itemX - itemY) / items.size
            spacing = if (perItem < 0f) 0f else perItem
            start = itemX - itemSpacing + count * spacing
            end = itemX + itemSpacing + (count + 1) * spacing
            val current = (offset.currentValue() as Number).toFloat()
            // When offset is above position, animatePair moves both in scope and this block ends
            // at once without suspending; otherwise position goes to start before offset goes to
            // end.
            if (!(current <= (positionProvider.currentValue() as Number).toFloat())) {
                SpacingAnimations.animatePair(positionProvider, offset, scope, start, end)
                return unit
            }
            this.index = index
            itemOffset = spacing
            rangeStart = start
            rangeEnd = end
            // Locals are copied into fields before each suspension because a resume re-enters
            // invokeSuspend from the top and can only read them back from the fields.
            stateIndex = 1
            if (positionProvider.animateTo(this, start) === suspended) {
                return suspended
            }
        }
        this.index = index
        itemOffset = spacing
        rangeStart = start
        rangeEnd = end
        stateIndex = 2
        if (offset.animateTo(this, end) !== suspended) {
            return unit
        }
        return suspended
    }
}
