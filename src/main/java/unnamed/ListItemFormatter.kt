package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * A merged lambda class the first commit lost; written from its creators with only the kind they use: kind 22,
 * PresetSheetComposable's transition spec between the detail sheet's modes. GUESS: a cross-fade.
 */
class ListItemFormatter(private val kind: Byte) : Function1<AnimatedContentTransitionScope<*>, ContentTransform> {
    /**
     * Every kind gets the same fade-in over fade-out. The scope is not read, so the direction of
     * the change does not matter.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform = fadeIn() togetherWith fadeOut()
}
