@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

// Compose functions called with an explicit composer from the Java of the settings app.
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlin.Unit

/**
 * ResultUtils.spacer as ComposeDialogContent calls it (modifier, -, width, height, composer, $changed, mask): a Spacer
 * of the given size where an icon would be; an unset (0) width takes the height.
 */
@JvmName("spacer")
@Suppress("UNUSED_PARAMETER")
fun spacer(modifier: Modifier?, unused: Any?, width: Float, height: Float, composer: Composer, changed: Int, mask: Int) {
    val content: @Composable (Modifier) -> Unit = ::Spacer
    val size = (modifier ?: Modifier).size(Dp(if (width == 0f) height else width), Dp(height))
    @Suppress("UNCHECKED_CAST")
    (content as (Modifier, Composer, Int) -> Unit)(size, composer, 0)
}
