// Stands in for miuix's top.yukonga.miuix.kmp.basic.Checkbox (miuix is not served). Used by SelectionLambda.
// A rounded box filled with the CheckboxColors
// background for its state, a check mark in the foreground colour when On, a border in the unchecked foreground
// colour when not, and a click that calls onClick (not clickable when onClick is null). Left-out colours come
// from MiuixTheme's colours (ColorSchemeLocal.LocalColors). Java calls it as MiuixCheckbox.checkbox(state,
// onClick, modifier, colors, enabled, composer, changed, default mask).
@file:JvmName("MiuixCheckbox")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.triStateToggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.dp
import kotlin.Unit

@Composable
@JvmName("checkbox")
fun Checkbox(
    state: ToggleableState,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    colors: CheckboxColors = checkboxColors(),
    enabled: Boolean = true,
) {
    val checked = state == ToggleableState.On
    val background = Color(
        when {
            checked && enabled -> colors.checkedBackgroundColor
            checked -> colors.disabledCheckedBackgroundColor
            enabled -> colors.uncheckedBackgroundColor
            else -> colors.disabledUncheckedBackgroundColor
        }.toULong()
    )
    val foreground = Color(
        when {
            checked && enabled -> colors.checkedForegroundColor
            checked -> colors.disabledCheckedForegroundColor
            enabled -> colors.uncheckedForegroundColor
            else -> colors.disabledUncheckedForegroundColor
        }.toULong()
    )
    val clickable = if (onClick != null) {
        Modifier.triStateToggleable(state = state, enabled = enabled, role = Role.Checkbox, onClick = onClick)
    } else {
        Modifier
    }
    Canvas(modifier.then(clickable).size(22.dp)) {
        val radius = CornerRadius(size.minDimension / 2f)
        drawRoundRect(background, cornerRadius = radius)
        val stroke = 2.dp.toPx()
        if (checked) {
            val mark = Path().apply {
                moveTo(size.width * 0.28f, size.height * 0.52f)
                lineTo(size.width * 0.44f, size.height * 0.68f)
                lineTo(size.width * 0.74f, size.height * 0.36f)
            }
            drawPath(mark, foreground, style = Stroke(width = stroke, cap = StrokeCap.Round))
        } else {
            drawRoundRect(
                foreground,
                topLeft = Offset(stroke / 2f, stroke / 2f),
                size = size.copy(width = size.width - stroke, height = size.height - stroke),
                cornerRadius = radius,
                style = Stroke(width = stroke),
            )
        }
    }
}

/** The colours a Checkbox takes when none are given: MiuixTheme's primary roles when checked, secondary when not. */
@Composable
private fun checkboxColors(): CheckboxColors {
    val scheme = ColorSchemeLocal.LocalColors.current
    return CheckboxColors().apply {
        checkedForegroundColor = scheme.onPrimary.value.toLong()
        uncheckedForegroundColor = scheme.secondary.value.toLong()
        disabledCheckedForegroundColor = scheme.disabledOnSecondaryVariant.value.toLong()
        disabledUncheckedForegroundColor = scheme.disabledOnSecondaryVariant.value.toLong()
        checkedBackgroundColor = scheme.primary.value.toLong()
        uncheckedBackgroundColor = scheme.secondaryVariant.value.toLong()
        disabledCheckedBackgroundColor = scheme.secondaryVariant.value.toLong()
        disabledUncheckedBackgroundColor = scheme.secondaryVariant.value.toLong()
    }
}
