/*
 * Runs a load request under a MutatorMutex and renders its content from a state that holds the
 * current progress source. handle is a suspend entry point: it builds a ProgressSource for the
 * request, runs a loader block through the mutex at default priority, and resumes once that block
 * finishes. renderContent is a composable body that invokes the loader lambda with the progress
 * source stored in scope, or ends early when none is set. In both paths it registers a recompose
 * updater, so the same content can be redrawn.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.MutatorMutex
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateLoader : SuspendHandler {
    lateinit var loader: ContentLambda
    lateinit var repository: MutatorMutex
    lateinit var scope: MutableState<Any?>

    override fun handle(request: LoadRequest, continuation: ResumeHandle): Any? {
        // A frame whose label has the sign bit set is this call being resumed, so the bit is
        // cleared and the frame reused; otherwise a new frame wraps the caller's continuation.
        val frame: StateLoaderContinuation =
            if (continuation is StateLoaderContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                StateLoaderContinuation(this, continuation)
            }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                result.getOrThrow()
                val progressSource = ProgressSource()
                progressSource.request = request
                progressSource.events = FlowFactory.create(0, 7, null)
                val controller = repository
                val block = LoaderBlock(this, progressSource, null, 2)
                // Label 1 is set before the call, so a resumption enters the branch that only
                // rethrows a failure.
                frame.label = 1
                val priority = MutationPriority.Default
                if (AnimationFactory.runScoped(MutationBlock(priority, controller, block, null), frame) === suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }

    fun renderContent(content: Action, composer: Composer, changed: Int) {
        val composerImpl = composer as Composer
        composerImpl.startGroup(723898654)
        // Adds 32 when the composer reports this loader changed and 16 otherwise; shouldExecute
        // uses these bits to choose between running the body and skipping it.
        val dirty = changed or (if (composerImpl.changed(this)) 32 else 16)
        if (composerImpl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // Reading the state here ties this group to scope, so setting a progress source later
            // recomposes it; until then, nothing is rendered.
            val progressSource = scope.value as ProgressSource?
            if (progressSource == null) {
                val recomposeScope = composerImpl.endGroup()
                if (recomposeScope != null) {
                    val updater = RecomposeLambda(0)
                    updater.owner = this
                    updater.content = content
                    recomposeScope.updater = updater
                }
                return
            }
            loader.invoke(progressSource, progressSource.request, content, composerImpl, 384)
        } else {
            composerImpl.skipToGroupEnd()
        }
        val recomposeScope = composerImpl.endGroup()
        if (recomposeScope != null) {
            val updater = RecomposeLambda(1)
            updater.owner = this
            updater.content = content
            recomposeScope.updater = updater
        }
    }
}
