/*
 * Immutable text style holder that combines a SpanStyle for character attributes, ParagraphParams
 * for paragraph attributes and an optional PlatformConfig. The mask constructor and merge turn
 * selected arguments into defaults bit by bit. copy rebuilds the style with a new color, size or
 * weight while carrying every other attribute over, and merge hands resolved values to FrameCopies
 * and ParagraphCopies. equals covers all three parts, while sameAs skips the platform config.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.text.SpanStyle;

public final class Constraints2 {
    /**
     * Character-level attributes: color style, font size, weight, letter spacing, background and
     * the rest that toString prints.
     */
    public final SpanStyle frame;
    public final ParagraphParams paragraphParams;
    /**
     * May be null. When present, its paragraphConfig is what copy puts back into the new paragraph
     * params.
     */
    public final PlatformConfig platformConfig;

    static {
        new Constraints2(0L, 0L, null, 0L, 0, 0L, 16777215);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public Constraints2(long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // Bit 1 gives an unspecified packed color, bit 2 an unspecified font size, bit 4 a null
        // weight, bit 0x80 unspecified letter spacing, bit 0x8000 text align 0 and bit 0x20000
        // unspecified line height. For example, mask 0xFFFFFF contains all six bits, so every
        // argument is ignored.
        long resolvedColor = (mask & 1) != 0 ? ColorPacking.packColorFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED) : color;
        if ((mask & 2) != 0) {
            TextUnitType[] types = TextUnits.TYPES;
            fontSize = TextUnitDefaults.unspecifiedSize();
        }
        FontWeightValue resolvedWeight = (mask & 4) != 0 ? null : fontWeight;
        if ((mask & 0x80) != 0) {
            TextUnitType[] types = TextUnits.TYPES;
            letterSpacing = TextUnitDefaults.unspecifiedSize();
        }
        // Background is not a parameter here, so it is always the unspecified color.
        long background = ColorPacking.packColorFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED);
        int resolvedAlign = (0x8000 & mask) != 0 ? 0 : textAlign;
        if ((mask & 0x20000) != 0) {
            TextUnitType[] types = TextUnits.TYPES;
            lineHeight = TextUnitDefaults.unspecifiedSize();
        }
        // Delegates to the three-argument constructor with a null platform config. All other span
        // and paragraph attributes are left null or 0.
        this(new SpanStyle(resolvedColor, fontSize, resolvedWeight, null, null, null, null, letterSpacing, null, null, null, background, null, null),
                new ParagraphParams(resolvedAlign, 0, lineHeight, null, null, null, 0, 0, null), null);
    }

    /**
     * Builds a new style from style in which only color, size and weight can change; setting mask
     * bit 1, 2 or 4 keeps the existing value instead of the argument. Every other attribute is
     * copied, except textDirection, which is kept only when bit 0x10000 is set and otherwise
     * becomes 1. For example, mask 6 with color c yields c but keeps the old size and weight.
     */
    public static Constraints2 copy(Constraints2 style, long color, long fontSize, FontWeightValue fontWeight, int mask) {
        if ((mask & 1) != 0) {
            color = style.frame.colorStyle.color();
        }
        long resolvedSize = (mask & 2) != 0 ? style.frame.fontSize : fontSize;
        FontWeightValue resolvedWeight = (mask & 4) != 0 ? style.frame.fontWeight : fontWeight;
        SpanStyle frame = style.frame;
        FontStyleValue fontStyle = frame.fontStyle;
        FontSynthesisValue fontSynthesis = frame.fontSynthesis;
        FontFamilyValue fontFamily = frame.fontFamily;
        String fontFeatureSettings = frame.fontFeatureSettings;
        long letterSpacing = frame.letterSpacing;
        BaselineShiftValue baselineShift = frame.baselineShift;
        GeometricTransformValue transform = frame.textGeometricTransform;
        LocaleListValue localeList = frame.localeList;
        long background = frame.background;
        DecorationValue decoration = frame.textDecoration;
        ShadowValue shadow = frame.shadow;
        DrawStyleValue drawStyle = frame.drawStyle;
        ParagraphParams params = style.paragraphParams;
        int textAlign = params.textAlign;
        int textDirection = (mask & 0x10000) != 0 ? params.textDirection : 1;
        long lineHeight = params.lineHeight;
        TextIndentValue textIndent = params.textIndent;
        PlatformConfig platformConfig = style.platformConfig;
        LineHeightStyleValue lineHeightStyle = params.lineHeightStyle;
        int lineBreak = params.lineBreak;
        int hyphens = params.hyphens;
        TextMotionValue textMotion = params.textMotion;
        ColorStyle colorStyle;
        // The existing ColorStyle object is reused when the color is unchanged. A different color
        // other than 16 gets a fresh SolidColorStyle, and 16 maps to the shared
        // Registry.UNSPECIFIED_STYLE.
        if (ColorComparisons.equal(color, frame.colorStyle.color())) {
            colorStyle = frame.colorStyle;
        } else if (color != 16L) {
            SolidColorStyle solid = new SolidColorStyle();
            solid.color = color;
            if (color == 16L) {
                Logger.throwIllegalArgumentMessage("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            }
            // Publishes the solid style's color field before the style is handed to the new
            // SpanStyle.
            VarHandle.storeStoreFence();
            colorStyle = solid;
        } else {
            colorStyle = Registry.UNSPECIFIED_STYLE;
        }
        SpanStyle copiedFrame = new SpanStyle(colorStyle, resolvedSize, resolvedWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, transform, localeList, background, decoration, shadow, drawStyle);
        // The new paragraph params carry the platform paragraph config taken from the old style,
        // and the same PlatformConfig object is passed on, so the two stay paired.
        PlatformParagraphConfig paragraphConfig = platformConfig != null ? platformConfig.paragraphConfig : null;
        ParagraphParams copiedParams = new ParagraphParams(textAlign, textDirection, lineHeight, textIndent, paragraphConfig, lineHeightStyle, lineBreak, hyphens, textMotion);
        return new Constraints2(copiedFrame, copiedParams, platformConfig);
    }

    /**
     * Resolves arguments with the same mask bits as the mask constructor, then has FrameCopies and
     * ParagraphCopies produce the combined span and paragraph parts. Background is always passed
     * as unspecified, and the remaining open slots are passed as null or 0.
     */
    public static Constraints2 merge(Constraints2 style, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        long resolvedColor = (mask & 1) != 0 ? ColorPacking.packColorFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED) : color;
        if ((mask & 2) != 0) {
            TextUnitType[] types = TextUnits.TYPES;
            fontSize = TextUnitDefaults.unspecifiedSize();
        }
        FontWeightValue resolvedWeight = (mask & 4) != 0 ? null : fontWeight;
        if ((mask & 0x80) != 0) {
            TextUnitType[] types = TextUnits.TYPES;
            letterSpacing = TextUnitDefaults.unspecifiedSize();
        }
        long background = ColorPacking.packColorFloats(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.UNSPECIFIED);
        int resolvedAlign = (0x8000 & mask) != 0 ? 0 : textAlign;
        if ((mask & 0x20000) != 0) {
            TextUnitType[] types = TextUnits.TYPES;
            lineHeight = TextUnitDefaults.unspecifiedSize();
        }
        SpanStyle mergedFrame = FrameCopies.copy(style.frame, resolvedColor, null, Float.NaN, fontSize, resolvedWeight, null, null, null, null, letterSpacing, null, null, null, background, null, null,
                null);
        ParagraphParams mergedParams = ParagraphCopies.copy(style.paragraphParams, resolvedAlign, 0, lineHeight, null, null, null, 0, 0, null);
        // When both helpers return the very same objects, the original style itself is returned,
        // so callers can detect no change by reference. Otherwise the two-argument constructor
        // rebuilds the platform config from the merged paragraph params.
        if (style.frame == mergedFrame && style.paragraphParams == mergedParams) {
            return style;
        }
        return new Constraints2(mergedFrame, mergedParams);
    }

    /**
     * Reads the color through the span's color style rather than from a stored field.
     */
    public final long getColor() {
        return this.frame.colorStyle.color();
    }

    /**
     * Looser than equals: after a reference shortcut it ignores platformConfig and compares the
     * span through its own sameAs rather than equals.
     */
    public final boolean sameAs(Constraints2 other) {
        return this == other || CommonUtils.areEqual(this.paragraphParams, other.paragraphParams) && this.frame.sameAs(other.frame);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares span, paragraph and platform config in turn, returning false at the first
        // difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Constraints2)) {
            return false;
        }
        Constraints2 other = (Constraints2) obj;
        if (!CommonUtils.areEqual(this.frame, other.frame)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.paragraphParams, other.paragraphParams)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.platformConfig, other.platformConfig)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the paragraph, span and platform hashes with multiplier 31 and counts a null
        // platform config as 0, so every part that equals tests also feeds the hash.
        int hash = (this.paragraphParams.hashCode() + (this.frame.hashCode() * 31)) * 31;
        PlatformConfig platformConfig = this.platformConfig;
        return hash + (platformConfig != null ? platformConfig.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with "TextStyle(" and prints the platform config under the label
        // platformStyle, between textIndent and lineHeightStyle.
        String colorText = ColorFormat.describe(getColor());
        SpanStyle frame = this.frame;
        BrushValue brush = frame.colorStyle.brush();
        float alpha = frame.colorStyle.alpha();
        String fontSize = TextUnits.describe(frame.fontSize);
        FontWeightValue fontWeight = frame.fontWeight;
        FontStyleValue fontStyle = frame.fontStyle;
        FontSynthesisValue fontSynthesis = frame.fontSynthesis;
        FontFamilyValue fontFamily = frame.fontFamily;
        String fontFeatureSettings = frame.fontFeatureSettings;
        String letterSpacing = TextUnits.describe(frame.letterSpacing);
        BaselineShiftValue baselineShift = frame.baselineShift;
        GeometricTransformValue transform = frame.textGeometricTransform;
        LocaleListValue localeList = frame.localeList;
        String background = ColorFormat.describe(frame.background);
        DecorationValue decoration = frame.textDecoration;
        ShadowValue shadow = frame.shadow;
        DrawStyleValue drawStyle = frame.drawStyle;
        ParagraphParams paragraphParams = this.paragraphParams;
        String textAlign = TextAligns.describe(paragraphParams.textAlign);
        String textDirection = TextDirections.describe(paragraphParams.textDirection);
        String lineHeight = TextUnits.describe(paragraphParams.lineHeight);
        TextIndentValue textIndent = paragraphParams.textIndent;
        LineHeightStyleValue lineHeightStyle = paragraphParams.lineHeightStyle;
        String lineBreak = LineBreaks.describe(paragraphParams.lineBreak);
        String hyphens = HyphenModes.describe(paragraphParams.hyphens);
        TextMotionValue textMotion = paragraphParams.textMotion;
        StringBuilder sb = new StringBuilder("TextStyle(color=");
        sb.append(colorText);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(fontSize);
        sb.append(", fontWeight=");
        sb.append(fontWeight);
        sb.append(", fontStyle=");
        sb.append(fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(fontFamily);
        sb.append(", fontFeatureSettings=");
        TextSupport.appendAll(sb, fontFeatureSettings, ", letterSpacing=", letterSpacing, ", baselineShift=");
        sb.append(baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(transform);
        sb.append(", localeList=");
        sb.append(localeList);
        sb.append(", background=");
        sb.append(background);
        sb.append(", textDecoration=");
        sb.append(decoration);
        sb.append(", shadow=");
        sb.append(shadow);
        sb.append(", drawStyle=");
        sb.append(drawStyle);
        sb.append(", textAlign=");
        sb.append(textAlign);
        sb.append(", textDirection=");
        TextSupport.appendAll(sb, textDirection, ", lineHeight=", lineHeight, ", textIndent=");
        sb.append(textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformConfig);
        sb.append(", lineHeightStyle=");
        sb.append(lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append(lineBreak);
        sb.append(", hyphens=");
        sb.append(hyphens);
        sb.append(", textMotion=");
        sb.append(textMotion);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Wraps the paragraph's platform style in a new PlatformConfig when it is non-null, so the
     * style's platform config follows the paragraph params; a null platform style gives a null
     * config.
     */
    public Constraints2(SpanStyle frame, ParagraphParams paragraphParams) {
        PlatformParagraphConfig paragraphConfig = paragraphParams.platformStyle;
        PlatformConfig platformConfig;
        if (paragraphConfig == null) {
            platformConfig = null;
        } else {
            platformConfig = new PlatformConfig();
            platformConfig.paragraphConfig = paragraphConfig;
            // Publishes the config field before the config is stored in the new style.
            VarHandle.storeStoreFence();
        }
        this(frame, paragraphParams, platformConfig);
    }

    /**
     * Stores the three parts as given. hashCode and the other methods dereference frame and
     * paragraphParams, so neither may be null.
     */
    public Constraints2(SpanStyle frame, ParagraphParams paragraphParams, PlatformConfig platformConfig) {
        this.frame = frame;
        this.paragraphParams = paragraphParams;
        this.platformConfig = platformConfig;
    }
}
