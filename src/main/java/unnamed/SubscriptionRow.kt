// The pieces MusicIconHolder.SubscriptionItem (a Home Assistant subscription's row) calls and the first commit lost
// with the rest of the page: the list's item padding, the row's trailing switch and its restart. Written from that
// caller: the switch shows the rule's own enabled flag and hands a flip to onToggle (PresetSectionsContent's
// Request 3, which saves the rules), usable while the page's feature switch is on.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.unit.dp

/** The settings scaffold's list metrics; only the rows' padding is named (the list stand-in's 16 dp). */
object SettingsScaffold {
    @JvmField
    val itemPadding: PaddingValues = PaddingValues(16.dp)
}

/** SubscriptionItem's trailing content (kind 2): a switch on the rule's enabled flag. */
class SubscriptionContentLambda(
    @JvmField val kind: Int,
    @JvmField val enabled: Boolean,
    @JvmField val rule: HaSubscription,
    @JvmField val onToggle: Function1<*, *>,
) : Function3<RowScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        Switch(checked = rule.enabled, onCheckedChange = { (onToggle as (Boolean) -> Any?)(it) }, enabled = enabled)
    }

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

/** SubscriptionItem's restart (kind 5): composes the row again with its arguments. */
class SubscriptionRestartLambda(
    @JvmField val kind: Int,
    @JvmField val enabled: Boolean,
    @JvmField val rule: HaSubscription,
    @JvmField val onToggle: Function1<*, *>,
    @JvmField val onClick: Function0<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        MusicIconHolder.SubscriptionItem(rule, enabled, onToggle, onClick, composer, updateChangedFlags(1))
    }
}
