// Written from callers: the confirm buttons' content the first commit lost (R8-made singletons the
// decompile named Arrangements.APPLY_CONTENT (colour dialog, ComposableLambda2), ComposeUtils.defaultShape
// (CaseInvoker2 0), Animator2.CONTENT (SliderPreviewLambda) and SharedContents.BUTTON_LABEL (ContentBlockLambda2 0)),
// handed to ThemeComposables.SliderStyled as its RowScope content. Its body is the first commit's: ComposableLambdaSwitch2
// 5, the "OK" (R.string.confirm) text in a RowScope; the singleton's own key was lost (20299 here).
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import io.github.valriza.R

object ButtonContents {
    @JvmField
    val CONFIRM: ComposableLambda = composableLambdaInstance(20299, false, ComposableLambdaSwitch2(5.toByte()))
}
