@file:JvmName("AppThemeKt")

package unnamed

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import io.github.valriza.XposedPrefsSyncApp

/**
 * The app's theme around MainActivity's content (MainScreenLambda kind 0 calls it with that content).
 * It reads the three theme settings, keeps them current through ThemePreferenceHandler (kind 1
 * registers the listener that reloads each state when its key changes), and hands the miuix colour
 * scheme and text styles down to the content: light or dark by pref_theme_mode ("system" follows the
 * device), and, when pref_monet_color_enabled is on, a monet scheme built from pref_theme_seed_color.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    val prefs = remember(context) {
        PreferenceStore(context.getSharedPreferences(XposedPrefsSyncApp.PREFS_NAME, Context.MODE_PRIVATE))
    }
    // The same keys and defaults as the listener in ThemePreferenceHandler uses when it reloads them.
    val themeModeState = remember(prefs) { mutableStateOf(prefs.getString("pref_theme_mode", "system")) }
    val monetEnabledState = remember(prefs) { mutableStateOf(prefs.getBoolean("pref_monet_color_enabled", false)) }
    val seedColorState = remember(prefs) { mutableStateOf(prefs.getLong("pref_theme_seed_color", 0xFF6750A4L)) }
    DisposableEffect(prefs) {
        val handler = ThemePreferenceHandler(1.toByte())
        handler.prefs = prefs
        handler.themeModeOrAiForm = themeModeState
        handler.monetEnabledOrAiSaved = monetEnabledState
        handler.seedColorOrExtraBodyShown = seedColorState
        // Kind 1 registers the listener and returns the handle that removes it again.
        handler.invoke(this) as DisposableEffectResult
    }

    val dark = when (themeModeState.value) {
        "light" -> false
        "dark" -> true
        else -> isSystemInDarkTheme()
    }
    val monet = monetEnabledState.value
    val seed = seedColorState.value
    val colors = remember(dark, monet, seed) {
        if (monet) {
            // The seed is stored as an ARGB value; the scheme builder takes a packed Compose colour.
            PaletteSchemes.fromSeed(
                Color(seed.toInt()).value.toLong(), SpecVersion.SPEC_2021, PaletteStyle.TonalSpot, dark
            )
        } else if (dark) {
            ColorSchemeLocal.darkColorScheme()
        } else {
            ColorSchemeLocal.lightColorScheme()
        }
    }
    // miuix's default text styles (the factory LocalTextStyles falls back to).
    val textStyles = remember { LazyValueFactory(11.toByte()).invoke() as LazyStateHolder }
    CompositionLocalProvider(
        ColorSchemeLocal.LocalColors provides colors,
        LocalTheme.LocalTextStyles provides textStyles,
        content = content
    )
}
