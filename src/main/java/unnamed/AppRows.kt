// The app row pieces of ComposeSettingsKt.showButtonRow / showListContent that the first commit lost, written from
// those two callers: the row they both draw (ButtonDefaults.b there: stands in for a miuix row component, not
// served; compiled form with the slots and values the two sites pass), its label slot (ButtonLambda 1/2: the app's
// label and package), the current choice shown at the row end (ProgressLambda 0), the choice popup
// (ComposeState.renderHighlight there: a plain DropdownMenu-style stand-in for the glass popup, kind 3), and the
// pieces of IslandSettingsLambda's app row (CommitLambda 0: flip the switch; SwitchContent: ContentLambda 1 there).
// Moves to stubs/ when its users build (the row and popup stand-ins).
@file:JvmName("AppRows")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun AppRow(
    modifier: Modifier?,
    startAction: (@Composable () -> Unit)?,
    endActions: (@Composable RowScope.() -> Unit)?,
    insideMargin: PaddingValues?,
    onClick: (() -> Unit)?,
    interactionSource: MutableInteractionSource?,
    title: (@Composable () -> Unit)?,
) {
    val click = if (onClick != null) Modifier.clickable(interactionSource, null, onClick = onClick) else Modifier
    val margin = if (insideMargin != null) Modifier.padding(insideMargin) else Modifier.padding(16.dp)
    Row((modifier ?: Modifier).then(click).fillMaxWidth().then(margin), verticalAlignment = Alignment.CenterVertically) {
        if (startAction != null) {
            startAction()
            Spacer(Modifier.width(12.dp))
        }
        Column(Modifier.weight(1f)) {
            if (title != null) title()
        }
        if (endActions != null) endActions()
    }
}

/**
 * AppRow in compiled form, as ComposeSettingsKt calls it (ButtonDefaults.b there): modifier, start slot, end slot,
 * bottom slot (always null), inside margin, onClick, a value keyed by 2 or 6 that nothing shows the use of, two
 * always-false flags, interaction source, title slot, composer, changed, changed1, mask.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@JvmName("row")
fun rowCompiled(
    modifier: Modifier?, startAction: Any?, endActions: Any?, bottomAction: Any?, insideMargin: PaddingValues?,
    onClick: Function0<Unit>?, position: Int, holdDown: Boolean, flag: Boolean, interactionSource: MutableInteractionSource?,
    title: Any?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    val row: @Composable (Modifier?, Any?, Any?, PaddingValues?, Function0<Unit>?, MutableInteractionSource?, Any?) -> Unit =
        { m, s, e, p, c, i, t ->
            val end: (@Composable RowScope.() -> Unit)? = if (e == null) null else { { (e as ComposableLambda)(this, currentComposer, 6) } }
            AppRow(m, s as (@Composable () -> Unit)?, end, p, c, i, t as (@Composable () -> Unit)?)
        }
    (row as ComposableLambda)(
        modifier, startAction, endActions, insideMargin, onClick, interactionSource, title, composer, 0)
}

/** The choice popup (renderHighlight there): a dropdown under the row while expanded; dismissing closes it. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@JvmName("popup")
fun popupCompiled(
    expanded: MutableState<Any?>, anchor: Rect?, popupState: ItemHolder?, flag: Boolean, content: Any?,
    composer: Composer, changed: Int, default: Int,
) {
    val popup: @Composable () -> Unit = {
        DropdownMenu(expanded = expanded.value == true, onDismissRequest = { expanded.value = false }) {
            (content as ComposableLambda)(this, currentComposer, 0)
        }
    }
    (popup as (Composer, Int) -> Unit)(composer, 0)
}

/** The row's title slot (ButtonLambda kinds 1 and 2 there): the app's label over its package name. */
class ButtonLambda(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var appInfo: InstalledApp? = null

    override fun invoke(composer: Composer, changed: Int) {
        ComposeSettingsKt.showAppInfoText(appInfo, composer, 0)
    }
}

/** The row end of the choice row (ProgressLambda 0 there): the current item (index of items) in the given colour. */
class ProgressLambda(@JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    @JvmField var popupState: ItemHolder? = null
    @JvmField var items: List<*>? = null
    @JvmField var index: Int = 0
    @JvmField var color: Long = 0L

    private val body: @Composable () -> Unit = {
        val list = items!!
        if (index in list.indices) Text(list[index].toString(), color = Color(color.toULong()))
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}

/** The switch row's click (CommitLambda 0 at IslandSettingsLambda): calls the callback with the flag flipped. */
class CommitLambda(@JvmField val kind: Byte) : Function0<Unit> {
    @JvmField var callback: Function1<Any?, Any?>? = null
    @JvmField var flag: Boolean = false

    override fun invoke() {
        callback!!.invoke(!flag)
    }
}

/** The switch at the end of IslandSettingsLambda's switch row (ContentLambda 1 there): flag, changed through callback. */
class SwitchContent(@JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    @JvmField var flag: Boolean = false
    @JvmField var callback: Function1<Any?, Any?>? = null

    private val body: @Composable () -> Unit = {
        Switch(checked = flag, onCheckedChange = { callback?.invoke(it) })
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
