@file:JvmName("ComposeBridges")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.offset
import androidx.compose.ui.unit.TextUnit

// androidx.compose.ui.text.TextStyle(color, fontSize, fontWeight, ..., letterSpacing, ..., textAlign, ..., lineHeight, ...)
// with its defaults (the synthetic `$default` constructor), called as `new TextStyleSpec(...)` with the six values R8
// kept and the default mask counted over TextStyle's 24 parameters (bit 0 color, 1 fontSize, 2 fontWeight,
// 7 letterSpacing, 15 textAlign, 17 lineHeight). Packed Color/TextUnit values arrive as longs, TextAlign as an int.
@JvmName("textStyle")
fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(
        color = if (mask and 0x1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 0x2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask and 0x4 != 0) null else fontWeight,
        letterSpacing = if (mask and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        textAlign = if (mask and 0x8000 != 0) TextAlign.Unspecified else TextAlign(textAlign),
        lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    )

// Role's values in order: Role(i) is roles[i] (javap Role.Companion: Button 0 ... Carousel 8).
private val roles = arrayOf(
    Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
    Role.ValuePicker, Role.Carousel
)

// Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick) (`SelectableKt.selectable-O2vRcR0`
// in Java), called as ComposeHelpersKt2.selectable with the role's int value.
@JvmName("selectable")
fun selectable(modifier: Modifier, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Indication?,
    enabled: Boolean, role: Int, onClick: () -> kotlin.Unit): Modifier =
    modifier.selectable(selected, interactionSource, indication, enabled, roles[role], onClick)

/** The packed long of a boxed Constraints (a layout lambda's third argument). */
@JvmName("constraintsValue")
fun constraintsValue(boxed: Any): Long = (boxed as Constraints).value

/** Constraints.offset(horizontal, vertical) on the packed long (`ConstraintsKt.offset-NN6Ew-U` in Java). */
@JvmName("constraintsOffset")
fun constraintsOffset(constraints: Long, horizontal: Int, vertical: Int): Long =
    Constraints(constraints).offset(horizontal, vertical).value
