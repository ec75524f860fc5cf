/*
 * Produces height constraints for text shown with a given number of lines, using the secondary
 * style, font resolver, locale and density held in the fields. measure lays out a one-line sample
 * and a two-line sample the first time it is needed. It caches the first-line height and the
 * per-line increment in the two float fields, and reuses them until either one becomes NaN. The
 * result is built from the incoming width bounds, the computed height and the incoming max height.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextLineMeasurer {
    public LayoutDirection layoutDirection;
    public DensityScale resolver;
    public TextStyleSpec primaryStyle;
    public TextStyleSpec secondaryStyle;
    public FontResolver fontFamilyResolver;
    public LocaleConfig localeConfig;
    public float firstLineHeight;
    public float lineHeightStep;

    // Measures one- and two-line sample text once to derive the first line height and the per-line step.
    public final long measure(int lineCount, long constraints) {
        DensityScale density = this.resolver;
        TextStyleSpec style = this.secondaryStyle;
        float lineHeight = this.firstLineHeight;
        float step = this.lineHeightStep;
        int height = 0;
        // NaN in either field marks the cache as empty, so setting either field to NaN forces both
        // values to be measured again.
        if (Float.isNaN(lineHeight) || Float.isNaN(step)) {
            String singleLine = SampleTexts.SINGLE_LINE;
            FontResolver fontResolver = this.fontFamilyResolver;
            LocaleConfig localeConfig = this.localeConfig;
            List empty = CollectionsKt.emptyList();
            lineHeight = ParagraphFactory.create(new ParagraphInput(singleLine, style, empty, empty, fontResolver, localeConfig, density, false), ConstraintsFactory.createDefault(0, 0, 0, 0, 15), 1, 1).height;
            String twoLines = SampleTexts.TWO_LINES;
            FontResolver fontResolver2 = this.fontFamilyResolver;
            LocaleConfig localeConfig2 = this.localeConfig;
            // The step is the two-line height minus the one-line height. For example, heights 20
            // and 36 give a step of 16.
            step = ParagraphFactory.create(new ParagraphInput(twoLines, style, empty, empty, fontResolver2, localeConfig2, density, true), ConstraintsFactory.createDefault(0, 0, 0, 0, 15), 2, 1).height - lineHeight;
            this.firstLineHeight = lineHeight;
            this.lineHeightStep = step;
        }
        if (lineCount != 1) {
            // The height is the first line plus one step for each extra line, then rounded. With
            // 20 and 16, three lines give 52. A negative result leaves the height at 0, and the
            // max height caps it.
            int rounded = Math.round(step * (lineCount - 1) + lineHeight);
            if (rounded >= 0) {
                height = rounded;
            }
            int maxHeight = ConstraintsReader.maxHeight(constraints);
            if (height > maxHeight) {
                height = maxHeight;
            }
        } else {
            // A single line keeps the incoming min height instead of a measured one.
            height = ConstraintsReader.minHeight(constraints);
        }
        int maxHeight = ConstraintsReader.maxHeight(constraints);
        return ConstraintsFactory.create(ConstraintsReader.minWidth(constraints), ConstraintsReader.maxWidth(constraints), height, maxHeight);
    }
}
