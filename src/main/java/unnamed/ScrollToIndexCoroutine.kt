/*
 * Animates a pager to an item. It records the clamped target as the selection. When the target is
 * three or more items away and outside the visible range, it jumps close first, then springs the
 * remaining distance plus the requested offset. create stores the receiver, and invokeSuspend
 * hands it to an IndexScroller together with the pager; started lets a resumption return without
 * redoing the work.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.animation.core.SpringSpec

import kotlin.math.abs
import kotlin.coroutines.Continuation
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.Unit

class ScrollToIndexCoroutine(
    val owner: PagerState,
    val index: Int,
    val offset: Float,
    val animationSpec: SpringSpec<Float>,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var started: Boolean = false
    var item: Any? = null

    override fun create(receiver: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = ScrollToIndexCoroutine(owner, index, offset, animationSpec, completion)
        coroutine.item = receiver
        return coroutine
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as EntityState, completion as Continuation<*>) as ScrollToIndexCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val entity = item as EntityState?
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        if (started) {
            result.getOrThrow()
            return unit
        }
        result.getOrThrow()
        val layout = IndexScroller(1)
        val owner = this.owner
        layout.owner = owner
        layout.scope = entity
        item = null
        started = true
        val index = this.index
        val clampedIndex = owner.resolveIndex(index)
        owner.selection.update(clampedIndex)
        // True when moving toward higher indices. visibleCount counts items from the current one
        // to the last visible one: for example, current 2 and last visible 5 give 4.
        val isScrollingTop = index > owner.currentIndex
        val visibleCount = layout.lastVisibleIndex() - owner.currentIndex + 1
        // Jump close to the target first when it is far outside the visible range
        if ((if (isScrollingTop) index > layout.lastVisibleIndex() else index < owner.currentIndex) && abs(index - owner.currentIndex) >= 3) {
            // Lands one screen short of the target without passing the current item. Forward, with
            // current 2, last visible 5 and index 20, this gives max(16, 2) = 16. Backward, with
            // current 30, last visible 33 and index 10, it gives min(14, 30) = 14.
            val scrollIndex = if (isScrollingTop) {
                (index - visibleCount).coerceAtLeast(owner.currentIndex)
            } else {
                (visibleCount + index).coerceAtMost(owner.currentIndex)
            }
            layout.scrollTo(scrollIndex)
        }
        // The spring animates from 0 to this distance; the holder carrying the scroller and a
        // fresh key is passed as its callback.
        val targetOffset = layout.offsetOf(index) + offset
        val latch = CacheKey()
        val onFrame = SpringHolder2(4)
        onFrame.key = latch
        onFrame.scroller = layout
        val outcome = Helpers.animateValue(0.0f, targetOffset, animationSpec, onFrame, this, 4)
        if (outcome === suspended) {
            return suspended
        }
        return unit
    }
}
