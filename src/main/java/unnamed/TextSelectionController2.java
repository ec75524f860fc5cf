/*
 * Computes cursor and selection moves for a text field. The selection is held as a packed range;
 * target offsets are found on the text layout in transformed coordinates, then mapped back to
 * original offsets through offsetMapping. The select methods store their result through
 * setSelection as a collapsed range, except updateSelectionFromAnchor, which keeps the anchor.
 * Each select method clears selectionState.preferredX, while getOffsetForVerticalMove sets it only
 * when null, so consecutive vertical moves keep one horizontal position until another move clears
 * it. buildSelectionPath turns the current selection into edit commands.
 */
package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextRangeKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.SetSelectionCommand;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class TextSelectionController2 {
   /**
    * Its length is the upper stop for findNextWordStart.
    */
   public AnnotatedString textContent;
   /**
    * Its upper 32 bits supply the anchor used by updateSelectionFromAnchor.
    */
   public long savedSelection;
   public TextLayoutResult layout;
   public OffsetMapping offsetMapping;
   public Renderer selectionState;
   /**
    * Packed range: upper 32 bits are read as the start, lower 32 bits as the end and cursor.
    */
   public long selection;
   /**
    * Used for emptiness checks, clamping word lookups, and the end offset of vertical moves.
    */
   public AnnotatedString currentText;
   public TextFieldValue cursorInfo;
   public BoundsMapper dragInfo;

   /**
    * With a collapsed selection the callback decides: its command comes back as a one-element
    * list, or null if it returns null.
    */
   public final List buildSelectionPath(Function1 callback) {
      if (ComposeBridges.textRangeCollapsed(this.selection)) {
         EditCommand command = (EditCommand) callback.invoke(this);
         if (command != null) {
            return ListFactory.singletonList(command);
         }
         return null;
      }
      // A ranged selection yields an empty commit plus a collapse to the selection's lower bound;
      // the callback is only consulted when nothing is selected.
      int min = Math.min(ComposeBridges.textRangeStart(this.selection), ComposeBridges.textRangeEnd(this.selection));
      return ListFactory.asList(new EditCommand[]{new CommitTextCommand("", 0), new SetSelectionCommand(min, min)});
   }

   /**
    * Maps the selection start into transformed space, finds its line, and maps that line's start
    * offset back; null without a layout.
    */
   public final Integer getLineStartOffset() {
      OffsetMapping mapping = this.offsetMapping;
      TextLayoutResult textLayout = this.layout;
      if (textLayout != null) {
         LayoutLines lines = textLayout.lines;
         return mapping.transformedToOriginal(lines.getLineOffset(lines.getLineForOffset(mapping.originalToTransformed(ComposeBridges.textRangeStart(this.selection))), true));
      }
      return null;
   }

   /**
    * Same as getLineStartOffset but from the selection end and using the line end.
    */
   public final Integer getLineEndOffset() {
      OffsetMapping mapping = this.offsetMapping;
      TextLayoutResult textLayout = this.layout;
      if (textLayout != null) {
         int transformed = mapping.originalToTransformed(ComposeBridges.textRangeEnd(this.selection));
         return mapping.transformedToOriginal(textLayout.getLineEnd(textLayout.lines.getLineForOffset(transformed)));
      }
      return null;
   }

   /**
    * Scans forward from the cursor until a word boundary ends past the scan offset; if the
    * boundary at offset 2 ends at 2, offset becomes 3, and an end of 5 there is returned mapped
    * back.
    */
   public final Integer findNextWordStart() {
      TextLayoutResult textLayout = this.layout;
      if (textLayout != null) {
         int offset = this.getCursorOffset();
         AnnotatedString content = this.textContent;
         while (true) {
            int result;
            // At or beyond the end of textContent the result is its length, returned without
            // offset mapping.
            if (offset >= content.getText().length()) {
               result = content.getText().length();
            } else {
               // getWordBoundary is never asked beyond the last index of currentText.
               int clamped = this.currentText.getText().length() - 1;
               if (offset <= clamped) {
                  clamped = offset;
               }
               long wordBoundary = textLayout.getWordBoundary(clamped);
               // The word's end offset sits in the lower 32 bits
               int wordEnd = (int) (wordBoundary & 0xffffffffL);
               if (wordEnd <= offset) {
                  offset++;
                  continue;
               }
               result = this.offsetMapping.transformedToOriginal(wordEnd);
            }
            return result;
         }
      }
      return null;
   }

   /**
    * Mirror of findNextWordStart: steps back until a boundary starts before the scan offset,
    * stopping at 0.
    */
   public final Integer findPreviousWordStart() {
      TextLayoutResult textLayout = this.layout;
      if (textLayout != null) {
         int offset = this.getCursorOffset();
         while (true) {
            int result;
            if (offset <= 0) {
               result = 0;
            } else {
               int clamped = this.currentText.getText().length() - 1;
               if (offset <= clamped) {
                  clamped = offset;
               }
               long wordBoundary = textLayout.getWordBoundary(clamped);
               // The word's start offset sits in the upper 32 bits
               int wordStart = (int) (wordBoundary >> 32);
               if (wordStart >= offset) {
                  offset--;
                  continue;
               }
               result = this.offsetMapping.transformedToOriginal(wordStart);
            }
            return result;
         }
      }
      return null;
   }

   /**
    * Also true when there is no layout, because null is not Rtl.
    */
   public final boolean isLtrAtCursor() {
      TextLayoutResult textLayout = this.layout;
      return (textLayout != null ? textLayout.getDirection(this.getCursorOffset()) : null) != ResolvedDirection.Rtl;
   }

   /**
    * Returns 0 when the move goes above the first line and the text length when it goes below the
    * last.
    */
   public final int getOffsetForVerticalMove(TextLayoutResult textLayout, int lineDelta) {
      int cursor = this.getCursorOffset();
      Renderer state = this.selectionState;
      // Kept across consecutive vertical moves so the column does not drift on short lines.
      if (state.preferredX == null) {
         state.preferredX = textLayout.getCursorRect(cursor).x;
      }

      LayoutLines lines = textLayout.lines;
      int targetLine = lines.getLineForOffset(cursor) + lineDelta;
      if (targetLine < 0) {
         return 0;
      }
      if (targetLine >= lines.lineCount) {
         return this.currentText.getText().length();
      }

      // One pixel below the line top is used as the probe y.
      float lineTop = lines.getLineTop(targetLine) + 1.0F;
      Number preferredX = state.preferredX;
      float x = preferredX.floatValue();
      // Beyond the edge of the target line in reading direction: snap to that line's offset
      if (this.isLtrAtCursor() && x >= textLayout.getLineRight(targetLine) || !this.isLtrAtCursor() && x <= textLayout.getLineLeft(targetLine)) {
         return lines.getLineOffset(targetLine, true);
      }

      // Pack x into the upper and y into the lower 32 bits
      int nearest = lines.getNearestOffset((long) Float.floatToRawIntBits(preferredX.floatValue()) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL);
      return this.offsetMapping.transformedToOriginal(nearest);
   }

   /**
    * Moves by pageDelta pages: targetY is the y of the bounds' minimum corner, from the lower 32
    * bits, times pageDelta plus the cursor y; min y 300, delta -1 and cursor y 500 give 200.
    */
   public final int getOffsetForPosition(BoundsMapper mapper, int pageDelta) {
      OffsetMapping mapping = this.offsetMapping;
      LayoutCoordinates selectedRegion = mapper.selectedRegion;
      TextLayoutResult textLayout = mapper.boundingBox;
      Rect bounds;
      if (selectedRegion != null) {
         LayoutCoordinates coordinate = mapper.coordinate;
         if (coordinate != null) {
            bounds = coordinate.getBoundingRegion(selectedRegion, true);
         } else {
            bounds = null;
         }
         // With a zero rect targetY equals the cursor y, so the result stays on the cursor's line.
         if (bounds == null) {
            bounds = Rect.Companion.getZero();
         }
      } else {
         bounds = Rect.Companion.getZero();
      }

      // The lower 32 bits of markers are taken as an original offset and mapped to transformed
      // space before the cursor rect is read.
      long markers = this.cursorInfo.markers;
      Rect cursorRect = textLayout.getCursorRect(mapping.originalToTransformed((int) (markers & 0xffffffffL)));
      float x = cursorRect.x;
      float y = cursorRect.y;
      float targetY = Float.intBitsToFloat((int) (bounds.getMin() & 0xffffffffL)) * pageDelta + y;
      long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(targetY) & 0xffffffffL;
      return mapping.transformedToOriginal(textLayout.lines.getNearestOffset(packed));
   }

   /**
    * LTR text at the cursor delegates to selectNextOccurrence; otherwise it moves to the previous
    * occurrence from the selection end, and -1 leaves the selection unchanged.
    */
   public final void selectPreviousWordOrLine() {
      Renderer state = this.selectionState;
      state.preferredX = null;
      AnnotatedString text = this.currentText;
      if (text.getText().length() > 0) {
         if (this.isLtrAtCursor()) {
            this.selectNextOccurrence();
            return;
         }
         state.preferredX = null;
         if (text.getText().length() > 0) {
            String content = text.getText();
            int previousOccurrence = ShellRunner.findPreviousOccurrence((int) (this.selection & 0xffffffffL), content);
            if (previousOccurrence != -1) {
               this.setSelection(previousOccurrence, previousOccurrence);
            }
         }
      }
   }

   /**
    * If the break found is the current start and not the text end, the search restarts one
    * character later so repeated calls move forward.
    */
   public final void selectNextWord() {
      this.selectionState.preferredX = null;
      AnnotatedString text = this.currentText;
      String content = text.getText();
      if (content.length() > 0) {
         int offset = ComposeHelpersKt.findNextLineBreak(content, ComposeBridges.textRangeStart(this.selection));
         if (offset == ComposeBridges.textRangeStart(this.selection) && offset != content.length()) {
            offset++;
            offset = ComposeHelpersKt.findNextLineBreak(content, offset);
         }
         this.setSelection(offset, offset);
      }
   }

   /**
    * -1 from the search means nothing found, and the selection is left as it is.
    */
   public final void selectNextOccurrence() {
      this.selectionState.preferredX = null;
      AnnotatedString text = this.currentText;
      if (text.getText().length() > 0) {
         String content = text.getText();
         int nextOccurrence = ShellRunner.findNextOccurrence((int) (this.selection & 0xffffffffL), content);
         if (nextOccurrence != -1) {
            this.setSelection(nextOccurrence, nextOccurrence);
         }
      }
   }

   /**
    * Searches back from the selection end, stepping one character back first when already on a
    * break and not at 0.
    */
   public final void selectPreviousWord() {
      this.selectionState.preferredX = null;
      AnnotatedString text = this.currentText;
      String content = text.getText();
      if (content.length() > 0) {
         int offset = ComposeHelpersKt.findPreviousLineBreak(content, ComposeBridges.textRangeEnd(this.selection));
         if (offset == ComposeBridges.textRangeEnd(this.selection) && offset != 0) {
            offset--;
            offset = ComposeHelpersKt.findPreviousLineBreak(content, offset);
         }
         this.setSelection(offset, offset);
      }
   }

   /**
    * Direction is the reverse of selectPreviousWordOrLine: LTR goes to the previous occurrence,
    * RTL to the next.
    */
   public final void selectPreviousOccurrence() {
      Renderer state = this.selectionState;
      state.preferredX = null;
      AnnotatedString text = this.currentText;
      if (text.getText().length() > 0) {
         if (this.isLtrAtCursor()) {
            state.preferredX = null;
            if (text.getText().length() > 0) {
               String content = text.getText();
               int previousOccurrence = ShellRunner.findPreviousOccurrence((int) (this.selection & 0xffffffffL), content);
               if (previousOccurrence != -1) {
                  this.setSelection(previousOccurrence, previousOccurrence);
                  return;
               }
            }
         } else {
            this.selectNextOccurrence();
         }
      }
   }

   /**
    * Does nothing on empty text or when no layout exists.
    */
   public final void selectLineStart() {
      this.selectionState.preferredX = null;
      if (this.currentText.getText().length() > 0) {
         Number lineStart = this.getLineStartOffset();
         if (lineStart != null) {
            int offset = lineStart.intValue();
            this.setSelection(offset, offset);
         }
      }
   }

   public final void selectLineEnd() {
      this.selectionState.preferredX = null;
      if (this.currentText.getText().length() > 0) {
         Number lineEnd = this.getLineEndOffset();
         if (lineEnd != null) {
            int offset = lineEnd.intValue();
            this.setSelection(offset, offset);
         }
      }
   }

   /**
    * Start comes from the anchor and end from the current selection: anchor start 4 and current
    * end 9 give range 4 to 9.
    */
   public final void updateSelectionFromAnchor() {
      if (this.currentText.getText().length() > 0) {
         long anchor = this.savedSelection;
         this.selection = TextRangeKt.TextRange((int) (anchor >> 32), (int) (this.selection & 0xffffffffL));
      }
   }

   public final void setSelection(int start, int end) {
      this.selection = TextRangeKt.TextRange(start, end);
   }

   /**
    * Uses the lower 32 bits of selection, mapped to transformed space, as the cursor for layout
    * queries.
    */
   public final int getCursorOffset() {
      OffsetMapping mapping = this.offsetMapping;
      long currentSelection = this.selection;
      return mapping.originalToTransformed((int) (currentSelection & 0xffffffffL));
   }
}
