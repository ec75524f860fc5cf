@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

// Java-callable forms of Compose functions with mangled names.

/** Modifier.graphicsLayer() with every parameter defaulted (graphicsLayer-Ap8cVGQ$default, mask 0xFFFFF). */
@JvmName("graphicsLayerDefault")
fun graphicsLayerDefault(modifier: Modifier): Modifier = modifier.graphicsLayer()
