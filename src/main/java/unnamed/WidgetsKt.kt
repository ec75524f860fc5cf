/*
 * Declares a static composition local that hands an optional SwipeDragState down the composition,
 * defaulting to null where no provider supplies one, plus a helper that clears two state holders
 * by writing false into both; the two pieces share no state here.
 */
@file:JvmName("WidgetsKt")
@file:Suppress("INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.lang.invoke.VarHandle
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.captionBar
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.ui.platform.ViewConfiguration

@JvmField
val defaultCache = staticCompositionLocalOf<SwipeDragState?> { null }

/**
 * The holders are typed Any?, so any state holder is accepted and ends up holding a Boolean;
 * passing the same holder twice still leaves it false.
 */
fun resetFlags(firstFlag: MutableState<Any?>, secondFlag: MutableState<Any?>) {
    // Each write goes through the snapshot system, so composables reading either value are
    // scheduled for recomposition.
    firstFlag.value = false
    secondFlag.value = false
}
