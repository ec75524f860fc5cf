package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Written from its creator, ContentLambda3 kind 1 (the subscription editor sheet's scaffold, MiuixScaffold.Scaffold):
 * the scaffold's content, given its inner padding, draws the captured content (the editor's list). GUESS: the padding
 * is not applied (the scaffold has no bars and no insets).
 */
class InnerContentLambda(@JvmField val kind: Byte) : Function3<PaddingValues, Composer, Int, Unit> {
    @JvmField var content: ComposableLambda? = null

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // content must be set before invoke, or !! throws NullPointerException. padding and
        // changed are unused, and content always gets changed 0.
        content!!.invoke(composer, 0)
    }
}
