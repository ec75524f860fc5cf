// Stands in for miuix's top.yukonga.miuix.kmp.basic.NavigationBar and FloatingNavigationBar (miuix is not
// served), written from the home screen's calls (IslandComposable): the bottom bar, a row of the items it is
// given on the colour it is given, 64 dp high (the height of NavigationBarKt's items) over the navigation-bar
// insets when asked, with a divider line on top when asked; and the floating bar, a rounded row of the items
// (50 dp corners, 36 dp from the screen's sides, 1 dp shadow: the values the call leaves to their defaults)
// above the insets. Java calls them in their compiled forms MiuixNavigationBar.navigationBar(modifier, color,
// showDivider, defaultWindowInsetsPadding, mode, content, composer, changed) and .floatingNavigationBar(modifier,
// color, cornerRadius, horizontalAlignment, horizontalOutSidePadding, shadowElevation, showDivider, content,
// composer, changed, default mask): the mask counts one more parameter before content that R8 removed (always
// defaulted). The display mode is not read: the items the app passes draw themselves. The content slots take
// the composable lambdas Java hands over as plain functions, run with the current composer.
@file:JvmName("MiuixNavigationBar")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@JvmName("navigationBar")
@Composable
fun NavigationBar(
    modifier: Modifier,
    color: Color,
    showDivider: Boolean,
    defaultWindowInsetsPadding: Boolean,
    mode: Any?,
    content: Function3<RowScope, Composer, Int, Any?>
) {
    Column(modifier.fillMaxWidth().background(color)) {
        if (showDivider) {
            Box(Modifier.fillMaxWidth().height(0.75.dp).background(ColorSchemeLocal.LocalColors.current.dividerLine))
        }
        Row(
            Modifier.fillMaxWidth().then(if (defaultWindowInsetsPadding) Modifier.navigationBarsPadding() else Modifier).height(64.dp),
            horizontalArrangement = Arrangement.SpaceAround,
            verticalAlignment = Alignment.CenterVertically
        ) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

@JvmName("floatingNavigationBar")
@Composable
fun FloatingNavigationBar(
    modifier: Modifier,
    color: Color,
    cornerRadius: Dp = 50.dp,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    horizontalOutSidePadding: Dp = 36.dp,
    shadowElevation: Dp = 1.dp,
    showDivider: Boolean = false,
    content: Function2<Composer, Int, Any?>
) {
    val shape = RoundedCornerShape(cornerRadius)
    Column(
        Modifier.fillMaxWidth().navigationBarsPadding().padding(horizontal = horizontalOutSidePadding),
        horizontalAlignment = horizontalAlignment
    ) {
        Row(
            Modifier.shadow(shadowElevation, shape).then(modifier).clip(shape).background(color)
                .then(if (showDivider) Modifier.border(0.75.dp, ColorSchemeLocal.LocalColors.current.dividerLine, shape) else Modifier)
                .height(64.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            content.invoke(currentComposer, 0)
        }
    }
}
