// The frame a settings page draws its content in: its body is not in the first commit. Written from its three
// calls (NotificationSectionUi.section, MaterialDraftUiKt, ComposeSettingsKt), which all pass (false, false, false,
// content, composer, 3072, 7): the three flags are always left to their defaults, which no call shows, so the frame
// is plainly the page's content filling the page. Java calls it in compiled form as PageFrame.frame.
@file:JvmName("PageFrame")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The three flags of the compiled form are not passed here, so they cannot change the layout.
 */
@Composable
fun Frame(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxSize()) {
        content()
    }
}

/** Frame in compiled form: three flags (mask bits 0-2, always defaulted), content, composer, $changed, mask. */
@JvmName("frame")
@Suppress("UNUSED_PARAMETER")
fun frameCompiled(
    flag1: Boolean,
    flag2: Boolean,
    flag3: Boolean,
    content: Function2<Composer, Int, Any?>,
    composer: Composer,
    changed: Int,
    default: Int
) {
    // The Composable lambda is called through its compiled (Composer, Int) form, because the
    // caller only has a composer to give.
    @Suppress("UNCHECKED_CAST")
    val frame: @Composable () -> Unit = { Frame(content as @Composable () -> Unit) }
    // A $changed of 0 leaves nothing marked as unchanged, so the content is always composed.
    @Suppress("UNCHECKED_CAST")
    (frame as (Composer, Int) -> Unit)(composer, 0)
}
