// Written from callers (D8): the confirm buttons' content the first commit lost (R8-made singletons the
// decompile named Arrangements.APPLY_CONTENT (colour dialog, ComposableLambda2), ComposeUtils.defaultShape
// (CaseInvoker2 0) and Animator2.CONTENT (SliderPreviewLambda)), handed to ThemeComposables.SliderStyled as its
// RowScope content. Nothing shows their labels: the "OK" (R.string.confirm) text is a guess.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import io.github.valriza.R

object ButtonContents {
    @JvmField
    val CONFIRM: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.confirm)) }
}
