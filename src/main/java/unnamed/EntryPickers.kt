@file:JvmName("EntryPickers")

package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.valriza.R

// Written from their caller, DeviceCardKt.deviceStatusCard (GUESS, README "Written from callers"): the subscription
// editor's entity picker and state picker, each a MiuixDialog over a list. Java calls them in compiled form.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 0)

/**
 * The entity picker: the connected server's entities as the first commit's entity rows (ItemListRenderer 1: name, id
 * and state, a check on the selected id); a tap hands the HaEntity to onSelect. The side/icon modes, the status and
 * the refresh action are not read.
 */
@Suppress("UNUSED_PARAMETER")
fun entryPicker(
    visible: Boolean, entities: List<*>, selected: String?, status: ConnectionPhase?, onDismiss: Function0<*>,
    onSelect: Function1<Any?, *>, onRefresh: Function0<*>?, sidePicker: Boolean, iconPicker: Boolean, composer: Composer, changed: Int,
) = compose(composer) {
    MiuixDialog(visible, stringResource(R.string.ha_entities), onDismissRequest = { onDismiss.invoke() }) {
        // Kind 1 is the entity row. One renderer draws every row and looks each one up by its
        // position in entities.
        val rows = ItemListRenderer(1.toByte())
        rows.items = entities
        rows.selectedKey = selected
        rows.onItemClick = onSelect
        // The height is capped at 480dp, so a long list scrolls inside the dialog instead of
        // growing it.
        LazyColumn(Modifier.heightIn(max = 480.dp)) {
            // index runs from 0 until entities.size over the same list that rows.items holds, so
            // each lookup stays in range.
            items(entities.size) { index -> rows.invoke(this, index, currentComposer, 0) }
        }
    }
}

/**
 * The state picker: the picked entity's state ("state", handed on as "") and then each of its attributes with its
 * value; a tap hands the attribute's name to onSelect.
 */
@Suppress("UNUSED_PARAMETER")
fun statePicker(
    visible: Boolean, entity: HaEntity?, selected: String?, onDismiss: Function0<*>, onSelect: Function1<Any?, *>,
    triggerPicker: Boolean, composer: Composer, changed: Int,
) = compose(composer) {
    // The title is the entity's display name, and null when no entity is given.
    MiuixDialog(visible, entity?.displayName, onDismissRequest = { onDismiss.invoke() }) {
        // A null entity or null attributes give an empty list. Names and values are shown through
        // toString, in the map's order, so a null value shows as "null".
        val attributes = (entity?.attributes as Map<*, *>?)?.map { (name, value) -> name.toString() to value.toString() } ?: emptyList()
        LazyColumn(Modifier.heightIn(max = 480.dp)) {
            // The first row is the entity's own state. Picking it hands on an empty name rather
            // than "state".
            item { BasicComponent("state", entity?.stateWithUnit, null, null, null, { onSelect.invoke("") }, true) }
            items(attributes.size) { index ->
                val (name, value) = attributes[index]
                BasicComponent(name, value, null, null, null, { onSelect.invoke(name) }, true)
            }
        }
    }
}
