@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// Java-callable forms of Compose runtime functions whose JVM names are mangled (value-class receivers):
// the decompiled Java calls them under plain names (Composer, state, effects).

// androidx.compose.runtime.Updater (value class over the Composer; `set-impl` in Java). The decompiled
// layout nodes call it as `X.set(composer, setter, value)` (MathUtils.set, kp2.T, NodeUpdater.set, ...).

@JvmName("updaterSet")
fun <T, V> updaterSet(composer: Composer, block: (T, V) -> Unit, value: V) {
    Updater<T>(composer).set(value, block)
}

// androidx.compose.ui.unit.TextUnit(value, type) (`TextUnit-anM5pPY` in Java): called as kp2.N(value, type)
// with the packed TextUnitType (4294967296L = Sp); in Java the type and the result are longs.

@JvmName("textUnit")
fun textUnit(value: Float, type: TextUnitType): TextUnit = TextUnit(value, type)
