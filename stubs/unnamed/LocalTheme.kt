// Stands in for miuix's top.yukonga.miuix.kmp.theme.LocalTextStyles (miuix is not served): the composition
// local that carries MiuixTheme's text styles (read as LazyStateHolder), falling back to miuix's default
// styles (LazyValueFactory kind 11).
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object LocalTheme {
    @JvmField
    val LocalTextStyles: ProvidableCompositionLocal<LazyStateHolder> =
        staticCompositionLocalOf { LazyValueFactory(11.toByte()).invoke() as LazyStateHolder }
}
