// Stands in for the miuix pieces the screen-recorder dialog (ScreenRecorderDialogInjector, raw names) calls
// (top.yukonga.miuix.kmp; miuix is not served), written from those calls, plain work on Compose:
// MiuixTheme with its ThemeController (eu0.d, jk3: hands down the light or dark colours and the default text
// styles), Card (bz.i: a rounded surface-container column), SuperSwitch (jm2.e: a row with a switch),
// SuperDropdown (sv0.b: a row showing its value that opens a menu of the items) with DropdownColors, and
// SuperArrow (tm.a: a clickable row with an arrow). The rows are ListItems.BasicComponent.
@file:JvmName("MiuixRecorderDialog")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.kyant.backdrop.backdrops.LayerBackdrop

/** miuix's ThemeController: the colour-scheme mode the theme follows. */
class ThemeController(val colorSchemeMode: ColorSchemeMode)

/** miuix's MiuixTheme(controller, textStyles): dark or light colours by the controller's mode. */
@Composable
fun MiuixTheme(controller: ThemeController, textStyles: LazyStateHolder?, content: @Composable () -> Unit) {
    val dark = when (controller.colorSchemeMode) {
        ColorSchemeMode.Light -> false
        ColorSchemeMode.Dark -> true
        else -> isSystemInDarkTheme()
    }
    val colors = remember(dark) { if (dark) ColorSchemeLocal.darkColorScheme() else ColorSchemeLocal.lightColorScheme() }
    val styles = textStyles ?: remember { LazyValueFactory(11.toByte()).invoke() as LazyStateHolder }
    CompositionLocalProvider(
        ColorSchemeLocal.LocalColors provides colors,
        LocalTheme.LocalTextStyles provides styles,
        content = content
    )
}

/** miuix's Card: the content in a column on the surface container, rounded 16 dp. */
@Composable
fun Card(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    Column(modifier.clip(shape).background(ColorSchemeLocal.LocalColors.current.surfaceContainer, shape), content = content)
}

@Composable
fun SuperSwitch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    title: String,
    summary: String? = null,
    insideMargin: PaddingValues? = null,
) {
    // Material 3's Switch stands in for miuix's own, so it takes Material theme colours, not
    // MiuixTheme's.
    BasicComponent(title, summary, null, { Switch(checked, onCheckedChange) }, insideMargin, { onCheckedChange(!checked) }, true)
}

/** The dropdown's menu colours: the menu's background and the selected item's text colour. */
class DropdownColors(val containerColor: Color, val selectedContentColor: Color)

@Composable
fun SuperDropdown(
    onSelectedIndexChange: (Int) -> Unit,
    items: List<String>,
    selectedIndex: Int,
    title: String,
    backdrop: LayerBackdrop? = null,
    showValue: Boolean = true,
    summary: String? = null,
    insideMargin: PaddingValues? = null,
    colors: DropdownColors? = null,
) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        BasicComponent(title, summary, null, {
            if (showValue) Text(items.getOrElse(selectedIndex) { "" })
            ArrowEnd(this, EMPTY_SLOT, true)
        }, insideMargin, { expanded = true }, true)
        // Material 3's menu stands in for miuix's popup list, so only its background follows the
        // colours given; its shape and items keep Material styling.
        DropdownMenu(
            expanded,
            { expanded = false },
            containerColor = colors?.containerColor ?: ColorSchemeLocal.LocalColors.current.surfaceContainer,
        ) {
            items.forEachIndexed { index, item ->
                DropdownMenuItem(
                    { Text(item, color = if (index == selectedIndex && colors != null) colors.selectedContentColor else Color.Unspecified) },
                    {
                        expanded = false
                        onSelectedIndexChange(index)
                    },
                )
            }
        }
    }
}

@Composable
fun SuperArrow(title: String, summary: String? = null, insideMargin: PaddingValues? = null, onClick: (() -> Unit)? = null) {
    BasicComponent(title, summary, null, { ArrowEnd(this, EMPTY_SLOT, true) }, insideMargin, onClick, true)
}
