// Stands in for miuix's LocalContentColor (top.yukonga.miuix.kmp.theme; miuix is not served): the content
// colour a miuix surface hands its children (AnimationFactory.cardSurface provides the card's contentColor).
// Moves to stubs/ when its users build.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color

object ContentColorLocal {
    @JvmField
    val LocalContentColor: ProvidableCompositionLocal<Color> = compositionLocalOf { Color.Black }
}
