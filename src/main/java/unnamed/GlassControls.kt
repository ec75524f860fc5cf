// The glass button and text field that ThemeComposables draws while its glass style is on (shouldUseDarkTheme):
// their bodies are not in the first commit; written from the one call site each (ThemeComposables.SliderStyled and
// LabeledField), with the sizes and colours it resolves for them. Plainly: the miuix Button with those sizes and
// colours, and the miuix TextField with the field colours it is given. Java calls them in compiled form (explicit
// composer and $changed words, no default mask: every value is passed).
@file:JvmName("GlassControls")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The glass button: onClick, modifier, enabled, role (its colours are already resolved for it), corner radius,
 * minimum width and height, colours, an unused colour (0), inside margin, content.
 */
@JvmName("glassButton")
@Suppress("UNUSED_PARAMETER")
fun glassButton(
    onClick: Function0<Any?>,
    modifier: Modifier,
    enabled: Boolean,
    role: ButtonRole,
    cornerRadius: Float,
    minWidth: Float,
    minHeight: Float,
    colors: ButtonColors,
    tint: Long,
    insideMargin: PaddingValues,
    content: Function3<RowScope, Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    // The composable lambda is called with the caller's composer. A changed word of 0 leaves every
    // argument to be compared. role and tint are not passed on, because colors already covers the
    // role.
    @Suppress("UNCHECKED_CAST")
    val button: @Composable () -> Unit = {
        Button(
            onClick as () -> Unit, modifier, enabled, cornerRadius.dp, minWidth.dp, minHeight.dp, colors, insideMargin,
            content as @Composable RowScope.() -> Unit
        )
    }
    @Suppress("UNCHECKED_CAST")
    (button as (Composer, Int) -> Unit)(composer, 0)
}

/**
 * The glass text field, in the argument order of its call: value, onValueChange, modifier, margin (0), colours,
 * corner radius (0: the default), label, useLabelAsPlaceholder, false, null, keyboard options and actions,
 * singleLine, maxLines, minLines, trailing content, visual transformation, two nulls.
 */
@JvmName("glassTextField")
@Suppress("UNUSED_PARAMETER")
fun glassTextField(
    value: String,
    onValueChange: Function1<String, Any?>,
    modifier: Modifier,
    insideMargin: Long,
    colors: TextFieldColors,
    cornerRadius: Float,
    label: String?,
    useLabelAsPlaceholder: Boolean,
    readOnly: Boolean,
    textStyle: Any?,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    trailingIcon: Function2<Composer, Int, Any?>?,
    visualTransformation: VisualTransformation,
    onTextLayout: Any?,
    interactionSource: Any?,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    @Suppress("UNCHECKED_CAST")
    val field: @Composable () -> Unit = {
        TextField(
            value, onValueChange as (String) -> Unit, modifier, colors,
            if (cornerRadius == 0f) 16.dp else cornerRadius.dp, label ?: "", true,
            keyboardOptions, keyboardActions, trailingIcon as (@Composable () -> Unit)?, singleLine, maxLines, minLines,
            visualTransformation
        )
    }
    @Suppress("UNCHECKED_CAST")
    (field as (Composer, Int) -> Unit)(composer, 0)
}
