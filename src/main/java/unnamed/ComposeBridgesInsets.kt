@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

// Java-callable wrappers of Compose functions whose JVM names are mangled (value-class parameters).

/** WindowInsets.only(sides) (only-bOOhFvg); the sides arrive as the packed WindowInsetsSides bits the callers pass. */
@JvmName("insetsOnly")
fun insetsOnly(insets: WindowInsets, sides: Int): WindowInsets = insets.only(
    when (sides) {
        15 -> WindowInsetsSides.Horizontal
        32 -> WindowInsetsSides.Bottom
        else -> error("WindowInsetsSides($sides)")
    }
)
