// Stands in for miuix's top.yukonga.miuix.kmp.extra.SuperDialog (miuix is not served): the dialog window of
// MiuixDialog (title, optional summary, the caller's content) that also reports, through onDismissFinished,
// when it has gone after being shown (miuix calls it once its closing animation ends; the caller then starts
// what the dialog chose). Java calls it in compiled form as MiuixSuperDialog.show(show, title, summary,
// modifier, titleColor, summaryColor, onDismissRequest, onDismissFinished, content, composer, changed,
// default mask); its one caller (the pets page, ComposeHelpersKt2.SettingsScreen) leaves summary, modifier
// and the two colours to their defaults, which the stand-in draws as MiuixDialog does.
@file:JvmName("MiuixSuperDialog")

package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun MiuixSuperDialog(
    show: Boolean,
    title: String?,
    summary: String? = null,
    onDismissRequest: () -> Unit,
    onDismissFinished: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val shown = remember { mutableStateOf(false) }
    LaunchedEffect(show) {
        if (show) {
            shown.value = true
        } else if (shown.value) {
            shown.value = false
            onDismissFinished?.invoke()
        }
    }
    MiuixDialog(show, title, summary, onDismissRequest = onDismissRequest, content = content)
}

/** The compiled-form call for Java: default bit 2 leaves the summary out; the modifier and colours are not read. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
@JvmName("show")
fun miuixSuperDialog(
    show: Boolean,
    title: String?,
    summary: String?,
    modifier: Modifier?,
    titleColor: Long,
    summaryColor: Long,
    onDismissRequest: () -> Unit,
    onDismissFinished: (() -> Unit)?,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
    default: Int
) {
    val dialog: @Composable (Boolean, String?, String?, () -> Unit, (() -> Unit)?, @Composable () -> Unit) -> Unit =
        { s, t, su, dismiss, finished, body -> MiuixSuperDialog(s, t, su, dismiss, finished, body) }
    (dialog as ComposableLambda)(
        show, title, if (default and 4 != 0) null else summary, onDismissRequest, onDismissFinished, content, composer, 0
    )
}
