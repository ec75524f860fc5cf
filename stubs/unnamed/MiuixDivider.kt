// Stands in for miuix's top.yukonga.miuix.kmp.basic.HorizontalDivider (miuix is not served), written from its call in
// the preset cards (ContentLambda5, `MathUtils2.divider(null, composer, 7)`: modifier, thickness and colour all left to
// their defaults): a full-width line, 0.75 dp thick (the divider NavigationBar draws), in the theme's dividerLine
// colour. Java calls it as MiuixDivider.horizontalDivider(modifier, composer, default mask).
@file:JvmName("MiuixDivider")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNCHECKED_CAST")
fun horizontalDivider(modifier: Modifier?, composer: Composer, mask: Int) {
    val m = if (mask and 0x1 != 0) Modifier else modifier!!
    val line: @Composable () -> Unit = { HorizontalDivider(m) }
    (line as (Composer, Int) -> Unit)(composer, 0)
}

@Composable
private fun HorizontalDivider(modifier: Modifier) {
    Box(modifier.fillMaxWidth().height(0.75.dp).background(ColorSchemeLocal.LocalColors.current.dividerLine))
}
