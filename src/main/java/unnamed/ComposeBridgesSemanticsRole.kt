@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/** PaddingValues.calculateTopPadding() in dp (its Java name is mangled). */
fun paddingTop(padding: PaddingValues): Float = padding.calculateTopPadding().value

// Role's values in order: Role(i) is roles[i] (javap Role.Companion: Button 0 ... Carousel 8).
private val roles = arrayOf(
    Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
    Role.ValuePicker, Role.Carousel
)

/** SemanticsPropertyReceiver.role = Role(value) (`setRole-kuIjeqM` in Java). */
fun setRole(receiver: SemanticsPropertyReceiver, value: Int) {
    receiver.role = roles[value]
}

/** Placeable.placeWithLayer(x, y) with the default zIndex and layer block (its `$default` form is synthetic). */
fun placeWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
    with(scope) { placeable.placeWithLayer(x, y) }
