// Stands in for miuix's top app bar scroll behaviour (top.yukonga.miuix.kmp.basic; miuix is not served), as
// LargeTopAppBarKt.rememberLargeTopAppBarScrollBehavior builds it and the pages use it: the bar's collapse state
// (ScaleInfo: heightOffset in `position`, set clamped by its setter; heightOffsetLimit in `range`; contentOffset in
// `end`; collapsedFraction = heightOffset / heightOffsetLimit) and the nested scroll connection the page's list hands its scrolls to
// (MaterialDraftUiKt). The list's scroll up collapses the bar before the list moves; a scroll down expands it once
// the list is back at its top; a fling ends by flingSettle.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope

class ScrollBehavior(
    val state: ScaleInfo,
    val snapAnimationSpec: AnimationSpec<Float>?,
    val flingAnimationSpec: DecayAnimationSpec<Float>?,
    val canScroll: () -> Boolean,
    val scope: CoroutineScope,
) {
    @JvmField
    val nestedScrollConnection: NestedScrollConnection = object : NestedScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            // Only an upward scroll collapses the bar ahead of the list.
            if (!canScroll() || available.y > 0f) return Offset.Zero
            val before = state.heightOffset
            state.heightOffset = before + available.y
            return Offset(0f, state.heightOffset - before)
        }

        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
            if (!canScroll()) return Offset.Zero
            state.end.floatValue += consumed.y
            // What the list left over (at its top when scrolling down) moves the bar.
            if (available.y > 0f) {
                val before = state.heightOffset
                state.heightOffset = before + available.y
                return Offset(0f, state.heightOffset - before)
            }
            return Offset.Zero
        }

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
            super.onPostFling(consumed, available) + flingSettle(state, available.y, flingAnimationSpec, snapAnimationSpec)
    }
}
