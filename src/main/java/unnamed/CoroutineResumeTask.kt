/*
 * Moves a PagerState to index: variants 0 and 1 call scrollToIndex, and any other variant waits
 * for readiness, then snaps to the clamped index.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

suspend fun CoroutineResumeTask(variant: Byte, source: PagerState, index: Int): Unit {
    when (variant) {
        0.toByte(), 1.toByte() -> PagerState.scrollToIndex(source as PagerState, index)
        else -> {
            source.awaitReady()
            source.snapToIndex(source.clampIndex(index), 0f, true)
        }
    }
}
