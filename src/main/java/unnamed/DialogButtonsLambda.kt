package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import io.github.valriza.R

/**
 * The buttons of the backup screen's confirmation dialog (ListsKt.ImportExportScreen, its one creator,
 * kind 0, built anew each composition with the current [dialog]), two miuix text buttons side by side as the
 * app's other confirmation dialogs draw them (ThemeComposables.IconLabelContent; confirm in the primary colours):
 * cancel closes it; confirm closes it and runs the cleanup the dialog asks about (ClipboardExportJob variant 0
 * with the dialog's ExportConfig: the count in [firstText]'s format slot, or [secondText], a full-width colon
 * and the error, fallback [thirdText]), which clears [progressState] when done.
 * Written from the fields its creator sets; the first commit lost its class.
 */
class DialogButtonsLambda(@JvmField val kind: Byte) : Function2<Composer, Int, Unit> {
    @JvmField var dialog: DialogInfo? = null
    lateinit var dialogState: MutableState<DialogInfo?>
    lateinit var scope: CoroutineScope
    lateinit var progressState: MutableState<String?>
    lateinit var context: Context
    lateinit var firstText: String
    lateinit var secondText: String
    lateinit var thirdText: String
    lateinit var snackbar: SnackbarHostState

    private val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            ThemeComposables.IconLabelContent(
                stringResource(R.string.cancel), { dialogState.value = null }, Modifier.weight(1f),
                true, null, false, currentComposer, 0, 56
            )
            val primary = MiuixButtonDefaults.buttonColorsPrimary(currentComposer)
            ThemeComposables.IconLabelContent(
                stringResource(R.string.confirm), { confirm() }, Modifier.weight(1f),
                true, TextButtonColors(primary.color, primary.disabledColor, primary.contentColor, primary.disabledContentColor),
                false, currentComposer, 0, 32
            )
        }
    }

    private fun confirm() {
        val info = dialog ?: return
        dialogState.value = null
        scope.launch {
            ClipboardExportJob(0, context, progressState, info.config, firstText, secondText, thirdText, scope, snackbar).run()
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
