/*
 * Handles a drag of the text cursor handle for the InputHandler in owner, which holds all drag
 * state. start records where the drag begins and marks the cursor handle as dragging; each seek
 * moves that point and, when it lands on a new text offset, moves the caret there through
 * onValueChange. pause and resume clear the drag, while onCancel and stop leave it as is.
 */
package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.geometry.Offset;

public final class CursorGestureListener implements PlaybackControl {
   public InputHandler owner;

   @Override
   public final void onCancel() {
   }

   @Override
   public final void pause() {
      InputHandler handler = this.owner;
      handler.setDraggingHandle(null);
      handler.setDragPosition(null);
   }

   @Override
   public final void resume() {
      InputHandler handler = this.owner;
      handler.setDraggingHandle(null);
      handler.setDragPosition(null);
   }

   @Override
   public final void seek(long delta) {
      InputHandler handler = this.owner;
      handler.dragDistance = Offset.f(handler.dragDistance, delta);
      InputState state = handler.state;
      if (state != null) {
         BoundsMapper mapper = state.getBoundsMapper();
         if (mapper != null) {
            handler.setDragPosition(Offset.a(Offset.f(handler.dragStart, handler.dragDistance)));
            Offset position = handler.getDragPosition();
            position.getClass();
            // The drag point becomes a layout offset through the mapper, then passes through
            // offsetMapping; the caret is a collapsed range, e.g. offset 7 gives TextRange(7, 7).
            int offset = handler.offsetMapping.mapOffset(mapper.offsetAt(position.a, true));
            long range = TextRangeKt.TextRange(offset, offset);
            // Nothing happens when the caret is already there, so motion within one character
            // gives no haptic or value change; perform(9) runs only with haptics set and no
            // InputState or a focused one.
            if (!ComposeBridges.textRangeEquals(range, handler.getTextValue().selection)) {
               InputState current = handler.state;
               if (current == null || (Boolean)current.hasFocus.getValue()) {
                  ValueHolder4 haptics = handler.haptics;
                  if (haptics != null) {
                     ((Dispatch)haptics).perform(9);
                  }
               }

               handler.onValueChange.invoke(InputHandler.createValue(handler.getTextValue().text, range));
               handler.lastCursorOffset = ComposeBridges.textRangeStart(range);
            }
         }
      }
   }

   @Override
   public final void start(long position, ByteTypedMapper event) {
      InputHandler handler = this.owner;
      // The start point comes from the cursor handle's bounds mapped through the BoundsMapper, and
      // the distance is reset so seek measures from here.
      long startPosition = SelectionHandles.toPosition(handler.getHandleBounds(true));
      InputState state = handler.state;
      if (state != null) {
         BoundsMapper mapper = state.getBoundsMapper();
         if (mapper != null) {
            handler.dragStart = mapper.mapPosition(startPosition);
            handler.setDragPosition(Offset.a(handler.dragStart));
            handler.dragDistance = 0L;
            handler.setDraggingHandle(DragHandle.Cursor);
            handler.setToolbarVisible(false);
         }
      }
   }

   @Override
   public final void stop() {
   }
}
