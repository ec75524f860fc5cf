/*
 * Handles one of three jobs, chosen by tag, with the same four untyped fields. Tag 0 cancels and
 * joins the child job held in an ObjectRef, then launches a ScopedLaunchBlock for the new value in
 * the stored scope and stores that job in the ref. Tag 1 starts or cancels UiActions work on a
 * NodeCoordinator according to a Boolean. Any other tag keeps press, hover and focus counters from
 * Interaction events and invalidates a DispatcherHolder when one of its flags changes. The fields
 * must hold the objects each branch casts them to before perform is called.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScopedLaunchLambda(val tag: Byte) : SuspendAction2 {
    var scope: Any? = null
    var flow: Any? = null
    var block: Any? = null
    var collector: Any? = null

    /**
     * The casts fix the field types. Tag 0 needs an ObjectRef, a CoroutineScope, a ScopedFlow and
     * a SuspendAction2. Tag 1 needs a NodeCoordinator, a PendingRef, an InputHandler and a
     * Handler. Other tags need three Counters and a DispatcherHolder.
     */
    override fun perform(value: Any?, continuation: Continuation): Any? {
        var owner: ScopedLaunchLambda = this
        var item = value
        when (tag.toInt()) {
            0 -> {
                // 复用挂起后恢复的状态帧，否则新建一个
                val frame = if (continuation is ScopedLaunchFrame && (continuation.label and Int.MIN_VALUE) != 0) {
                    // Clearing the flag bit restores the stored label before dispatch.
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    ScopedLaunchFrame(this, continuation)
                }
                val result = frame.result
                val suspended = COROUTINE_SUSPENDED
                when (frame.label) {
                    0 -> {
                        result.getOrThrow()
                        // 先取消并等待上一次启动的子任务结束
                        val previous = (this.scope as ObjectRef).value as DeferredJob?
                        if (previous != null) {
                            previous.cancel(CompositionCancelledException("Child of the scoped flow was cancelled", 0))
                            // The owner and value are saved in the frame so the resumed call can
                            // launch for the same item.
                            frame.owner = this
                            frame.value = item
                            frame.label = 1
                            // If the join completes at once, control falls through and the launch
                            // happens in this same call.
                            if (previous.join(frame) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> {
                        item = frame.value
                        owner = frame.owner
                        // A failed join, such as a cancellation, is rethrown and nothing new is
                        // launched.
                        result.getOrThrow()
                    }
                    else -> {
                        Logger.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val ref = owner.scope as ObjectRef
                val launchScope = owner.flow as CoroutineScope
                // The new job replaces the old one in the ref, so the next tag-0 call cancels and
                // waits for this one first.
                ref.value = AppHelpers.launch(
                    launchScope,
                    null,
                    ScopedLaunchBlock(owner.block as ScopedFlow, owner.collector as SuspendAction2, item, null),
                    1
                )
                return Unit
            }
            1 -> {
                val hasUpdate = value as Boolean
                val t = block as InputHandler
                val coord = scope as NodeCoordinator
                // True with a ready coordinator starts the UiActions work with the handler's
                // layout and options; false, or a coordinator that is not ready, cancels it.
                if (hasUpdate && coord.isReady()) {
                    UiActions.launchIn(flow as PendingRef, coord, t.layout(), collector as Handler, t.options)
                } else {
                    UiActions.cancel(coord)
                }
                return Unit
            }
            else -> {
                // 按交互事件维护按下、悬停、聚焦的计数
                val interaction = value as Interaction
                val focusCount = block as Counter
                val hoverCount = flow as Counter
                val pressCount = scope as Counter
                // Release and cancel both undo a press. For example, PressStart, HoverEnter,
                // PressRelease leaves press at 0 and hover at 1, so pressed turns false and
                // hovered turns true.
                when (interaction) {
                    is PressStart -> pressCount.count++
                    is PressRelease -> pressCount.count--
                    is PressCancel -> pressCount.count--
                    is HoverEnter -> hoverCount.count++
                    is HoverExit -> hoverCount.count--
                    is FocusGained -> focusCount.count++
                    is FocusLost -> focusCount.count--
                }

                val hasData = pressCount.count > 0
                val hasCache = hoverCount.count > 0
                val notifyAvailable = focusCount.count > 0

                val desc = collector as DispatcherHolder
                // Invalidation happens once when any of the three flags changed, and not at all
                // when none did.
                var changed = false
                if (desc.pressed != hasData) {
                    desc.pressed = hasData
                    changed = true
                }
                if (desc.hovered != hasCache) {
                    desc.hovered = hasCache
                    changed = true
                }
                if (desc.focused != notifyAvailable) {
                    desc.focused = notifyAvailable
                    changed = true
                }
                if (changed) NodeInvalidation.invalidate(desc)
                return Unit
            }
        }
    }
}
