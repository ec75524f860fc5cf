// Lost pieces of the pets page's add dialog (ComposeHelpersKt2.SettingsScreen), written from their creators:
// ImageWriter (an R8-merged Function0 with no file: kind 18 = LambdaContent 9's "from the gallery" choice, kind 19 =
// BulkSetterLambda's download onDone), PickerChoiceAction (LambdaContent 9's zip / folder choices: the creator named
// it ActionLambda, whose kinds 24/25 are another class), PetGalleryContent (the dialog's gallery screen: the
// creator, ContentLambda7, named it after drawMaterialCard's restart class) and dialogScreen (the holder ContentLambda7
// calls it from, StateGuard, has no file). Java sets the captured fields by the names the creators use.
@file:JvmName("PetAddDialogParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.github.valriza.R
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

/**
 * Kind 17: a model's Use or Delete (BluetoothActions' default case) has run: [iconKey] (the info dialog's
 * visibility) cleared. Kind 18: the add dialog's first screen chose the gallery: [stateKey] (the dialog's screen
 * flag) set, so the dialog shows PetGalleryContent. Kind 19: a gallery download ended well: [target] (the dialog's
 * visibility) cleared.
 */
class ImageWriter(@JvmField val kind: Byte) : Function0<Unit> {
    @JvmField var iconKey: MutableState<Any?>? = null
    @JvmField var stateKey: MutableState<Any?>? = null
    @JvmField var target: MutableState<Any?>? = null

    override fun invoke() {
        when (kind.toInt()) {
            17 -> iconKey!!.value = false
            18 -> stateKey!!.value = true
            else -> target!!.value = false
        }
    }
}

/**
 * The add dialog's zip (kind 24) and folder (kind 25) choices: the picker choice PickerLaunchAction reads ([secondaryState]:
 * true = zip, false = folder) is set and the dialog ([tertiaryState]) closed; the picker starts once it has gone.
 * GUESS: which label is the zip choice (the first, kind 24) — the string names there are not the page's.
 */
class PickerChoiceAction(@JvmField val kind: Byte) : Function0<Unit> {
    @JvmField var secondaryState: MutableState<Any?>? = null
    @JvmField var tertiaryState: MutableState<Any?>? = null

    override fun invoke() {
        secondaryState!!.value = kind.toInt() == 24
        tertiaryState!!.value = false
    }
}

/**
 * The add dialog's gallery screen: the pet id field ([context]), the download's failure text ([labels]), Back (to the
 * first screen: [toggle] cleared) and Download (BulkSetterLambda's download through ComposeHelpersKt2.toggleFlag: the
 * pet fetched by id into [store], the list [third] reloaded, the dialog [first] closed; [second] is the page's message),
 * both disabled while an operation runs ([prefs]). GUESSES: the layout and the two new strings (nothing shows them).
 */
class PetGalleryContent(@JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
    @JvmField var context: MutableState<Any?>? = null
    @JvmField var prefs: MutableState<Any?>? = null
    @JvmField var labels: MutableState<Any?>? = null
    @JvmField var scope: CoroutineScope? = null
    @JvmField var store: PetStore? = null
    @JvmField var toggle: MutableState<Any?>? = null
    @JvmField var first: MutableState<Any?>? = null
    @JvmField var second: MutableState<Any?>? = null
    @JvmField var third: MutableState<Any?>? = null

    private val content: @Composable () -> Unit = {
        val enabled = prefs!!.value != true
        val colors = ColorSchemeLocal.LocalColors.current
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            TextField(
                (context!!.value as String?) ?: "",
                { context!!.value = it },
                Modifier.fillMaxWidth(),
                colors = rememberHubDivider(currentComposer),
                label = stringResource(R.string.pet_gallery_id),
                enabled = enabled,
                singleLine = true
            )
            val failure = labels!!.value as Int?
            if (failure != null) {
                BasicText(stringResource(failure), Modifier.fillMaxWidth(), style = TextStyle(color = Color(0xFFE94634), fontSize = 14.sp))
            }
            Row(Modifier.fillMaxWidth()) {
                TextButton(
                    stringResource(R.string.back),
                    { toggle!!.value = false },
                    Modifier.weight(1f),
                    enabled = enabled,
                    colors = buttonColors(colors.secondaryVariant, colors.onSurface)
                )
                TextButton(
                    stringResource(R.string.pet_gallery_download),
                    { download() },
                    Modifier.weight(1f).padding(start = 12.dp),
                    enabled = enabled && !(context!!.value as String?).isNullOrBlank(),
                    colors = buttonColors(colors.primary, colors.onPrimary)
                )
            }
        }
    }

    private fun download() {
        val action = BulkSetterLambda(4)
        action.titleState = context
        action.subtitleState = first
        action.donorTypeState = store
        action.premiumState = scope
        action.iconState = prefs
        action.bannerState = labels
        action.footerState = second
        action.badgeState = third
        action.invoke()
    }

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun buttonColors(background: Color, text: Color): TextButtonColors {
        val colors = ColorSchemeLocal.LocalColors.current
        return TextButtonColors(
            background.value.toLong(), colors.disabledOnSecondaryVariant.value.toLong(),
            text.value.toLong(), colors.onSurfaceVariantSummary.value.toLong()
        )
    }
}

/**
 * The add dialog's content slot (was StateGuard.wrapComposable: content, composer, changed 6 = the content static):
 * draws the screen it is given in a column, whose scope it hands on (the first screen, LambdaContent kind 2, is a
 * three-argument lambda). GUESS: a plain column; nothing shows more.
 */
fun dialogScreen(content: ComposableLambda, composer: Composer, changed: Int) {
    // Called through ComposableLambda: a cast to a Kotlin function type is checked against the lambda's arity.
    val screen: @Composable (ComposableLambda) -> Unit = { c -> Column(Modifier.fillMaxWidth()) { c.invoke(this, currentComposer, 6) } }
    (screen as ComposableLambda).invoke(content, composer, 0)
}
