// The body of the page IconRenderer.ElevatedButton draws (IslandContentComposable's scaffold content; the first
// commit doesn't hold the class). Written from its creator: IconRenderer.ProgressIndicator, the page's list
// with the scaffold's padding, the top bar's scroll behaviour, the list state and the list content, the bottom
// spacing (ElevatedButton's 28 dp default) under it; start and end spacing left to ProgressIndicator's defaults.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

class ProgressContentLambda : (Any?, Any?, Any?) -> Any? {
    @JvmField var progressInfo: ScrollBehavior? = null
    @JvmField var progress: Float = 0f
    @JvmField var animationSpec: LazyListState? = null
    @JvmField var onClick: Function1<*, *>? = null

    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        IconRenderer.ProgressIndicator(padding as PaddingValues, progressInfo, 0f, 0f, progress, animationSpec, onClick, composer as Composer, 0, 12)
        return Unit
    }
}
