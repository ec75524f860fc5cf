// Stands in for miuix's Scaffold (top.yukonga.miuix.kmp.basic.Scaffold; miuix is not served) in the compiled form
// the notification page calls it (ScreenContentAction's default case, UiComponents.IslandPreviewCard): modifier,
// topBar, bottomBar, floatingActionButton, its position, floatingToolbar, its position, snackbarHost, popupHost,
// containerColor (0 = the theme background), contentWindowInsets, content (given the inner padding), composer, $changed,
// $default. Drawn by material3's Scaffold (top bar, bottom bar, snackbar host, action button, content), the
// floating toolbar and popup host over it.
@file:JvmName("MiuixScaffold")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun MiuixScaffoldFrame(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    floatingActionButton: @Composable () -> Unit,
    floatingToolbar: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit,
    popupHost: @Composable () -> Unit,
    containerColor: Long,
    contentWindowInsets: WindowInsets?,
    content: @Composable (PaddingValues) -> Unit,
) {
    Box(modifier.fillMaxSize()) {
        Scaffold(
            Modifier.fillMaxSize(),
            topBar = topBar,
            bottomBar = bottomBar,
            snackbarHost = snackbarHost,
            floatingActionButton = floatingActionButton,
            containerColor = if (containerColor == 0L) ColorSchemeLocal.LocalColors.current.background else Color(containerColor.toULong()),
            contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
            content = content,
        )
        floatingToolbar()
        popupHost()
    }
}

/** The compiled form; a null slot draws nothing, the two positions are not read. */
@JvmName("Scaffold")
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun scaffoldCompiled(
    modifier: Modifier?, topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
    floatingActionButton: Function2<Composer, Int, Any?>?, floatingActionButtonPosition: Int,
    floatingToolbar: Function2<Composer, Int, Any?>?, floatingToolbarPosition: Int, snackbarHost: Function2<Composer, Int, Any?>?,
    popupHost: Function2<Composer, Int, Any?>?, containerColor: Long, contentWindowInsets: WindowInsets?,
    content: Function3<PaddingValues, Composer, Int, Any?>, composer: Composer, changed: Int, default: Int
) {
    val none: @Composable () -> Unit = {}
    fun slot(f: Function2<Composer, Int, Any?>?): @Composable () -> Unit = (f as (@Composable () -> Unit)?) ?: none
    // The $changed and $default masks are not read. A left-out argument is known only by its null
    // or 0 value, and the frame is always called with changed 0.
    val frame: @Composable () -> Unit = {
        MiuixScaffoldFrame(modifier ?: Modifier, slot(topBar), slot(bottomBar), slot(floatingActionButton), slot(floatingToolbar),
            slot(snackbarHost), slot(popupHost), containerColor, contentWindowInsets,
            // A compiled-form caller hands a ComposableLambda, which a cast to a function type refuses (arity check).
            if (content is ComposableLambda) { padding -> content.invoke(padding, currentComposer, 0); Unit }
            else content as @Composable (PaddingValues) -> Unit)
    }
    (frame as (Composer, Int) -> Unit)(composer, 0)
}
