// Lost lambdas of LoadingShimmer (the liquid-glass bottom tabs that IslandComposable shows for nav-bar style 3),
// written from what their creator captures. The layout is that of the liquid bottom tabs of kyant's backdrop
// catalog: a drag-animated indicator (ProgressAnimationState: value, press progress, scaleX/scaleY, velocity) over
// a glass bar that follows the drag by a damped panel offset.
// Left out with LoadingShimmer until it builds.
@file:JvmName("LiquidTabsParts")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.nativeCanvas
import android.graphics.BlurMaskFilter
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.unit.IntSize
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/** The default of LoadingShimmer.SHAPE: a tab's scale provider, 1 while nothing is pressed. */
class TabScaleDefault : Function0<Any> {
    override fun invoke(): Any = { 1f }
}

/** The damped panel offset (derivedStateOf): the drag offset as a fraction of the bar width, eased, at most radiusPx. */
class ShimmerValueHolder(@JvmField val kind: Byte) : Function0<Float> {
    @JvmField var animatable: Animatable<Float, AnimationVector1D>? = null
    @JvmField var radiusPx = 0f
    @JvmField var widthState: MutableFloatState? = null

    override fun invoke(): Float {
        val width = widthState!!.floatValue
        if (width <= 0f) return 0f
        val fraction = (animatable!!.value / width).coerceIn(-1f, 1f)
        return radiusPx * sign(fraction) * EaseOut.transform(abs(fraction))
    }
}

/** The bar's size callback (onSizeChanged): the bar width, and the width of one tab inside the spacing. */
class ShimmerRadiusFunction : Function1<IntSize, Unit> {
    @JvmField var spacing = 0f
    @JvmField var count = 0
    @JvmField var widthState: MutableFloatState? = null
    @JvmField var progressState: MutableFloatState? = null

    override fun invoke(size: IntSize) {
        widthState!!.floatValue = size.width.toFloat()
        progressState!!.floatValue = (size.width - spacing * 2f) / count
    }
}

/** Drag start: the drag value starts at the indicator's value; a running offset settle stops. */
class GetterStatement(@JvmField val kind: Byte) : Function2<ProgressAnimationState, Offset, Unit> {
    @JvmField var ltr = false
    @JvmField var scope: CoroutineScope? = null
    @JvmField var progressState: MutableFloatState? = null
    @JvmField var offsetState: MutableFloatState? = null
    @JvmField var targetIndex: MutableIntState? = null
    @JvmField var animatable: Animatable<Float, AnimationVector1D>? = null

    override fun invoke(state: ProgressAnimationState, position: Offset) {
        offsetState!!.floatValue = state.lastValue
        targetIndex!!.intValue = state.lastValue.roundToInt()
        scope!!.launch { animatable!!.stop() }
    }
}

/** Drag: the value moves by the drag over one tab width (mirrored right to left), and the panel follows the drag. */
class TabDragHandler : Function2<ProgressAnimationState, Float, Unit> {
    @JvmField var scope: CoroutineScope? = null
    @JvmField var ltr = false
    @JvmField var spacing = 0f
    @JvmField var count = 0
    @JvmField var offsetState: MutableFloatState? = null
    @JvmField var animatable: Animatable<Float, AnimationVector1D>? = null
    @JvmField var progressState: MutableFloatState? = null
    @JvmField var widthState: MutableFloatState? = null
    @JvmField var currentIndex: MutableIntState? = null
    @JvmField var targetIndex: MutableIntState? = null

    override fun invoke(state: ProgressAnimationState, dragX: Float) {
        val tabWidth = progressState!!.floatValue
        if (tabWidth <= 0f) return
        val value = (offsetState!!.floatValue + dragX / tabWidth * (if (ltr) 1f else -1f)).coerceIn(0f, (count - 1).toFloat())
        offsetState!!.floatValue = value
        state.animateTo(value, false)
        targetIndex!!.intValue = value.roundToInt()
        currentIndex!!.intValue = targetIndex!!.intValue
        val offset = animatable!!
        scope!!.launch { offset.snapTo(offset.value + dragX) }
    }
}

