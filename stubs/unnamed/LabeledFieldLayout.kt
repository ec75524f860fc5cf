// Stands in for miuix's BasicComponent (top.yukonga.miuix.kmp.basic; miuix is not served), under the name
// its decompiled callers use: a settings row with an optional leading action, the title and optional summary
// in their BasicComponentColors (TextStyle, the decompiled copy) for enabled, the end actions, and the whole
// row clickable (with role) when onClick is given and the row is enabled. Java calls it in its compiled form
// (ComposeHelpers3.StyledLabel, mask 19456: bit 14 counts a parameter R8 removed, always defaulted); the
// Role? parameter would mangle the JVM name, so @JvmName keeps it `render` for Java.
// bottomAction and holdDown are null and false at every call: nothing shows what they drew.
// Moves to stubs/ when its users build.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

object LabeledFieldLayout {
    @JvmStatic
    @JvmName("render")
    @Composable
    fun render(
        modifier: Modifier,
        title: String?,
        titleColor: TextStyle,
        summary: String?,
        summaryColor: TextStyle,
        leftAction: (@Composable () -> Unit)?,
        rightActions: @Composable RowScope.() -> Unit,
        @Suppress("UNUSED_PARAMETER") bottomAction: (@Composable () -> Unit)?,
        insideMargin: PaddingValues,
        onClick: (() -> Unit)?,
        role: Role? = null,
        @Suppress("UNUSED_PARAMETER") holdDown: Boolean = false,
        enabled: Boolean
    ) {
        val clickModifier = if (onClick != null) Modifier.clickable(enabled = enabled, role = role, onClick = onClick) else Modifier
        Row(
            modifier.fillMaxWidth().then(clickModifier).padding(insideMargin),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (leftAction != null) {
                leftAction()
            }
            Column(Modifier.weight(1f)) {
                if (title != null) {
                    // Both texts take material3's typography here. miuix's BasicComponent takes
                    // its text sizes from MiuixTheme's text styles.
                    Text(title, color = titleColor.color(enabled), style = MaterialTheme.typography.bodyLarge)
                }
                if (summary != null) {
                    Text(summary, color = summaryColor.color(enabled), style = MaterialTheme.typography.bodyMedium)
                }
            }
            rightActions()
        }
    }

    private fun TextStyle.color(enabled: Boolean): Color = Color((if (enabled) color else disabledColor).toULong())
}
