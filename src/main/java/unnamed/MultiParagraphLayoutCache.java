/*
 * Caches a built paragraph (Dispatcher) and the last TextLayoutResult for one AnnotatedString, so
 * that repeated measuring can skip work. layoutParagraph builds or reuses the paragraph, and
 * layoutText wraps it into LayoutLines under given constraints. updateLayout chooses between
 * keeping the current result, rewrapping the existing lines under new constraints, or a full
 * relayout. maxHeight memoises one height per width. update and setDensity drop cached state, and
 * each event appends a two-bit code to historyKey, which toString reports. A density must be set
 * through setDensity before any layout call.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import java.util.List;
import java.util.Objects;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;

public final class MultiParagraphLayoutCache {
    public AnnotatedString text;
    public TextStyle2 layoutConstraints;
    public FontFamily style;
    public LocaleConfig fontFamilyResolver;
    public int maxLines;
    public boolean softWrap;
    /**
     * Used by layoutText as the line limit, and passed on into each ParagraphLayoutRequest.
     */
    public int overflow;
    /**
     * When greater than 1, constraints first go through a cached TextLineMeasurer.
     */
    public int minLines;
    public List placeholders;
    public Density density;
    /**
     * Shifted left two bits per event and OR-ed with a code: 3 for updateLayout, 2 for update, 1
     * for a density change, 0 for a change in style layout. After 32 events the oldest code is
     * shifted out.
     */
    public long historyKey;
    public TextLayoutResult textLayoutResult;
    public Dispatcher paragraph;
    public LayoutDirection layoutDirection;
    /**
     * Set when the cached paragraph had pending work, so that the next updateLayout skips reuse
     * and lays out again.
     */
    public boolean needsRelayout;
    /**
     * Holds the height that maxHeight last returned; -1 means there is no memo.
     */
    public int lastMaxWidth;
    /**
     * Holds the width that lastMaxWidth was computed for; -1 means there is no memo.
     */
    public int lastInputWidth;
    public TextLineMeasurer layoutCache;
    /**
     * Holds the packed density and font scale, compared by setDensity to detect a real change.
     */
    public long size;

    /**
     * The second argument becomes layoutConstraints and the third becomes style. The arguments
     * after that fill fontFamilyResolver, maxLines, softWrap, overflow, minLines and placeholders
     * in order. The density is not set here.
     */
    public MultiParagraphLayoutCache(AnnotatedString text, TextStyle2 style, FontFamily fontFamilyResolver, LocaleConfig maxLines, int softWrap, boolean overflow, int minLines, int placeholders, List density) {
        this.text = text;
        this.style = fontFamilyResolver;
        this.fontFamilyResolver = maxLines;
        this.maxLines = softWrap;
        this.softWrap = overflow;
        this.overflow = minLines;
        this.minLines = placeholders;
        this.placeholders = density;
        // A NaN pair marks that no density has been recorded yet.
        this.size = RenderUtil.packFloats(Float.NaN, Float.NaN);
        this.layoutConstraints = style;
        this.lastInputWidth = -1;
        this.lastMaxWidth = -1;
    }

    public final Dispatcher layoutParagraph(LayoutDirection direction) {
        Dispatcher dispatcher = this.paragraph;
        // A cached paragraph is reused unless there is none, the direction changed or it has
        // pending work.
        if (dispatcher == null || direction != this.layoutDirection || dispatcher.hasPending()) {
            if (dispatcher != null && dispatcher.hasPending()) {
                // Pending work means any stored result is stale, so updateLayout is forced down
                // the full relayout path.
                this.needsRelayout = true;
            }
            this.layoutDirection = direction;
            // The maxHeight memo and the measurer depend on the old paragraph and direction, so
            // both are reset.
            this.lastInputWidth = -1;
            this.lastMaxWidth = -1;
            this.layoutCache = null;
            AnnotatedString paragraphIntrinsics = this.text;
            TextStyle2 resolvedStyle = ComposeSupport.resolveTextStyle(this.layoutConstraints, direction);
            Density density = this.density;
            // Throws if setDensity has not supplied a density yet.
            density.getClass();
            FontFamily fontFamily = this.style;
            LocaleConfig localeConfig = this.fontFamilyResolver;
            List list = this.placeholders;
            if (list == null) {
                // Null placeholders are treated as an empty list.
                list = kotlin.collections.CollectionsKt.emptyList();
            }
            boolean z = this.softWrap;
            dispatcher = new Dispatcher(paragraphIntrinsics, resolvedStyle, list, density, fontFamily, z, localeConfig);
        }
        this.paragraph = dispatcher;
        return dispatcher;
    }

    public final LayoutLines layoutText(long j, LayoutDirection layoutDirection) {
        Dispatcher layoutParagraph = layoutParagraph(layoutDirection);

        long l = MusicIconHolder.coerceConstraint(j, this.softWrap, this.maxLines, layoutParagraph.getWidth());
        boolean softWrap = this.softWrap;
        int maxLines = this.maxLines;
        int overflow = this.overflow;
        // Without soft wrap, modes 2, 4 and 5 keep the text to one line; the limit is never below 1.
        int lineLimit = !softWrap && (maxLines == 2 || maxLines == 4 || maxLines == 5) || overflow < 1 ? 1 : overflow;
        // With softWrap true and overflow 3 the limit is 3. With softWrap false and maxLines 4 it
        // is 1, whatever overflow is. LayoutLines also receives maxLines itself.
        return new LayoutLines(layoutParagraph, l, lineLimit, maxLines);
    }

    public final boolean updateLayout(long j, LayoutDirection layoutDirection) {
        TextLayoutResult result;
        Density density;
        long j2;
        this.historyKey = (this.historyKey << 2) | 3;
        // The measurer is kept in layoutCache so later calls can reuse it.
        if (this.minLines > 1) {
            TextLineMeasurer textLineMeasurer = this.layoutCache;
            TextStyle2 textStyle2 = this.layoutConstraints;
            density = this.density;
            density.getClass();
            TextLineMeasurer measurer = DataStoreKt.cacheMeasurement(textLineMeasurer, layoutDirection, textStyle2, density, this.style, this.fontFamilyResolver);
            this.layoutCache = measurer;
            j2 = measurer.measure(minLines, j);
        } else {
            j2 = j;
        }
        result = this.textLayoutResult;
        if (result != null) {
            LayoutLines lineBreaker = result.lines;
            ParagraphLayoutRequest paragraphLayoutRequest = result.request;
            LayoutDirection layoutDirection2 = paragraphLayoutRequest.layoutDirection;
            long constraints = paragraphLayoutRequest.constraints;
            // Reuse the measured lines when only constraints changed in a way that cannot affect them.
            if (!this.needsRelayout && !lineBreaker.paragraph.hasPending() && layoutDirection == layoutDirection2 && (ConstraintValues.areEqual(j2, constraints) || ConstraintValues.getMinWidth(j2) == ConstraintValues.getMinWidth(constraints) && ConstraintValues.getMaxWidth(j2) == ConstraintValues.getMaxWidth(constraints) && !(ConstraintValues.getMaxHeight(j2) < lineBreaker.height) && !lineBreaker.exceededMaxLines)) {
                // If the constraints are identical, the current result stands and false tells the
                // caller nothing changed. Otherwise the existing lines are kept and only the
                // result is rebuilt around j2.
                result = this.textLayoutResult;
                result.getClass();
                if (ConstraintValues.areEqual(j2, result.request.constraints)) {
                    return false;
                }
                result = this.textLayoutResult;
                result.getClass();
                this.textLayoutResult = createTextLayoutResult(layoutDirection, j2, result.lines);
                return true;
            }
        }
        // This full relayout path is also taken when there is no result yet. Clearing
        // needsRelayout lets the next call reuse the result again.
        this.textLayoutResult = createTextLayoutResult(layoutDirection, j2, layoutText(j2, layoutDirection));
        this.needsRelayout = false;
        return true;
    }

    public final TextLayoutResult createTextLayoutResult(LayoutDirection layoutDirection, long j, LayoutLines lineBreaker) {
        // The smaller width is used, then both sizes are rounded up and packed with width in the
        // high 32 bits. For example, 120.2 by 40.5 becomes 121 by 41 before it is constrained to
        // j.
        float width = Math.min(lineBreaker.paragraph.getWidth(), lineBreaker.width);
        long packedValue = (((long) Blur.roundUpToInt(lineBreaker.height)) & 0xFFFFFFFFL) | (((long) Blur.roundUpToInt(width)) << 32);
        List placeholders = this.placeholders;
        if (placeholders == null) {
            placeholders = kotlin.collections.CollectionsKt.emptyList();
        }
        TextStyle2 style = this.layoutConstraints;
        boolean softWrap = this.softWrap;

        Density density = this.density;

        FontFamily fontFamily = this.style;

        LocaleConfig fontFamilyResolver = this.fontFamilyResolver;

        // Throws if no density has been set.
        return new TextLayoutResult(new ParagraphLayoutRequest(this.text, style, placeholders, this.overflow, softWrap, this.maxLines, Objects.requireNonNull(density), layoutDirection, fontFamily, fontFamilyResolver, j), lineBreaker, LayoutConstraintsBuilder.constrain(j, packedValue));
    }

    public final void setDensity(Density newDensity) {
        Density density = this.density;
        // A null density packs as NaN, the same value as the initial state.
        long packFloats = newDensity != null ? RenderUtil.packFloats(newDensity.getDensity(), newDensity.getFontScale()) : RenderUtil.packFloats(Float.NaN, Float.NaN);
        // The first density is simply stored; there is no cache yet that it could make stale.
        if (density == null) {
            this.density = newDensity;
            this.size = packFloats;
        } else if (newDensity == null || this.size != packFloats) {
            this.density = newDensity;
            this.size = packFloats;
            this.historyKey = (this.historyKey << 2) | 1;
            this.paragraph = null;
            this.textLayoutResult = null;
            this.lastMaxWidth = -1;
            this.lastInputWidth = -1;
            this.needsRelayout = false;
        }
    }

    public final void update(AnnotatedString other, TextStyle2 layoutConstraints, FontFamily baseUrl, LocaleConfig maxLines, int softWrap, boolean overflow, int minLines, int placeholders, List density) {
        this.text = other;
        TextStyle2 other2 = this.layoutConstraints;
        this.layoutConstraints = layoutConstraints;
        // A layout-affecting style change records an extra code-0 entry in history.
        if (!layoutConstraints.hasSameLayout(other2)) {
            this.historyKey <<= 2;
            this.paragraph = null;
            this.textLayoutResult = null;
            this.lastMaxWidth = -1;
            this.lastInputWidth = -1;
            this.needsRelayout = false;
        }

        this.style = baseUrl;
        this.fontFamilyResolver = maxLines;
        this.maxLines = softWrap;
        this.softWrap = overflow;
        this.overflow = minLines;
        this.minLines = placeholders;
        this.placeholders = density;
        // Code 2 is recorded, and all cached layout state is dropped on every call, whichever
        // arguments changed.
        this.historyKey = (this.historyKey << 2) | 2L;

        this.paragraph = null;
        this.textLayoutResult = null;
        this.lastMaxWidth = -1;
        this.lastInputWidth = -1;
        this.needsRelayout = false;
    }

    public final int maxHeight(int width, LayoutDirection direction) {
        long l;
        int i = this.lastInputWidth;
        int i2 = this.lastMaxWidth;
        Dispatcher dispatcher = this.paragraph;
        // The memo is recomputed when the width differs, there is no memo, the direction changed
        // or the paragraph has pending work.
        if (width != i || i == -1 || direction != this.layoutDirection || (dispatcher != null && dispatcher.hasPending())) {
            int i3 = Integer.MAX_VALUE;
            // The width is fixed at exactly width, and the height is unbounded.
            l = LayoutConstraintsBuilder.create(0, width, 0, i3);
            if (this.minLines > 1) {
                TextLineMeasurer textLineMeasurer = this.layoutCache;

                TextStyle2 textStyle2 = this.layoutConstraints;
                Density bodyItem = this.density;

                bodyItem.getClass();
                this.layoutCache = DataStoreKt.cacheMeasurement(textLineMeasurer, direction, textStyle2, bodyItem, this.style, this.fontFamilyResolver);
                l = this.layoutCache.measure(minLines, l);
            }
            // A height of 33.2 rounds up to 34, and the result is then raised to at least the
            // constraints' minimum height.
            int roundUpToInt = Blur.roundUpToInt(layoutText(l, direction).height);

            int minHeight = ConstraintValues.getMinHeight(l);
            if (roundUpToInt < minHeight) {
                roundUpToInt = minHeight;
            }
            // The memo is written after layoutText, which may already have reset it through
            // layoutParagraph.
            this.lastInputWidth = width;
            this.lastMaxWidth = roundUpToInt;
            return roundUpToInt;
        }
        return i2;
    }

    @Override
    public final String toString() {
        String str;
        Object str2;
        if (this.textLayoutResult != null) {
            str = "<TextLayoutResult>";
        } else {
            str = "null";
        }
        String inlineDensityToString = RenderUtil.inlineDensityToString(this.size);
        long j = this.historyKey;
        TextLayoutResult textLayoutResult = this.textLayoutResult;
        if (textLayoutResult != null) {
            str2 = ConstraintValues.describe(textLayoutResult.request.constraints);
        } else {
            str2 = "null";
        }
        return new StringBuilder("MultiParagraphLayoutCache(textLayoutResult=").append(str).append(", lastDensity=").append(inlineDensityToString).append(", history=").append(j).append(", constraints=").append(str2).append(")").toString();
    }
}
