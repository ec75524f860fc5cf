@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size

// Java-callable forms of Compose functions whose JVM names are mangled (Offset and Size are
// value classes); the decompiled call sites pass them as their packed longs.

/** Rect(Offset, Size) (Rect-tz77jQw). */
fun rectOf(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))
