@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.DrawContext

// androidx.compose.ui.graphics.GraphicsLayerScope setters with value-class parameters

/** [strategy] is the packed CompositingStrategy: 0 Auto, 1 Offscreen, 2 ModulateAlpha. */
@JvmName("layerScopeSetCompositingStrategy")
fun layerScopeSetCompositingStrategy(scope: GraphicsLayerScope, strategy: Int) {
    scope.compositingStrategy = when (strategy) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    }
}

// androidx.compose.ui.graphics.drawscope.DrawContext size setter (Size is a value class)

/** [size] is the packed Size (width bits high, height bits low). */
@JvmName("drawContextSetSize")
fun drawContextSetSize(context: DrawContext, size: Long) {
    context.size = Size(size)
}

// androidx.compose.material3.ColorScheme colours (Color is a value class): the packed Color value

@JvmName("colorSchemePrimary")
fun colorSchemePrimary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

@JvmName("colorSchemeSecondary")
fun colorSchemeSecondary(scheme: ColorScheme): Long = scheme.secondary.value.toLong()

// androidx.compose.ui.draw.CacheDrawScope size (Size is a value class): the packed Size

@JvmName("cacheDrawScopeSize")
fun cacheDrawScopeSize(scope: CacheDrawScope): Long = scope.size.packedValue
