// Stands in for miuix's top.yukonga.miuix.kmp.basic.TextField (miuix is not served), as ThemeComposables.LabeledField
// calls it: a one- or multi-line BasicTextField in a rounded box of the field's background colour, its border in
// borderColor while focused, the label shown in labelColor while the value is empty (the label is the placeholder),
// and the trailing content at the end. Java calls it in its compiled form as MiuixTextField.textField(value,
// onValueChange, modifier, insideMargin, colors, cornerRadius, label, useLabelAsPlaceholder, enabled, textStyle,
// keyboardOptions, keyboardActions, trailingIcon, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
// interactionSource, composer, changed, changed1, changed2, default). Its default mask counts the parameters R8
// removed from the call (bits 19-21, and the mask's bits 10 and 13 fall on values the caller always passes), so the
// stand-in reads the passed values, with the placeholders the call passes for left-out ones (0 margin, 0 corner
// radius, false, null) meaning miuix's defaults: 16 dp margin and corners, enabled.
@file:JvmName("MiuixTextField")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    colors: TextFieldColors,
    cornerRadius: Dp = 16.dp,
    label: String = "",
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    trailingIcon: (@Composable () -> Unit)? = null,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {
    val interactionSource = remember { MutableInteractionSource() }
    val focused by interactionSource.collectIsFocusedAsState()
    val shape = RoundedCornerShape(cornerRadius)
    val textColor = ColorSchemeLocal.LocalColors.current.onSurface
    BasicTextField(
        value,
        onValueChange,
        modifier
            .background(Color(colors.backgroundColor.toULong()), shape)
            .border(2.dp, if (focused) Color(colors.borderColor.toULong()) else Color.Transparent, shape),
        enabled = enabled,
        textStyle = TextStyle(color = textColor, fontSize = 17.sp),
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        decorationBox = { innerTextField ->
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) {
                    if (value.isEmpty() && label.isNotEmpty()) {
                        BasicText(label, style = TextStyle(color = Color(colors.labelColor.toULong()), fontSize = 17.sp))
                    }
                    innerTextField()
                }
                trailingIcon?.invoke()
            }
        }
    )
}

/** TextField in compiled form (see the top comment for the parameters and the mask). */
@JvmName("textField")
@Suppress("UNUSED_PARAMETER")
fun textFieldCompiled(
    value: String,
    onValueChange: Function1<String, Any?>,
    modifier: Modifier?,
    insideMargin: Long,
    colors: TextFieldColors,
    cornerRadius: Float,
    label: String?,
    useLabelAsPlaceholder: Boolean,
    enabledPlaceholder: Boolean,
    textStyle: Any?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    trailingIcon: Function2<Composer, Int, Any?>?,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    visualTransformation: VisualTransformation,
    onTextLayout: Any?,
    interactionSource: Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    changed2: Int,
    default: Int
) {
    // insideMargin, useLabelAsPlaceholder, enabledPlaceholder, textStyle, onTextLayout and the
    // caller's interactionSource are not read. The padding is 16 dp, enabled is always true and
    // text is 17 sp in onSurface. A corner radius of 0 becomes 16 dp. The field keeps its own
    // interaction source, so the caller sees none of its focus.
    @Suppress("UNCHECKED_CAST")
    val field: @Composable () -> Unit = {
        TextField(
            value, onValueChange as (String) -> Unit, modifier ?: Modifier, colors,
            if (cornerRadius == 0f) 16.dp else cornerRadius.dp, label ?: "", true,
            keyboardOptions, keyboardActions, trailingIcon as (@Composable () -> Unit)?, singleLine, maxLines, minLines,
            visualTransformation
        )
    }
    @Suppress("UNCHECKED_CAST")
    (field as (Composer, Int) -> Unit)(composer, 0)
}
