/*
 * Drag gesture node that, while attached, launches a coroutine on drag start or drag stop only
 * when the matching filter is not the no-op default from DragDefaults. Drag actions run inside a
 * ProgressEffect built on the dispatcher. When orientation is null, stop events and drag calls do
 * nothing.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ScrollTimelineState extends DragGestureNode {
    public SessionHolder dispatcher;
    /**
     * Compared with DragDefaults.noOpStop; when they are equal, no stop coroutine is launched.
     */
    public Function3 endFilter;
    public boolean pending;
    /**
     * Compared with DragDefaults.noOpStart; when they are equal, no start coroutine is launched.
     */
    public Function3 startFilter;

    @Override
    public final void onDragStarted(long j) {
        // Events that arrive while the node is detached are ignored, since there is no coroutine
        // scope to launch into.
        if (this.isAttached) {
            if (!Intrinsics.areEqual(this.startFilter, DragDefaults.noOpStart)) {
                CoroutineScope scope = coroutineScope();
                LaunchMode launchMode = LaunchMode.DEFAULT;
                ListsKt.launch(scope, null, new DragStartJob(this, j, null), 1);
            }
        }
    }

    @Override
    public final void onDragStopped(DragStoppedEvent event) {
        if (this.isAttached) {
            if (Intrinsics.areEqual(this.endFilter, DragDefaults.noOpStop)) {
                return;
            }
            Orientation orientation = this.orientation;
            // A stop event without an orientation launches nothing.
            if (orientation == null) {
                return;
            }
            CoroutineScope scope = coroutineScope();
            LaunchMode launchMode = LaunchMode.DEFAULT;
            ListsKt.launch(scope, null, new TextInputRequest(this, event, orientation, null, (byte) 7), 1);
        }
    }

    @Override
    public final Object drag(TextInputRequest action, CoroutineBlock continuation) {
        Orientation orientation = this.orientation;
        Unit unitMarker = Unit.INSTANCE;
        if (orientation != null) {
            SessionHolder sessionHolder = this.dispatcher;
            MutationPriority priority = MutationPriority.Default;
            // The action is wrapped with this node and its orientation, and it runs inside a
            // ProgressEffect on the dispatcher.
            Object result = AnimationFactory.withScope(new ProgressEffect(sessionHolder, new TextInputRequest(action, this, orientation, null, (byte) 6), null), continuation);
            // Any result other than the suspension marker becomes Unit. The marker itself is
            // returned so that the caller suspends.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = unitMarker;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unitMarker;
    }

    public ScrollTimelineState(Function1 canDrag, boolean enabled, MutableInteractionSource interactionSource, Orientation orientation) {
        super(canDrag, enabled, interactionSource, orientation);
    }
}
