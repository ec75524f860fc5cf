@file:JvmName("ComposeBridgesK3g0")

// Java-callable forms of Compose members with mangled names, for the files of part k3g0.
package unnamed

import androidx.compose.ui.geometry.Offset

/** Offset.getDistance-impl: the length of a packed offset. */
fun offsetDistance(packed: Long): Float = Offset(packed).getDistance()
