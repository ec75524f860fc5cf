// Stands in for the end of miuix's SuperArrow row (top.yukonga.miuix.kmp.extra.SuperArrow; miuix is not served),
// which ComposeHelpers3.StyledLabel draws through LabeledFieldLayout (miuix BasicComponent): the row's trailing
// content (a RowScope content, as PanelContentLambda2's ComposeSectionContent 0 shows), then the arrow, dimmed
// while the row is disabled. EMPTY_SLOT is the trailing content a caller leaves to its default (draws nothing).
// The arrow is a plain "›" glyph (miuix draws its own arrow icon).
@file:JvmName("MiuixArrowEnd")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

@JvmField
val EMPTY_SLOT: ComposableLambda = composableLambdaInstance(-1, false, { _: Any?, _: Composer, _: Int -> })

@Composable
fun ArrowEnd(scope: RowScope, trailing: ComposableLambda, enabled: Boolean) {
    trailing.invoke(scope, currentComposer, 0)
    val color = LocalContentColor.current
    Text("›", color = if (enabled) color else color.copy(alpha = 0.38f))
}
