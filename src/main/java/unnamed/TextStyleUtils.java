/*
 * Holds default text-style constants and merges override values onto a base TextStyleData. copy
 * treats each of these as keep base: a zero int, a null object, and a font size whose bits under
 * the mask 0xff00000000 are all zero. When no argument differs from base, copy returns base
 * itself; otherwise it builds a new style field by field.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.TextIndent;

/** Default values and merging logic for {@link TextStyleData}. */
public abstract class TextStyleUtils {

  public static final long defaultPacked;

  public static final int defaultFlags;

  static {
    defaultFlags = 0;
    Duration[] units = Size.values;
    defaultPacked = Blur.unspecifiedSize();
  }

  /**
   * Returns {@code base} with the given values applied. A zero, null or unspecified value keeps
   * the value of {@code base}; when nothing changes, {@code base} itself is returned.
   */
  public static final TextStyleData copy(
      TextStyleData base,
      int weight,
      int style,
      long fontSize,
      TextIndent letterSpacing,
      PlatformParagraphStyle baselineShift,
      TextGeometricTransform textGeometricTransform,
      int localeList,
      int background,
      Shadow shadow) {
    // Because 0 means keep base, this method cannot set weight, style, localeList or background to
    // 0.
    if (weight == 0 || weight == base.weight) {
      Duration[] units = Size.values;
      if (((fontSize & 0xff00000000L) == 0L || Size.isEqual(fontSize, base.fontSize))
          && (letterSpacing == null || letterSpacing.equals(base.letterSpacing))
          && (style == 0 || style == base.style)
          && (baselineShift == null || baselineShift.equals(base.baselineShift))
          && (textGeometricTransform == null || textGeometricTransform.equals(base.textGeometricTransform))
          && (localeList == 0 || localeList == base.localeList)
          && (background == 0 || background == base.background)
          && (shadow == null || shadow.equals(base.shadow))) {
        return base;
      }
    }

    Duration[] units = Size.values;
    long mergedFontSize = (fontSize & 0xff00000000L) == 0L ? base.fontSize : fontSize;
    TextIndent mergedLetterSpacing = letterSpacing == null ? base.letterSpacing : letterSpacing;
    // Example: weight 0 keeps base.weight, while weight 700 replaces it. The other int fields
    // follow the same rule.
    int mergedWeight = weight == 0 ? base.weight : weight;
    int mergedStyle = style == 0 ? base.style : style;
    PlatformParagraphStyle baseShift = base.baselineShift;
    // This check looks at base first, but the outcome matches the other fields: the argument wins
    // unless it is null and base has a value.
    PlatformParagraphStyle mergedShift = baseShift != null && baselineShift == null ? baseShift : baselineShift;
    TextGeometricTransform mergedTransform =
        textGeometricTransform == null ? base.textGeometricTransform : textGeometricTransform;
    int mergedLocaleList = localeList == 0 ? base.localeList : localeList;
    int mergedBackground = background == 0 ? base.background : background;
    Shadow mergedShadow = shadow == null ? base.shadow : shadow;
    return new TextStyleData(
        mergedWeight,
        mergedStyle,
        mergedFontSize,
        mergedLetterSpacing,
        mergedShift,
        mergedTransform,
        mergedLocaleList,
        mergedBackground,
        mergedShadow);
  }
}