/** Drag end: the tab under the indicator is selected (the captured onSelect), the panel offset settles back. */
class IndexCallback(@JvmField val kind: Byte) : Function1<ProgressAnimationState, Unit> {
    @JvmField var currentIndex: MutableIntState? = null
    @JvmField var callbackState: State<*>? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var animatable: Animatable<Float, AnimationVector1D>? = null

    override fun invoke(state: ProgressAnimationState) {
        val index = currentIndex!!.intValue
        state.animateTo(index.toFloat(), true)
        (callbackState!!.value as (Int) -> Unit)(index)
        settleOffset(scope!!, animatable!!)
    }
}

/**
 * The indicator's pointer input: each gesture runs the first commit's press-and-drag body, CoroutineLambda 1
 * (press: releaseCallback and reset; drag: DragCallback 0; release: indexCallback, cancel: listener; then startLoop).
 */
class ShimmerPointerHandler(@JvmField val kind: Byte) : PointerInputEventHandler {
    @JvmField var state: ProgressAnimationState? = null

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture(CoroutineLambda(state!!, null, 1.toByte()) as suspend AwaitPointerEventScope.() -> Unit)
    }
}

/** CoroutineLambda 1's drag callback (kind 0): the pointer's horizontal move goes to the state's dragHandler. */
class DragCallback(@JvmField val kind: Byte) : (PointerInputChange) -> Unit {
    @JvmField var owner: ProgressAnimationState? = null

    override fun invoke(change: PointerInputChange) {
        val state = owner!!
        (state.dragHandler as (ProgressAnimationState, Float) -> Unit)(state, change.positionChange().x)
        change.consume()
    }
}

/**
 * The indicator's place: kind 0 is its layer block (translation to the value's tab plus the panel offset),
 * kind 1 the centre of the press highlight in a box of the given size (the middle of the value's tab).
 */
class ShimmerAnimation(@JvmField val kind: Byte) : Function1<Any, Any> {
    @JvmField var ltr = false
    @JvmField var state: ProgressAnimationState? = null
    @JvmField var progressState: MutableFloatState? = null
    @JvmField var radius: State<*>? = null

    override fun invoke(p: Any): Any {
        val value = state!!.currentMinValue()
        val tabWidth = progressState!!.floatValue
        val panelOffset = (radius!!.value as Number).toFloat()
        if (kind.toInt() == 0) {
            val scope = p as GraphicsLayerScope
            scope.translationX =
                if (ltr) value * tabWidth + panelOffset else scope.size.width - (value + 1f) * tabWidth + panelOffset
            return Unit
        }
        val size = p as Size
        val x = if (ltr) (value + 0.5f) * tabWidth + panelOffset else size.width - (value + 0.5f) * tabWidth + panelOffset
        return Offset(x, size.height / 2f)
    }
}

/** The bar's layer block: it follows the panel offset. */
class RadiusLambda(@JvmField val kind: Byte) : Function1<GraphicsLayerScope, Unit> {
    @JvmField var radius: State<*>? = null

    override fun invoke(scope: GraphicsLayerScope) {
        scope.translationX = (radius!!.value as Number).toFloat()
    }
}

/** The bar's surface (onDrawSurface): the captured container colour. */
class ShimmerTimeFlow(@JvmField val kind: Byte) : Function1<DrawScope, Unit> {
    @JvmField var color = 0L

    override fun invoke(scope: DrawScope) {
        scope.drawRect(Color(color.toULong()))
    }
}

/** The indicator's surface: a light/dark tint fading out while pressed, a faint dark veil fading in. */
class GlowLambda(@JvmField val kind: Byte) : Function1<DrawScope, Unit> {
    @JvmField var state: ProgressAnimationState? = null
    @JvmField var darkTheme = false

    override fun invoke(scope: DrawScope) {
        val progress = state!!.currentMaxValue()
        scope.drawRect(if (darkTheme) Color.White.copy(0.1f) else Color.Black.copy(0.1f), alpha = (1f - progress).coerceIn(0f, 1f))
        scope.drawRect(Color.Black.copy(alpha = (0.03f * progress).coerceIn(0f, 1f)))
    }
}

/** The bar's front (onDrawFront): the shimmer highlight along the captured shape. */
class ShimmerEdgeDraw : Function1<DrawScope, Unit> {
    @JvmField var shape: Shape? = null
    @JvmField var brush: ShimmerBrush? = null

