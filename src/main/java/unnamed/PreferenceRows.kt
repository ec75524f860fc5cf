@file:JvmName("PreferenceRowsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlin.math.roundToLong
import io.github.valriza.R

// Settings rows the app's screens call whose bodies the first commit doesn't hold: each written from
// its call sites and its restart lambda (SliderLambda: IntSliderPreference, ComposableWrapper:
// ChoiceMenuItem, RenderAction2: SliderRow; FloatSliderPreference and SwitchPreference from their
// calls alone) as a row with a title, an optional summary and the control its name says. Parameter
// order and defaults follow the call sites' $default masks.

private val RowMargin = PaddingValues(horizontal = 16.dp, vertical = 16.dp)

/** Title, optional summary and icon on the left; [trailing] on the right. */
@Composable
private fun RowFrame(
    title: String,
    summary: String?,
    icon: ImageVector?,
    insideMargin: PaddingValues,
    modifier: Modifier,
    trailing: @Composable () -> Unit,
) {
    Row(modifier.fillMaxWidth().padding(insideMargin), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(16.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (summary != null) {
                Text(summary, style = MaterialTheme.typography.bodyMedium)
            }
        }
        trailing()
    }
}

/** A row with a switch; clicking the row flips it too. */
@Composable
fun ActionRow(
    title: String,
    summary: String?,
    icon: ImageVector?,
    checked: Boolean,
    enabled: Boolean = true,
    insideMargin: PaddingValues = RowMargin,
    onCheckedChange: (Boolean) -> Unit,
) {
    RowFrame(title, summary, icon, insideMargin, Modifier.clickable(enabled) { onCheckedChange(!checked) }) {
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}

/** A row showing the selected item; clicking it opens a menu of [items]. */
@Composable
fun ChoiceMenuItem(
    title: String,
    summary: String?,
    icon: ImageVector?,
    items: List<String>,
    selectedIndex: Int,
    enabled: Boolean = true,
    insideMargin: PaddingValues = RowMargin,
    onSelectedIndexChange: (Int) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    RowFrame(title, summary, icon, insideMargin, Modifier.clickable(enabled) { expanded = true }) {
        Box {
            Text(items.getOrNull(selectedIndex) ?: "", style = MaterialTheme.typography.bodyMedium)
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                items.forEachIndexed { index, item ->
                    DropdownMenuItem(text = { Text(item) }, onClick = {
                        expanded = false
                        onSelectedIndexChange(index)
                    })
                }
            }
        }
    }
}

/**
 * A row with the value's text and, under it, a slider over [valueRange] with [steps] steps between
 * its ends; a reset button shows when [resetEnabled] (the value differs from its default).
 * [items] is left to its default by every caller: nothing shows what it held.
 */
@Composable
fun SliderRow(
    title: String,
    summary: String? = null,
    icon: ImageVector?,
    value: Float,
    valueText: String,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    enabled: Boolean = true,
    @Suppress("UNUSED_PARAMETER") items: List<*>? = null,
    resetEnabled: Boolean,
    onReset: () -> Unit,
    onValueChange: (Float) -> Unit,
    onValueChangeFinished: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        RowFrame(title, summary, icon, PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp), Modifier) {
            if (resetEnabled) {
                TextButton(onClick = onReset, enabled = enabled) { Text(stringResource(R.string.default_label)) }
            }
            Text(valueText, style = MaterialTheme.typography.bodyMedium)
        }
        Slider(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.padding(horizontal = 16.dp),
            enabled = enabled,
            valueRange = valueRange,
            steps = steps,
            onValueChangeFinished = onValueChangeFinished,
        )
    }
}

/**
 * A slider row bound to the whole-number preference [key] (default [defaultValue]) from [min] to
 * [max] in steps of [step] (0: steps of 1), its value shown with [unit]'s suffix.
 * [flag] is false or left to its default at every call site: nothing shows what it switched.
 */
@Composable
fun IntSliderPreference(
    prefs: PreferenceStore,
    key: String,
    titleRes: Int,
    min: Long,
    max: Long,
    defaultValue: Long,
    step: Long = 0L,
    unit: SliderUnit? = null,
    enabled: Boolean = true,
    @Suppress("UNUSED_PARAMETER") flag: Boolean = false,
) {
    var current by remember(prefs, key) { mutableLongStateOf(prefs.getLong(key, defaultValue)) }
    val stepSize = if (step > 0L) step else 1L
    val text = current.toString() + (unit?.suffix ?: "")
    SliderRow(
        title = stringResource(titleRes),
        icon = null,
        value = current.toFloat(),
        valueText = text,
        valueRange = min.toFloat()..max.toFloat(),
        steps = ((max - min) / stepSize - 1).toInt().coerceAtLeast(0),
        enabled = enabled,
        resetEnabled = false,
        onReset = {},
        onValueChange = { current = min + ((it - min) / stepSize).roundToLong() * stepSize },
        onValueChangeFinished = { prefs.putLong(key, current) },
    )
}

/**
 * A slider row bound to the decimal preference [key] (default [defaultValue]) from [min] to [max],
 * with [steps] steps between its ends (0: continuous); the value shown with one decimal.
 */
@Composable
fun FloatSliderPreference(
    prefs: PreferenceStore,
    key: String,
    titleRes: Int,
    min: Double,
    max: Double,
    defaultValue: Double,
    steps: Int = 0,
) {
    var current by remember(prefs, key) { mutableStateOf(prefs.getDouble(key, defaultValue)) }
    SliderRow(
        title = stringResource(titleRes),
        icon = null,
        value = current.toFloat(),
        valueText = String.format(Locale.ROOT, "%.1f", current),
        valueRange = min.toFloat()..max.toFloat(),
        steps = steps,
        resetEnabled = false,
        onReset = {},
        onValueChange = { current = it.toDouble() },
        onValueChangeFinished = { prefs.putDouble(key, current) },
    )
}

/** An [ActionRow] bound to the boolean preference [key] (default [defaultValue]). */
@Composable
fun SwitchPreference(prefs: PreferenceStore, key: String, titleRes: Int, defaultValue: Boolean) {
    var checked by remember(prefs, key) { mutableStateOf(prefs.getBoolean(key, defaultValue)) }
    ActionRow(stringResource(titleRes), null, null, checked) {
        checked = it
        prefs.putBoolean(key, it)
    }
}
