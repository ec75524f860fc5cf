package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import kotlin.Unit

/**
 * The end action of ListsKt.SwitchPreference's row (its one creator, kind 0): a switch showing [checked];
 * it takes no clicks of its own, the row's onClick flips the setting. The switch as PreferenceRows.kt
 * draws it. Written from its creator; the first commit lost its class.
 */
class SwitchTrailingLambda(@JvmField val kind: Byte) : Function3<RowScope, Composer, Int, Unit> {
    @JvmField var checked: Boolean = false

    /**
     * A null onCheckedChange makes the switch non-interactive, so taps reach the row's onClick.
     * [checked] is read each time the content composes.
     */
    private val content: @Composable () -> Unit = { Switch(checked = checked, onCheckedChange = null) }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
