@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** R8's outline of a string resource read inside its own replace group (the branches of a `when`). */
@JvmName("groupedStringResource")
fun groupedStringResource(composer: Composer, key: Int, id: Int): String {
    composer.startReplaceGroup(key)
    val read: @Composable (Int) -> String = ::stringResource
    @Suppress("UNCHECKED_CAST")
    val text = (read as (Int, Composer, Int) -> String)(id, composer, 0)
    composer.endReplaceGroup()
    return text
}
