@file:JvmName("HomeShell")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/*
 * The layers of the home screen that IslandComposable and ContentLambda13 call (their bodies are not in the
 * first commit; R8 had merged them into holders the decompile named ToggleContent and ComposeUtils). Written
 * from those callers: what each is handed, used in the plainest way. The content slots take the composable
 * lambdas Java hands over as plain functions, run with the current composer.
 */

/** The backdrop painter the navigation bar draws behind itself when the home screen uses one; none by default. */
@JvmField
val LocalNavBarPainter: ProvidableCompositionLocal<ScaledContentPainter?> = staticCompositionLocalOf { null }

/** The pager layer: [content] in a box filling [modifier]. */
@Composable
fun homePagesLayer(modifier: Modifier, propagateMinConstraints: Boolean = false, visible: Boolean, content: Function3<BoxScope, Composer, Int, Any?>) {
    // While not visible, content leaves the composition and whatever state it remembers is lost.
    if (visible) {
        Box(modifier, propagateMinConstraints = propagateMinConstraints) { content.invoke(this, currentComposer, 0) }
    }
}

/** Dims the layer under [controller] while it brings a layer over it (its progress runs from 0 to 1). */
@Composable
fun homeScrim(controller: DragStateController, modifier: Modifier) {
    // progress runs from 0 to 1, and the scrim's alpha is 0.3 times it. At 0.5 the layer beneath
    // is covered by black at alpha 0.15; at 0 nothing is drawn.
    val progress = controller.progressAnimatable.value
    if (progress > 0f) {
        Box(modifier.background(Color.Black.copy(alpha = 0.3f * progress)))
    }
}

/** The overlay is shown while a screen is open, and while its controller still moves it after that. */
fun overlayShown(overlay: DragStateController, enabled: Boolean): Boolean = enabled || overlay.isTracking()

/** The overlay layer: [content] over the whole screen while [visible]. */
@Composable
fun homeOverlayLayer(visible: Boolean, propagateMinConstraints: Boolean = false, fill: Boolean, content: Function3<BoxScope, Composer, Int, Any?>) {
    // fill decides whether the layer covers the whole screen or only wraps its content.
    if (visible) {
        Box(if (fill) Modifier.fillMaxSize() else Modifier, propagateMinConstraints = propagateMinConstraints) { content.invoke(this, currentComposer, 0) }
    }
}

/**
 * The navigation bar's surface: clipped to [shape] when given; with a backdrop [painter], the backdrop under
 * the bar is drawn behind it and [color] over that at [config]'s alpha.
 */
@JvmName("navBarSurfaceModifier")
@Composable
fun navBarSurfaceModifier(painter: ScaledContentPainter?, color: Color, config: ProgressConfig, shape: Shape?): Modifier {
    // Clipping comes before the drawing, so both the backdrop and the tint stay inside shape.
    val clipped = if (shape != null) Modifier.clip(shape) else Modifier
    if (painter == null) return clipped
    // Remembered so the bar's last known position survives recomposition.
    var coordinates by remember { mutableStateOf<LayoutCoordinates?>(null) }
    // onGloballyPositioned feeds coordinates to later draws, so the first draw may pass null. The
    // backdrop is drawn first and the colour over it, so the tint stays on top.
    return clipped.onGloballyPositioned { coordinates = it }.drawBehind {
        painter.draw(this, this, coordinates, null, 1f)
        drawRect(color.copy(alpha = config.getAlpha()))
    }
}

/**
 * The open screen's layer (ContentLambda13): [content] over the whole screen. [shown], the controllers, the
 * progress and [onDismiss] are handed in too; nothing present shows what the layer does with them.
 */
@Composable
fun screenLayer(
    shown: Boolean,
    secondary: DragStateController,
    progress: Long,
    onDismiss: (() -> Unit)? = null,
    controller: DragStateController,
    content: Function2<Composer, Int, Any?>,
) {
    // The layer covers the pages under it: pages with no background of their own (the preset hub) are drawn on the theme's.
    Box(Modifier.fillMaxSize().background(ColorSchemeLocal.LocalColors.current.background)) { content.invoke(currentComposer, 0) }
}
