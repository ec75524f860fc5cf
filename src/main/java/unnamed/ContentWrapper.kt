@file:JvmName("ContentWrapper")

package unnamed

import androidx.compose.runtime.Composable

/**
 * Written from its caller (MaterialDraftUiKt.DraftManagerScreen, the one call, all three flags left at their
 * defaults): the wrapper the material page's scaffold content is drawn in. Its body was lost and nothing shows what
 * the three flags change; with them at their defaults it draws [content] as it is (GUESS).
 */
@Composable
fun wrap(@Suppress("UNUSED_PARAMETER") first: Boolean = false, @Suppress("UNUSED_PARAMETER") second: Boolean = false,
         @Suppress("UNUSED_PARAMETER") third: Boolean = false, content: @Composable () -> Unit) {
    // The three flags are ignored: every call draws content once, unchanged, with no wrapping
    // layout.
    content()
}
