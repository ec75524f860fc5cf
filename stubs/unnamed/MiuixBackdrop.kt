@file:JvmName("MiuixBackdrop")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Shader
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireGraphicsContext
import kotlin.Unit

/*
 * Stand-in for the backdrop API of miuix's blur fork (top.yukonga.miuix.kmp's copy of kyant backdrop, not served;
 * its node RenderEffectNode needs ~20 lost classes and nothing present creates it): rememberLayerBackdrop,
 * rememberCombinedBackdrop, Modifier.drawBackdrop, Modifier.layerBackdrop and the effects colorControls, blur and lens, with the arguments
 * LoadingShimmer, ChartContentLambda and PulseScaleLambda pass (written from those callers). The plain work on Compose: the backdrop is
 * drawn into a graphics layer clipped to the shape, the effects build that layer's RenderEffect on the effect scope
 * (ModifierState): a colour matrix and a blur.
 * Moves to stubs/ when its users build.
 */

/** The fork's rememberLayerBackdrop() (graphics layer and onDraw defaulted): a layer backdrop on a remembered layer. */
@Composable
fun rememberLayerBackdrop(): ScaledContentPainter {
    val layer = rememberGraphicsLayer()
    return remember(layer) {
        ScaledContentPainter().apply {
            layerState = mutableStateOf(null)
            scaleState = layer
        }
    }
}

/** The fork's rememberCombinedBackdrop: [first] drawn, then [second] over it. */
@Composable
fun rememberCombinedBackdrop(first: BorderPainter, second: ScaledContentPainter): BorderPainter =
    remember(first, second) {
        CompositeBrush().apply {
            this.first = first
            this.second = second
        }
    }

/**
 * The fork's Modifier.drawBackdrop: [layerBlock] on the node's layer; behind the content, [backdrop] with the
 * [effects] and then [onDrawSurface], both clipped to [shape]; [onDrawFront] over the content. [layerBlock] and
 * [onDrawFront] may be null (the fork's defaults: no layer, nothing in front; ChartContentLambda passes null).
 */
fun drawBackdrop(
    modifier: Modifier,
    backdrop: BorderPainter,
    shape: () -> Shape,
    effects: (ModifierState) -> Unit,
    layerBlock: ((GraphicsLayerScope) -> Unit)?,
    onDrawSurface: (DrawScope) -> Unit,
    onDrawFront: ((DrawScope) -> Unit)?,
): Modifier = (if (layerBlock != null) modifier.graphicsLayer(layerBlock) else modifier).then(MiuixBackdropElement(backdrop, shape, effects, onDrawSurface, onDrawFront))

private data class MiuixBackdropElement(
    val backdrop: BorderPainter,
    val shape: () -> Shape,
    val effects: (ModifierState) -> Unit,
    val onDrawSurface: (DrawScope) -> Unit,
    val onDrawFront: ((DrawScope) -> Unit)?,
) : ModifierNodeElement<MiuixBackdropNode>() {
    override fun create() = MiuixBackdropNode(backdrop, shape, effects, onDrawSurface, onDrawFront)

    override fun update(node: MiuixBackdropNode) {
        node.backdrop = backdrop
        node.shape = shape
        node.effects = effects
        node.onDrawSurface = onDrawSurface
        node.onDrawFront = onDrawFront
        node.invalidateDraw()
    }
}

private class MiuixBackdropNode(
    var backdrop: BorderPainter,
    var shape: () -> Shape,
    var effects: (ModifierState) -> Unit,
    var onDrawSurface: (DrawScope) -> Unit,
    var onDrawFront: ((DrawScope) -> Unit)?,
) : Modifier.Node(), DrawModifierNode, GlobalPositionAwareModifierNode {
    private val scope = ModifierState()
    private var coordinates: LayoutCoordinates? = null
    private var layer: GraphicsLayer? = null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        this.coordinates = coordinates
        invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        scope.updateFromMeasure(this)
        val outline = shape().createOutline(size, layoutDirection, this)
        scope.strokeMiter = 0f
        scope.renderEffect = null
        effects(scope)
        val layer = layer ?: requireGraphicsContext().createGraphicsLayer().also { layer = it }
        layer.renderEffect = scope.renderEffect
        layer.record { backdrop.draw(this, scope, coordinates, null, 1f) }
        clipPath(Path().apply { addOutline(outline) }) {
            drawLayer(layer)
            onDrawSurface(this)
        }
        drawContent()
        onDrawFront?.invoke(this)
    }

    override fun onDetach() {
        layer?.let { requireGraphicsContext().releaseGraphicsLayer(it) }
        layer = null
    }
}

/**
 * The fork's Modifier.layerBackdrop (the accent row in ChartContentLambda records itself into the tabs' layer
 * backdrop, which the indicator then draws through): the content is recorded into the backdrop's graphics layer and
 * drawn from it, and the node's coordinates are what the backdrop is placed by.
 */
fun layerBackdrop(modifier: Modifier, backdrop: ScaledContentPainter): Modifier =
    modifier
        .onGloballyPositioned { (backdrop.layerState as MutableState<Any?>).value = it }
        .drawWithContent {
            val layer = backdrop.scaleState
            layer.record { this@drawWithContent.drawContent() }
            drawLayer(layer)
        }

/** Puts [effect] over the effects [scope] already holds. */
private fun chain(scope: ModifierState, effect: android.graphics.RenderEffect) {
    val inner = scope.renderEffect
    scope.renderEffect = (if (inner == null) effect
        else android.graphics.RenderEffect.createChainEffect(effect, inner.asAndroidRenderEffect())).asComposeRenderEffect()
}

/** The fork's colorControls effect: [contrast] around mid-grey, then [saturation] (1.5 is the vibrancy the tabs use). */
fun colorControls(scope: ModifierState, contrast: Float, saturation: Float) {
    if (Build.VERSION.SDK_INT < 31) return
    val offset = (1f - contrast) * 0.5f * 255f
    val matrix = ColorMatrix(floatArrayOf(
        contrast, 0f, 0f, 0f, offset,
        0f, contrast, 0f, 0f, offset,
        0f, 0f, contrast, 0f, offset,
        0f, 0f, 0f, 1f, 0f,
    ))
    matrix.postConcat(ColorMatrix().apply { setSaturation(saturation) })
    chain(scope, android.graphics.RenderEffect.createColorFilterEffect(ColorMatrixColorFilter(matrix)))
}

/** The fork's blur effect: a Gaussian blur of [radiusX] x [radiusY] px, edges clamped (transparent when [decal]). */
fun blur(scope: ModifierState, radiusX: Float, radiusY: Float, decal: Boolean) {
    if (Build.VERSION.SDK_INT < 31 || (radiusX <= 0f && radiusY <= 0f)) return
    chain(scope, android.graphics.RenderEffect.createBlurEffect(radiusX, radiusY, if (decal) Shader.TileMode.DECAL else Shader.TileMode.CLAMP))
}

/**
 * The fork's lens effect (the backdrop refracted along the shape's edge band of [refractionHeight] px by up to
 * [refractionAmount] px). It is a runtime shader of the fork's shader factory, which the first commit doesn't hold
 * (kyant backdrop's copy of it is internal to that library), and plain Android has no refraction: the backdrop is
 * left unrefracted.
 */
@Suppress("UNUSED_PARAMETER")
fun lens(scope: ModifierState, refractionHeight: Float, refractionAmount: Float, depthEffect: Boolean, chromaticAberration: Float) {
}
