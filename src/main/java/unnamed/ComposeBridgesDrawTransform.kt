@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.drawscope.DrawTransform

/** DrawTransform.size as a packed Size (the getter is mangled for Java). */
fun drawTransformSize(transform: DrawTransform): Long {
    val size = transform.size
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** DrawTransform.transform with the matrix as its 16 values (the member is mangled for Java). */
fun drawTransformMatrix(transform: DrawTransform, values: FloatArray) = transform.transform(Matrix(values))
