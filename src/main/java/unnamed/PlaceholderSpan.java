/*
 * A text replacement span that draws nothing and takes zero width, while taking the line's
 * vertical metrics from the paint's font metrics. getSize is the only place that sets laidOut,
 * fontMetrics, width and height, so getWidth, getHeight and getFontMetrics throw until the layout
 * has measured the span once.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderSpan extends ReplacementSpan {
   public Paint.FontMetricsInt fontMetrics;
   public int width;
   public int height;
   public boolean laidOut;

   public final Paint.FontMetricsInt getFontMetrics() {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      if (metrics == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
         throw null;
      }
      return metrics;
   }

   public final int getHeight() {
      if (!this.laidOut) {
         Preconditions.throwIllegalState("PlaceholderSpan is not laid out yet.");
      }
      return this.height;
   }

   public final int getWidth() {
      if (!this.laidOut) {
         Preconditions.throwIllegalState("PlaceholderSpan is not laid out yet.");
      }
      return this.width;
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
      // Set first because the getWidth and getHeight calls below throw while it is false.
      this.laidOut = true;
      paint.getTextSize();
      this.fontMetrics = paint.getFontMetricsInt();
      // Equal ascent and descent also count as invalid, not only an inverted pair.
      if (this.getFontMetrics().descent <= this.getFontMetrics().ascent) {
         Preconditions.throwIllegalArgument("Invalid fontMetrics: line height can not be negative.");
      }

      // Both sizes come out as 0, so the span reports zero width.
      this.width = (int) (float) Math.ceil(0.0);
      this.height = (int) (float) Math.ceil(0.0);
      if (fm != null) {
         fm.ascent = this.getFontMetrics().ascent;
         fm.descent = this.getFontMetrics().descent;
         fm.leading = this.getFontMetrics().leading;
         // This keeps the ascent at least as tall as the span. Because height is 0, it only
         // changes a positive ascent, which becomes 0.
         if (fm.ascent > -this.getHeight()) {
            fm.ascent = -this.getHeight();
         }

         // top and bottom widen so they still cover the ascent and descent chosen above.
         fm.top = Math.min(this.getFontMetrics().top, fm.ascent);
         fm.bottom = Math.max(this.getFontMetrics().bottom, fm.descent);
      }

      return this.getWidth();
   }
}
