@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.Unit

/** The width a BoxWithConstraints gives its content, in dp. */
fun boxMaxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** HorizontalPager with the arguments its Java callers give; the rest keep their defaults. */
@Composable
fun horizontalPager(
    state: PagerState,
    modifier: Modifier,
    beyondViewportPageCount: Int,
    userScrollEnabled: Boolean,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    HorizontalPager(
        state,
        modifier,
        beyondViewportPageCount = beyondViewportPageCount,
        userScrollEnabled = userScrollEnabled,
        pageContent = pageContent,
    )
}
