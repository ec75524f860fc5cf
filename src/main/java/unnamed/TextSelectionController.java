/*
 * Drives dragging of a selection handle through an InputHandler, with isEnd choosing which handle.
 * stop starts the drag by recording an anchor, and seek adds each move to a running total and
 * updates the selection. pause and resume end it by clearing the handle and showing the toolbar
 * again, while onCancel and start do nothing.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextSelectionController implements PlaybackControl {
  public InputHandler controller;
  public boolean isEnd;

  @Override
  public void onCancel() {
  }

  @Override
  public void start(long j, ByteTypedMapper byteTypedMapper) {
  }

  /**
   * pause and resume do the same work.
   */
  @Override
  public void pause() {
    InputHandler inputHandler = this.controller;
    inputHandler.setActiveHandle(null);
    inputHandler.setDragOffset(null);
    inputHandler.setToolbarVisible(true);
  }

  @Override
  public void resume() {
    InputHandler inputHandler = this.controller;
    inputHandler.setActiveHandle(null);
    inputHandler.setDragOffset(null);
    inputHandler.setToolbarVisible(true);
  }

  @Override
  public void stop() {
    InputHandler inputHandler = this.controller;
    boolean isEnd = this.isEnd;
    // isEnd true marks SelectionStart as active, and false marks SelectionEnd.
    inputHandler.setActiveHandle(isEnd ? HandleType.SelectionStart : HandleType.SelectionEnd);
    long j2 = HandlePositions.touchPointOf(inputHandler.getHandleOffset(isEnd));
    InputNodeState inputNode = inputHandler.inputNode;
    if (inputNode != null) {
      BoundsMapper boundsMapper = inputNode.getBoundsMapper();
      // Without an input node or bounds mapper, only the active handle changes.
      if (boundsMapper != null) {
        long global = boundsMapper.toGlobal(j2);
        inputHandler.anchorOffset = global;
        inputHandler.setDragOffset(PointOffset.pack(global));
        // The running drag total and the selection cache restart for each new drag.
        inputHandler.dragOriginOffset = 0L;
        inputHandler.selectionAdjustCache = -1;
        InputNodeState inputNode2 = inputHandler.inputNode;
        if (inputNode2 != null) {
          inputNode2.showCursor.setValue(Boolean.TRUE);
        }
        inputHandler.setToolbarVisible(false);
      }
    }
  }

  @Override
  public void seek(long j) {
    InputHandler inputHandler = this.controller;
    // The delta is added to the running total first, and the drag offset becomes the anchor plus
    // that total.
    long dragTotal = inputHandler.dragOriginOffset = PointOffset.plus(inputHandler.dragOriginOffset, j);
    inputHandler.setDragOffset(PointOffset.pack(PointOffset.plus(inputHandler.anchorOffset, dragTotal)));
    TextFieldValue cursorInfo = inputHandler.getCursorInfo();
    PointOffset anchor = inputHandler.getAnchor();
    long j2 = anchor.packed;
    boolean z = this.isEnd;
    ByteTypedMapper byteTypedMapper = IslandComponentKind.defaultMapper;
    SelectionEvent selectionEvent = new SelectionEvent();
    // Each update is tagged with event type 9 and uses the default mapper.
    selectionEvent.type = 9;
    VarHandle.storeStoreFence();
    inputHandler.updateSelection(cursorInfo, j2, false, z, byteTypedMapper, true, selectionEvent);
    inputHandler.setToolbarVisible(false);
  }
}
