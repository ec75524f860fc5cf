@file:JvmName("ComposeBridgesP1")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Java-callable forms of Compose runtime functions whose JVM names are mangled (value-class receivers):
// the decompiled Java calls them under plain names (round 3, P1: Composer, state, effects).

// androidx.compose.runtime.Updater (value class over the Composer; `set-impl` in Java). The decompiled
// layout nodes call it as `X.set(composer, setter, value)` (MathUtils.set, kp2.T, NodeUpdater.set, ...).

@JvmName("updaterSet")
fun <T, V> updaterSet(composer: Composer, block: (T, V) -> Unit, value: V) {
    Updater<T>(composer).set(value, block)
}
