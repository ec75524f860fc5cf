/*
 * Runs one raw pointer event through dispatch, hit testing and change delivery, and reports the
 * outcome as a bit mask. The untyped fields must hold a PermissionErrorHandler, ProcessorState,
 * Alignment3 and EventBuffer. The buffer is shared between hit testing and hit-path registration
 * and is cleared after each registration, and inProgress blocks reentrant calls.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PositionCalculator;

public final class PointerEventProcessor {
    public Object source;
    public Object processor;
    public Object pointerAdapter;
    public Object buffer;
    public boolean inProgress;

    public final int processEvents(RawPointerEvent event, PositionCalculator target, boolean immediate) {
        ProcessorState processorState = (ProcessorState) this.processor;
        EventBuffer eventBuffer = (EventBuffer) this.buffer;
        // A reentrant call returns 0 before the try, so it leaves inProgress set for the outer
        // call to clear.
        if (this.inProgress) {
            return 0;
        }
        boolean hasInvalidated = false;
        try {
            this.inProgress = true;
            PointerEvent pointerEvent = ((PermissionErrorHandler) this.source).dispatch(event, target);
            PointerList pointerList = (PointerList) pointerEvent.pointers;
            int mutated = pointerList.size();
            // isHover stays true only if no pointer is consumed or hovering, and a Pan gesture
            // forces it back to true.
            boolean isHover = true;
            for (int i = 0; i < mutated; i++) {
                PointerInputChange pointerInputEvent = (PointerInputChange) pointerList.get(i);
                if ((pointerInputEvent.consumed || pointerInputEvent.hovering) && isHover) {
                    isHover = false;
                }
            }
            if (pointerEvent.gestureType() == GestureType.Pan) {
                isHover = true;
            }
            int isDown = pointerList.size();
            for (int j = 0; j < isDown; j++) {
                PointerInputChange pointerInputEvent2 = (PointerInputChange) pointerList.get(j);
                // When isHover is false, only pointers for which needsRelease holds are
                // hit-tested.
                if (isHover || GeometryUtils.needsRelease(pointerInputEvent2)) {
                    ((Alignment3) this.pointerAdapter).hitTest(pointerInputEvent2.position, (EventBuffer) this.buffer, pointerInputEvent2.type, true);
                    // A hit test that finds no nodes registers no path for that pointer and leaves
                    // the buffer as it is.
                    if (!eventBuffer.nodes.isEmpty()) {
                        processorState.addHitPath(pointerInputEvent2.id, eventBuffer, GeometryUtils.needsRelease(pointerInputEvent2));
                        eventBuffer.clear();
                    }
                }
            }
            boolean hasIsInvalidated = processorState.dispatchChanges(pointerEvent, immediate);
            int i2 = 0;
            boolean isHoverEvent = false;
            while (true) {
                if (i2 >= pointerList.size()) {
                    break;
                }
                PointerInputChange pointerInputEvent3 = (PointerInputChange) pointerList.get(i2);
                // Bit 1 is set when some pointer is down and its offsetOf result is nonzero; a
                // single pointer held still sets only bit 2, giving 4, or 5 if dispatchChanges
                // returned true.
                if (!PackedOffset.equalsPacked(GeometryUtils.offsetOf(pointerInputEvent3, true), 0L) && pointerInputEvent3.isDown()) {
                    isHoverEvent = true;
                    break;
                }
                i2++;
            }
            int i3 = 0;
            while (true) {
                if (i3 >= pointerList.size()) {
                    break;
                }
                // Bit 2 is set as soon as any pointer is down.
                if (!((PointerInputChange) pointerList.get(i3)).isDown()) {
                    i3++;
                } else {
                    hasInvalidated = true;
                    break;
                }
            }
            // the three results packed into bits 0, 1 and 2
            return (hasIsInvalidated ? 1 : 0) | (isHoverEvent ? 2 : 0) | (hasInvalidated ? 4 : 0);
        } finally {
            this.inProgress = false;
        }
    }
}