    override fun invoke(scope: DrawScope) {
        drawShimmerHighlight(scope, shape!!, brush!!, 1f)
    }
}

/** A tab's semantics: a selectable tab whose click calls the captured onClick. */
class TabSemantics(@JvmField val kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
    @JvmField var selected = false
    @JvmField var onClick: Function0<*>? = null

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Tab
        receiver.selected = selected
        receiver.onClick(null) { onClick!!.invoke(); true }
    }
}

/** A tab's tap: calls the captured onClick. */
class TabTap(@JvmField val kind: Byte) : Function1<Offset, Unit> {
    @JvmField var onClick: Function0<*>? = null

    override fun invoke(position: Offset) {
        onClick!!.invoke()
    }
}

/** The glass bar's shadow alpha (dark theme 0.2, light 0.1). */
class AlphaValue(@JvmField val alpha: Float)

/** The glass bar's shadow: a soft black shadow (24 dp blur, 4 dp down) outside the captured shape. */
class TabShadowElement : DrawModifier {
    @JvmField var shape: Shape? = null
    @JvmField var alpha: AlphaValue? = null

    override fun ContentDrawScope.draw() {
        val path = Path().apply { addOutline(shape!!.createOutline(size, layoutDirection, this@draw)) }
        val shadowAlpha = alpha!!.alpha
        val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.Black.copy(shadowAlpha).toArgb()
            maskFilter = BlurMaskFilter(24f * density, BlurMaskFilter.Blur.OUTER)
        }
        drawIntoCanvas {
            it.nativeCanvas.save()
            it.nativeCanvas.translate(0f, 4f * density)
            it.nativeCanvas.drawPath(path.asAndroidPath(), paint)
            it.nativeCanvas.restore()
        }
        drawContent()
    }
}

/**
 * Stands in for the glass highlight of the miuix backdrop fork (absent): the shape's outline stroked with the
 * brush's strength (dp) as a gradient between its two lights (positions relative to the size), scaled by alpha.
 */
fun drawShimmerHighlight(scope: DrawScope, shape: Shape, brush: ShimmerBrush, alpha: Float) {
    if (alpha <= 0f) return
    val size = scope.size
    val start = Offset(brush.primary.x * size.width, brush.primary.y * size.height)
    val end = Offset(brush.secondary.x * size.width, brush.secondary.y * size.height)
    val gradient = Brush.linearGradient(
        listOf(Color(brush.primary.color.toULong()), Color(brush.color.toULong()), Color(brush.secondary.color.toULong())),
        start, end
    )
    val outline = shape.createOutline(size, scope.layoutDirection, scope)
    scope.drawOutline(outline, gradient, alpha = alpha.coerceIn(0f, 1f), style = Stroke(brush.strength * scope.density))
}

/** The drag offset settling back to rest after a drag (spring 1, 300, threshold 0.5). */
fun settleOffset(scope: CoroutineScope, offset: Animatable<Float, AnimationVector1D>): Job =
    scope.launch { offset.animateTo(0f, spring(1f, 300f, 0.5f)) }

/** The tab titles of the bar (ShimmerRowContent, CacheFullListener): one shimmerTitle per item, the selected one marked. */
@Composable
fun LiquidTabsTitles(items: List<*>, selectedIndex: Int, onSelect: (Int) -> Unit, compact: Boolean) {
    items.forEachIndexed { index, item ->
        val onClick = remember(onSelect, index) { { onSelect(index) } }
        LoadingShimmer.shimmerTitle(item as NavigationItem, index == selectedIndex, onClick, compact, currentComposer, 0)
    }
}

/** The bar without a backdrop to draw (a plain card's content): the titles in a row of the bar's height. */
@Composable
fun LiquidTabsPlainRow(items: List<*>, selectedIndex: Int, onSelect: (Int) -> Unit) {
    Row(Modifier.fillMaxWidth().height(64.dp).padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        LiquidTabsTitles(items, selectedIndex, onSelect, false)
    }
}

/** The hidden accent row's semantics (clearAndSetSemantics): none, the visible row carries them. */
class EmptySemantics(@JvmField val kind: Byte) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
