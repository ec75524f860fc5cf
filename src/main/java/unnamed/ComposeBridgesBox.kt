@file:JvmName("ComposeBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.Unit

// Kotlin-callable forms of composables for the Kotlin files written out in compiled-Compose form (an explicit
// composer and $changed): Kotlin can't pass the composer to a @Composable call, so each bridge takes a reference
// to the composable and calls it in its JVM shape (args..., composer, changed), which the Compose compiler
// lowers to the plain call with the caller's $changed bits (inside a replace group).

// androidx.compose.foundation.layout.Box(modifier) (the content-less Box; BoxKt.Box(Modifier, Composer, int)):
// called as ScrollUtils.render(modifier, composer, changed).
@JvmName("box")
fun box(modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable (Modifier) -> Unit = ::Box
    @Suppress("UNCHECKED_CAST")
    (content as (Modifier, Composer, Int) -> Unit)(modifier, composer, changed)
}
