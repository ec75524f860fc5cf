package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.painter.Painter

/**
 * Painter for the painters written in Java: Java can't override its `intrinsicSize` (compiled as
 * `getIntrinsicSize-NH-jbRc`, Size being a value class), so it reads [intrinsicSizePacked], the size as its
 * packed long.
 */
abstract class JavaPainter : Painter() {
    abstract fun intrinsicSizePacked(): Long

    final override val intrinsicSize: Size
        get() = Size(intrinsicSizePacked())
}
