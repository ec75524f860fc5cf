// Written from its caller (the first commit lost InfoDialogKt): the home page's info dialog, opened by the
// header's action icon (IslandSettingsScreens.RefreshSection), which passes only whether it shows and its dismiss
// (title and message defaulted). What it tells is not shown anywhere: the title "Info" and, as message, the app's
// name and the version VersionInfoCard shows are a GUESS. A close button dismisses it.
@file:JvmName("InfoDialogKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.valriza.R

@Composable
fun InfoDialog(visible: Boolean, onDismiss: () -> Unit, title: String? = null, message: String? = null) {
    MiuixDialog(visible, title ?: stringResource(R.string.info), onDismissRequest = onDismiss) {
        val colors = ColorSchemeLocal.LocalColors.current
        Text(message ?: "ValriZa 3.3.5 (2026120401)", Modifier.padding(bottom = 12.dp), color = colors.onSurface)
        TextButton(onClick = onDismiss) { Text(stringResource(R.string.close)) }
    }
}
