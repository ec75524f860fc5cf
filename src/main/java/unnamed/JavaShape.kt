package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Shape for the shapes written in Java: Java can't implement its `createOutline` (compiled as
 * `createOutline-Pq9zytI`, Size being a value class), so it forwards to the overload taking the size
 * as its packed long.
 */
interface JavaShape : Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    /**
     * The two overloads differ only in taking Long or Size, and this one passes the size on in its
     * packed form.
     */
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(size.packedValue, layoutDirection, density)
}
