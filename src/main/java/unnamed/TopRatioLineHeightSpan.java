/*
 * Stretches a text line's font metrics to a target height, splitting the extra space between
 * ascent and descent by topRatio, or by the font's own ascent share when topRatio is -1. The first
 * line (start 0) and the line ending at boundaryIndex may keep their original ascent or descent.
 * Mode 3 recomputes on every call and only grows lines; the other modes compute from the first
 * line they adjust, cache the result in the saved fields and reuse it for later lines.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class TopRatioLineHeightSpan implements LineHeightSpan {
  public final float topRatio;
  public final boolean keepTopAscent;
  public final boolean keepBottomDescent;
  public final float targetHeight;
  public final int mode;
  public final int boundaryIndex;

  /**
   * Integer.MIN_VALUE in savedTop marks that nothing is cached yet; it is set once and never
   * cleared, so one instance keeps its first result.
   */
  public int savedTop = Integer.MIN_VALUE;
  public int savedAscentBase = Integer.MIN_VALUE;
  public int savedBottom = Integer.MIN_VALUE;
  public int savedDescentBase = Integer.MIN_VALUE;

  /**
   * Pixels added above the first line and below the last line by the latest computation; reset to
   * 0 when no change is made.
   */
  public int ascentChange = 0;
  public int descentChange = 0;

  public TopRatioLineHeightSpan(
      float targetHeight,
      int boundaryIndex,
      boolean keepTopAscent,
      boolean keepBottomDescent,
      float topRatio,
      int mode) {
    this.targetHeight = targetHeight;
    this.boundaryIndex = boundaryIndex;
    this.keepTopAscent = keepTopAscent;
    this.keepBottomDescent = keepBottomDescent;
    this.topRatio = topRatio;
    this.mode = mode;
    // topRatio must lie in 0..1 or be exactly -1; any other value, NaN included, reaches
    // Preconditions.fail.
    if (!(topRatio >= 0 && topRatio <= 1)) {
      if (topRatio != -1) {
        Preconditions.fail("topRatio should be in [0..1] range or -1");
      }
    }
  }

  @Override
  public void chooseHeight(
      CharSequence text,
      int start,
      int end,
      int spanstartv,
      int lineHeight,
      Paint.FontMetricsInt fm) {
    // Mode 3 example: ascent -40, descent 10 and target 70.3 give desired 71 and extra 21;
    // topRatio 0.5 adds ceil(10.5) = 11 below, so descent becomes 21 and ascent -50, while
    // topRatio -1 uses ratio 40/50 = 0.8, putting 5 below and 16 above.
    if (mode == 3) {
      int ascent = fm.ascent;
      int descent = fm.descent;
      int height = descent - ascent;
      if (height > 0) {
        boolean startsLine = start == 0;
        boolean endsLine = end == boundaryIndex;
        // A single line that keeps both its top ascent and its bottom descent is left unchanged.
        if (!startsLine || !endsLine || !keepTopAscent || !keepBottomDescent) {
          int desiredHeight = (int) Math.ceil(targetHeight);
          int extraHeight = desiredHeight - height;
          if (extraHeight > 0) {
            float ratio = topRatio;
            if (topRatio == -1.0f) {
              ratio = Math.abs((float) ascent) / (float) height;
            }

            float factor = 1.0f - ratio;
            int convertedExtraHeight = (int) Math.ceil(factor * (float) extraHeight);
            int stableDescent = descent + convertedExtraHeight;
            int stableAscent = stableDescent - desiredHeight;
            int newAscent = !startsLine || !keepTopAscent ? Math.min(ascent, stableAscent) : ascent;
            int newDescent =
                    !endsLine || !keepBottomDescent ? Math.max(descent, stableDescent) : descent;
            if (startsLine) {
              ascentChange = ascent - newAscent;
            }

            if (endsLine) {
              descentChange = newDescent - descent;
            }

            fm.ascent = newAscent;
            fm.descent = newDescent;
            return;
          }

          if (startsLine) {
            ascentChange = 0;
          }

          if (endsLine) {
            descentChange = 0;
            return;
          }
        }
      }
    } else {
      // In mode 2, even a single line keeping both edges is still adjusted.
      int descent = fm.descent;
      int ascent = fm.ascent;
      int height = descent - ascent;
      if (height > 0) {
        boolean startsLine = start == 0;
        boolean endsLine = end == boundaryIndex;
        if (!startsLine
                || !endsLine
                || !keepTopAscent
                || !keepBottomDescent
                || mode == 2) {
          if (!(savedTop != Integer.MIN_VALUE)) {
            int desiredHeight = (int) Math.ceil(targetHeight);
            int extraHeight = desiredHeight - height;
            // Mode 1 never shrinks: with no extra height the original metrics are cached as they
            // are.
            if (mode == 1 && extraHeight <= 0) {
              savedAscentBase = fm.ascent;
              savedBottom = fm.descent;
              savedTop = savedAscentBase;
              savedDescentBase = savedBottom;
              ascentChange = 0;
              descentChange = 0;
            } else {
              float ratio = topRatio;
              if (topRatio == -1.0f) {
                ratio = Math.abs((float) fm.ascent) / (float) (fm.descent - fm.ascent);
              }

              // Negative extra is split by ratio: ascent -40, descent 10, desired 30 and ratio 0.5
              // give ceil(-10) = -10, bottom 0 and top -30.
              int convertedExtraHeight = (int) ((extraHeight <= 0) ? Math.ceil(ratio * extraHeight) : Math.ceil((1.f - ratio) * extraHeight));

              int entireBottom = fm.descent + convertedExtraHeight;
              savedBottom = entireBottom;
              int entireTop = entireBottom - desiredHeight;
              savedAscentBase = entireTop;
              if (mode == 0 || extraHeight >= 0) {
                savedTop = keepTopAscent ? fm.ascent : entireTop;
                savedDescentBase = keepBottomDescent ? fm.descent : entireBottom;
                ascentChange = fm.ascent - savedTop;
                descentChange = savedDescentBase - fm.descent;
              } else if (mode == 2) {
                savedTop = keepTopAscent ? Math.max(fm.ascent, entireTop) : Math.min(fm.ascent, entireTop);
                savedDescentBase = keepBottomDescent ? Math.min(fm.descent, savedBottom) : Math.max(fm.descent, savedBottom);
                ascentChange = 0;
                descentChange = 0;
              }
            }
          }
          // The first line takes the edge-adjusted top and the last line the edge-adjusted bottom,
          // while lines in between use the plain top and bottom.
          fm.ascent = startsLine ? savedTop : savedAscentBase;
          fm.descent = endsLine ? savedDescentBase : savedBottom;
        }
      }
    }
  }
}
