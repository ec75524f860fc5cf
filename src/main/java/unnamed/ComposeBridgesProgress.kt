@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

// Compose functions called with an explicit composer from the Java of the settings app.
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The miuix progress indicator the AI page's test button shows while it runs (CoroutineUtils.renderIndicator in
 * ComposableContentLambda4, every value but the size left to its default): a spinning indicator of that size in dp.
 */
@Composable
@JvmName("progressSpinner")
fun progressSpinner(size: Float) {
    CircularProgressIndicator(Modifier.size(size.dp), strokeWidth = 2.dp)
}
