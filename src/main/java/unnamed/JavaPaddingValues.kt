package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * PaddingValues for the paddings written in Java: Java can't implement its `calculate*Padding`
 * (compiled as `calculateLeftPadding-u2uoSUM` and so on, Dp being a value class), so they forward to
 * these, which give each side in dp as a plain float.
 */
interface JavaPaddingValues : PaddingValues {
    fun leftPadding(layoutDirection: LayoutDirection): Float
    fun topPadding(): Float
    fun rightPadding(layoutDirection: LayoutDirection): Float
    fun bottomPadding(): Float

    /**
     * Each float is read as dp, so 16f gives 16.dp; only the left and right sides take the layout
     * direction, which lets them swap in right-to-left layouts.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = leftPadding(layoutDirection).dp
    override fun calculateTopPadding(): Dp = topPadding().dp
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = rightPadding(layoutDirection).dp
    override fun calculateBottomPadding(): Dp = bottomPadding().dp
}
