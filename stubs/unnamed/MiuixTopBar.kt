// Stands in for miuix's top app bar (top.yukonga.miuix.kmp.basic TopAppBar/SmallTopAppBar; miuix is not served) in
// the compiled form the notification page's top bar calls it (ContentLambda6's default case, where the app's glass
// variant IconRenderer.InputChip stood): title, large title, subtitle, the page's list state, navigation icon,
// actions, a slot and the modifier (the glass variant's order: subtitle 3rd, modifier last; the call leaves subtitle,
// slot and modifier to their defaults, mask 196), composer, $changed, $default. Drawn plainly:
// one row of the navigation icon, the title and the actions on the miuix background (the list state, which miuix
// uses to collapse the large title, and the large title are not read). Written in unnamed/ with its user; moves to
// stubs/ when it builds.
@file:JvmName("MiuixTopBar")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun TopBarRow(title: String, modifier: Modifier, navigationIcon: @Composable () -> Unit, actions: @Composable RowScope.() -> Unit) {
    val colors = ColorSchemeLocal.LocalColors.current
    Row(
        modifier.fillMaxWidth().background(colors.background).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        navigationIcon()
        BasicText(
            title,
            Modifier.weight(1f).padding(horizontal = 8.dp),
            style = TextStyle(color = colors.onBackground, fontSize = 20.sp, fontWeight = FontWeight.Medium)
        )
        actions()
    }
}

/** The compiled form; a null modifier or slot is its default (none). */
@JvmName("topAppBar")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun topAppBarCompiled(
    title: String, largeTitle: String?, subtitle: String?, listState: Any?, navigationIcon: Function2<Composer, Int, Any?>?,
    actions: Function3<RowScope, Composer, Int, Any?>?, p6: Any?, modifier: Modifier?, composer: Composer, changed: Int, default: Int
) {
    // Neither mask is read, nor subtitle or p6, so no subtitle is ever drawn.
    val none: @Composable () -> Unit = {}
    val noActions: @Composable RowScope.() -> Unit = {}
    val frame: @Composable () -> Unit = {
        TopBarRow(title, modifier ?: Modifier, (navigationIcon as (@Composable () -> Unit)?) ?: none,
            // A compiled-form caller hands a ComposableLambda, which a cast to a function type refuses (arity check).
            if (actions is ComposableLambda) { { actions.invoke(this, currentComposer, 0); Unit } }
            else (actions as (@Composable RowScope.() -> Unit)?) ?: noActions)
    }
    (frame as (Composer, Int) -> Unit)(composer, 0)
}
