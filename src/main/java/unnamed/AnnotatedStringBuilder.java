/*
 * Builds an AnnotatedString piece by piece. Plain text goes into a StringBuilder. Spans from
 * appended AnnotatedStrings are copied with their positions shifted by the text length at the time
 * of the append. pushLink and pushStyle open spans whose end is filled in later by popTo.
 * openSpans is a stack of spans still open, while spans keeps every span, open or closed, in
 * insertion order; build turns all of them into ranges. Callers pass popTo an index that push
 * returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedStringBuilder implements Appendable {
   public final StringBuilder text = new StringBuilder(16);
   public final ArrayList openSpans = new ArrayList();
   public final ArrayList spans = new ArrayList();

   public AnnotatedStringBuilder() {
   }

   public AnnotatedStringBuilder(AnnotatedString annotatedString) {
      this();
      this.appendAnnotated(annotatedString);
   }

   @Override
   public final Appendable append(CharSequence charSequence, int start, int endIndex) {
      if (charSequence instanceof AnnotatedString) {
         AnnotatedString source = (AnnotatedString)charSequence;
         // offset is the length before this append, and each clipped span is moved by it; e.g.
         // with "abc" already held, offset is 3.
         int offset = this.text.length();
         this.text.append(source.getText(), start, endIndex);
         List clipped = TextSpanUtils.clipSpans(source, start, endIndex, null);
         // A null result from clipSpans means there are no spans to copy, so only the text is
         // added.
         if (clipped != null) {
            int index = 0;

            for (int size = clipped.size(); index < size; index++) {
               AnnotatedString.Range item = (AnnotatedString.Range)clipped.get(index);
               SpanRecord record = new SpanRecord(
                  item.getItem(), offset + item.getStart(), offset + item.getEnd(), item.getTag()
               );
               this.spans.add(record);
            }
         }
      } else {
         this.text.append(charSequence, start, endIndex);
      }

      return this;
   }

   @Override
   public final Appendable append(CharSequence text) {
      if (text instanceof AnnotatedString) {
         this.appendAnnotated((AnnotatedString)text);
      } else {
         this.text.append(text);
      }

      return this;
   }

   @Override
   public final Appendable append(char c) {
      this.text.append(c);
      return this;
   }

   public final void appendAnnotated(AnnotatedString text) {
      // Source spans are shifted by the current length; e.g. a builder holding "abc" plus a source
      // span 0..2 gives a record covering 3..5.
      int offset = this.text.length();
      this.text.append(text.getText());
      List annotations = text.annotations;
      if (annotations != null) {
         int index = 0;

         for (int size = annotations.size(); index < size; index++) {
            AnnotatedString.Range item = (AnnotatedString.Range)annotations.get(index);
            SpanRecord record = new SpanRecord(
               item.getItem(), item.getStart() + offset, item.getEnd() + offset, item.getTag()
            );
            this.spans.add(record);
         }
      }
   }

   public final void appendText(String text) {
      this.text.append(text);
   }

   public final int pushLink(LinkTarget link) {
      // The span starts at the current end and keeps end 0 until popTo closes it; the returned
      // index is its slot in openSpans, ready for popTo.
      SpanRecord record = new SpanRecord(link, this.text.length(), 0, 12);
      this.openSpans.add(record);
      this.spans.add(record);
      return this.openSpans.size() - 1;
   }

   public final int pushStyle(StyleFrame style) {
      // Same stack handling as pushLink: the start is the current length and the end is set later
      // by popTo.
      SpanRecord record = new SpanRecord(style, this.text.length(), 0, 12);
      this.openSpans.add(record);
      this.spans.add(record);
      return this.openSpans.size() - 1;
   }

   // Closes every open span from stackIndex upwards at the current text end
   public final void popTo(int stackIndex) {
      // stackIndex must name a span that is still open; e.g. with 2 open spans, popTo(2) is
      // reported through Logger.
      if (stackIndex >= this.openSpans.size()) {
         Logger.throwIllegalArgumentMessage(stackIndex + " should be less than " + this.openSpans.size());
      }

      // Pops from the top down to and including stackIndex; e.g. with 3 open spans, popTo(1)
      // closes indexes 2 and 1 and leaves index 0 open.
      while (this.openSpans.size() - 1 >= stackIndex) {
         if (this.openSpans.isEmpty()) {
            Logger.throwIllegalState("Nothing to pop.");
         }

         ((SpanRecord)this.openSpans.remove(this.openSpans.size() - 1)).end = this.text.length();
      }
   }

   public final AnnotatedString build() {
      String result = this.text.toString();
      ArrayList spanList = this.spans;
      ArrayList items = new ArrayList(spanList.size());
      int index = 0;

      for (int size = spanList.size(); index < size; index++) {
         // Each record is converted with the final text length passed in, so spans built before
         // later appends all see the full length.
         items.add(((SpanRecord)spanList.get(index)).toItem(this.text.length()));
      }

      return new AnnotatedString(result, items);
   }
}
