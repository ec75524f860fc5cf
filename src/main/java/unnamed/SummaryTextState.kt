package unnamed

import androidx.compose.foundation.background
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The trailing content of a colour row on the notification island settings page (NotificationIslandSettingsUi
 * .SettingsSummaryText, kind 2; a RowScope content, StyledLabel's trailing slot), written from its creator: a dot in the row's colour when `text` holds one
 * (#RRGGBB / #AARRGGBB, ColorUtils.HEX_COLOR_PATTERN), nothing otherwise. `highlighted` (the batch flag) is unread.
 */
class SummaryTextState(@JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    @JvmField var highlighted: Boolean = false
    @JvmField var text: String? = null

    /**
     * [text] is read on each call, so whatever was last stored in the field is drawn. The row
     * scope is unused.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body: @Composable (String?) -> Unit = { value -> ColorDot(value) }
        @Suppress("UNCHECKED_CAST")
        (body as ComposableLambda)(text, composer, 0)
    }
}

@Composable
private fun ColorDot(text: String?) {
    // Null, or any text that doesn't match the hex pattern, leaves the trailing slot empty rather
    // than drawing a default colour.
    if (text == null || !ColorUtils.HEX_COLOR_PATTERN.matches(text)) return
    val color = Color(ColorUtils.parseColorOrDefault(text, 0L).toULong())
    // The 8 dp end padding keeps the 20 dp circle clear of the row's end.
    Box(Modifier.padding(end = 8.dp).size(20.dp).background(color, CircleShape))
}
