/*
 * Draws one glyph from a glyph repository's typeface in place of a text range, scaled to the
 * surrounding font's height. getSize must run before draw: it fills fontMetrics from the paint,
 * derives scale from the glyph table's height entry and stores the scaled width. draw uses that
 * width for its background rectangle. draw then builds a paint carrying the other character styles
 * over the range, fills any background color and draws the glyph's two chars with the repository
 * typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class FontIconSpan extends ReplacementSpan {
   /**
    * Scratch metrics that getSize fills from the paint; must be non-null before the first getSize
    * call.
    */
   public Paint.FontMetricsInt fontMetrics;
   public TypefaceEmojiRasterizer spanData;
   public short width;
   public float scale;
   public TextPaint textPaint;

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
      // Stays null when paint is not a TextPaint and no other spans apply; then the plain paint
      // draws the glyph and no background is filled.
      TextPaint styledPaint = null;
      CharacterStyle[] spans = text instanceof Spanned
            ? ((Spanned) text).getSpans(start, end, CharacterStyle.class)
            : null;
      // A separate styled paint is needed only when spans other than this one cover the range; the
      // cached textPaint is reused across draws and reset from paint each time.
      if (spans != null && spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
         styledPaint = this.textPaint;
         if (styledPaint == null) {
            styledPaint = new TextPaint();
            this.textPaint = styledPaint;
         }

         styledPaint.set(paint);

         // apply the other spans' draw state, but not their metrics
         for (int i = 0; i < spans.length; i++) {
            CharacterStyle style = spans[i];
            if (!(style instanceof MetricAffectingSpan)) {
               style.updateDrawState(styledPaint);
            }
         }
      } else if (paint instanceof TextPaint) {
         styledPaint = (TextPaint) paint;
      }

      // The rectangle spans x to x plus the width from the last getSize, over the full line
      // height; color and style are restored so the glyph draws with the text color.
      if (styledPaint != null && styledPaint.bgColor != 0) {
         float right = x + this.width;
         int color = styledPaint.getColor();
         Paint.Style style = styledPaint.getStyle();
         styledPaint.setColor(styledPaint.bgColor);
         styledPaint.setStyle(Paint.Style.FILL);
         canvas.drawRect(x, (float) top, right, (float) bottom, styledPaint);
         styledPaint.setStyle(style);
         styledPaint.setColor(color);
      }

      GlyphRegistry.get().getClass();
      TypefaceEmojiRasterizer glyphs = this.spanData;
      Paint drawPaint = styledPaint;
      if (drawPaint == null) {
         drawPaint = paint;
      }

      GlyphRepo repo = glyphs.shaper;
      Typeface glyphTypeface = repo.typeface;
      // The previous typeface is put back after drawing, so a shared paint leaves as it came.
      Typeface previousTypeface = drawPaint.getTypeface();
      drawPaint.setTypeface(glyphTypeface);
      // each glyph takes two chars in the repo's char array
      int charIndex = glyphs.scriptIndex << 1;
      canvas.drawText(repo.chars, charIndex, 2, x, (float) y, drawPaint);
      drawPaint.setTypeface(previousTypeface);
   }

   @Override
   public final int getSize(Paint paint, CharSequence charSequence, int start, int charEnd, Paint.FontMetricsInt outPaintFontMetrics) {
      Paint.FontMetricsInt metrics = this.fontMetrics;
      paint.getFontMetricsInt(metrics);

      // Example: ascent -40 and descent 10 give a height of 50; a table height of 100 makes scale
      // 0.5, and a table width of 120 then yields a width of 60.
      float fontHeight = (float) Math.abs(metrics.descent - metrics.ascent) * 1.0F;
      TypefaceEmojiRasterizer glyphs = this.spanData;
      // entry 14 of the glyph table is its height, entry 12 its width
      FlatTable heightTable = glyphs.getBuffer();
      int heightOffset = heightTable.offset(14);
      this.scale = fontHeight / (heightOffset != 0
            ? ((ByteBuffer) heightTable.buffer).getShort(heightOffset + heightTable.position)
            : (short) 0);
      FlatTable repeatTable = glyphs.getBuffer();
      int repeatOffset = repeatTable.offset(14);
      if (repeatOffset != 0) {
         ((ByteBuffer) repeatTable.buffer).getShort(repeatOffset + repeatTable.position);
      }
      FlatTable widthTable = glyphs.getBuffer();
      int widthOffset = widthTable.offset(12);
      short spanWidth = this.width = (short) ((int) ((widthOffset != 0
            ? ((ByteBuffer) widthTable.buffer).getShort(widthOffset + widthTable.position)
            : (short) 0) * this.scale));
      // The span reports the paint's own ascent, descent, top and bottom, so the line keeps the
      // text's height.
      if (outPaintFontMetrics != null) {
         outPaintFontMetrics.ascent = metrics.ascent;
         outPaintFontMetrics.descent = metrics.descent;
         outPaintFontMetrics.top = metrics.top;
         outPaintFontMetrics.bottom = metrics.bottom;
      }

      return spanWidth;
   }
}
