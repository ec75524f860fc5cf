package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/**
 * The home navigation bar's size callback (IslandComposable kind 1, its one creator): keeps the bar's
 * measured height in [progress], the state the home screen hands on as navBarProgress. Written from its
 * creator; no other kind of it is in the first commit.
 */
class ContentKeyDecoder(@JvmField val kind: Byte) : (IntSize) -> Unit {
    /**
     * Must be set before the first size report, or invoke throws.
     */
    @JvmField var progress: MutableIntState? = null

    override fun invoke(size: IntSize) {
        // Only the height is kept; the width is dropped.
        progress!!.intValue = size.height
    }
}
