@file:JvmName("ChannelEditorPage")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The channel editor (source name ChannelEditorPage; the router shows it over the per-app notification page while
 * its flagB holds the channel a row of that page picked, StateUpdater 0). Its body is the first commit's
 * ContentLambda7 kind 1; the page that built it was lost and is written from what that body captures: the
 * channel's stored settings as the form (PreferenceStore.getChannelSettings), their patch as the preview, the default
 * island settings, the page's slide offset (at rest) and the custom editor's key and open flag (CustomEditorOpener;
 * the focus editor is FocusEditorPage; no other custom editor is present).
 */
@Composable
fun ChannelEditorPage(app: InstalledApp, channel: ChannelItem, prefs: PreferenceStore, onBack: () -> Unit) {
    val form = remember(app.packageName, channel.id) { mutableStateOf<Any?>(prefs.getChannelSettings(app.packageName, channel.id)) }
    val preview = remember(app.packageName, channel.id) { mutableStateOf<Any?>(AnimationFactory.toPatch(form.value as ChannelSettings)) }
    val defaults = remember(prefs) { prefs.config }
    val offset = remember { Animatable(0f) }
    val editorKey = remember { mutableStateOf<Any?>(null) }
    val editorOpen = remember { mutableStateOf<Any?>(false) }
    val body = ContentLambda7(1.toByte())
    body.exportMode = offset
    body.name = channel
    body.busy = defaults
    body.progress = form
    body.scope = preview
    body.holder = prefs
    body.dialogVisible = app.packageName
    body.message = onBack
    body.models = editorKey
    body.uri = editorOpen
    // The focus card's "Open settings" (key "focus") shows the focus customisation editor over the page; its back
    // reads the channel's settings again, so a later change here keeps what the editor saved.
    if (editorOpen.value == true && editorKey.value == "focus") {
        FocusEditorPage(app, channel, prefs) {
            editorOpen.value = false
            form.value = prefs.getChannelSettings(app.packageName, channel.id)
        }
    } else {
        body.invoke(currentComposer, 0)
    }
}
