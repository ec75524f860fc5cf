@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

/** rememberSaveable(inputs, saver, init): Java can't tell the served T and MutableState<T> overloads apart. */
@JvmName("rememberSaveableWithSaver")
fun <T : Any> rememberSaveableWithSaver(inputs: Array<Any?>, saver: Saver<T, out Any>, init: () -> T, composer: Composer, changed: Int): T {
    val remember: @Composable () -> T = { rememberSaveable(*inputs, saver = saver, init = init) }
    @Suppress("UNCHECKED_CAST")
    return (remember as (Composer, Int) -> T)(composer, 0)
}
