/*
 * Renders a markdown string as a Compose column with one composable per line. MarkdownBody trims
 * the text, splits it into lines only when the text changes, caches those lines in the composer,
 * and calls MarkdownLine for each trimmed line. MarkdownLine classifies each line as blank,
 * horizontal rule, heading, bullet or paragraph. parseInline turns the bold, code and link spans
 * inside a line into an AnnotatedString.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.font.FontFamily;

public abstract class MarkdownRenderer {

    /**
     * At each position three alternatives are tried from left to right: non-greedy **bold**,
     * `code` with no backtick inside, and [text](url) where the url cannot contain ')'. Each
     * alternative fills only its own groups and leaves the others empty.
     */
    public static final Regex INLINE_REGEX = new Regex("\\*\\*(.+?)\\*\\*|`([^`]+)`|\\[([^\\]]+)]\\(([^)]+)\\)");

    /**
     * Matches a whole line of three or more of a single marker, so '---' and '*****' qualify but
     * '-*-' does not.
     */
    public static final Regex HORIZONTAL_RULE_REGEX = new Regex("^(?:-{3,}|\\*{3,}|_{3,})$");

    /**
     * Group 1 is one to six hashes. Group 2 is the text after optional whitespace and must start
     * with a non-space character, so '#Title' matches but '#' alone does not.
     */
    public static final Regex HEADING_REGEX = new Regex("^(#{1,6})\\s*(\\S.*)$");

    public static final void MarkdownLine(int index, Composer composerImpl, String label) {
        composerImpl.startRestartGroup(1603151262);
        // index serves as the incoming changed bits. The label adds 4 when changed and 2 when
        // unchanged, so with index 0 an unchanged label gives 2, and (2 & 3) == 2 skips the body.
        int realChanged = (index | (composerImpl.changed(label) ? 4 : 2));
        if (composerImpl.shouldExecute((realChanged & 3) != 2, realChanged & 1)) {
            MatchResult middleSegment = HEADING_REGEX.find(label, 0);
            // An empty line becomes a fixed 3 dp spacer, so blank lines survive as vertical gaps.
            if (label.length() == 0) {
                composerImpl.startReplaceGroup(-1264889637);
                SpacerKt.Spacer(ComposeBridges.heightDp(Modifier.Companion, 3.0f), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (HORIZONTAL_RULE_REGEX.matches(label)) {
                composerImpl.startReplaceGroup(-1264887221);
                // A rule is a full-width box 1 dp tall, filled with the theme's primary color in a
                // rectangle shape.
                BoxKt.Box(ComposeBridges.backgroundColor(ComposeBridges.heightDp(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0f), ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getPrimary(), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (middleSegment != null) {
                composerImpl.startReplaceGroup(-556585587);
                // The level is the count of hashes: level 1 gets 18 sp and 4 dp of top padding,
                // level 2 gets 15.5 through textUnit, and levels 3 to 6 get 14 sp. Levels 1 and 2
                // are bold, deeper levels semibold. For '## Setup' the level is 2 and the text is
                // 'Setup'.
                int level = ((String) middleSegment.getGroupValues().get(1)).length();
                // Heading text is trimmed and inline-parsed with no prefix, so bold, code and
                // links also work inside headings.
                AnnotatedString text = parseInline(StringsKt.trim((CharSequence) ((String) middleSegment.getGroupValues().get(2))).toString(), "");
                Modifier modifier = ComposeBridges.paddingDp(Modifier.Companion, 0.0F, level == 1 ? 4.0F : 0.0F, 0.0F, 0.0F, 13);
                long size = level != 1 ? (level == 2 ? ComposeBridges.textUnit(15.5f, 4294967296L) : TextUnitKt.getSp(14)) : TextUnitKt.getSp(18);
                FontWeight weight = level <= 2 ? FontWeight.Companion.getBold() : FontWeight.Companion.getSemiBold();
                ComposeBridges.annotatedText(text, modifier, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getOnSurface(), size, weight, 0L, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 524200);
                composerImpl.endReplaceGroup();
            } else if (StringsKt.startsWith(label, "- ", false) || StringsKt.startsWith(label, "* ", false)) {
                composerImpl.startReplaceGroup(-555945995);
                AnnotatedString text2 = parseInline(StringsKt.drop(label, 2), "\u2022 ");
                ComposeBridges.annotatedText(text2, null, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary(), TextUnitKt.getSp(14), null, 0L, 0L, 0, false, 0, 0, null, null, null, composerImpl, 24576, 524266);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-555756244);
                AnnotatedString text3 = parseInline(label, "");
                ComposeBridges.annotatedText(text3, null, ((ThemeColors) composerImpl.consume(ColorSchemeLocal.LocalColors)).getOnSurfaceVariantSummary(), TextUnitKt.getSp(14), null, 0L, 0L, 0, false, 0, 0, null, null, null, composerImpl, 24576, 524266);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the group can recompose, a restart lambda holding the label is registered. The
        // fence orders the store of its text before the lambda is handed to updateScope.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            ComposeActionLambda block = new ComposeActionLambda((byte) 5);
            block.text = label;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(block);
        }
    }

    public static final void MarkdownBody(String markdown, Modifier modifier, Composer composerImpl, int changed) {
        composerImpl.startRestartGroup(849535202);
        // The modifier bits are forced to 48, so only the markdown bits and the force bit decide
        // skipping. Unchanged markdown gives (2 | 48) & 19 == 18 and skips; changed markdown gives
        // 16 and runs.
        int realChanged = (changed | (composerImpl.changed(markdown) ? 4 : 2)) | 48;
        if (composerImpl.shouldExecute((realChanged & 19) != 18, realChanged & 1)) {
            // invalid is true exactly when the markdown bits under mask 14 equal 4 (changed),
            // which forces the cached lines to be rebuilt.
            boolean invalid = (realChanged & 14) == 4;
            Object cached = composerImpl.rememberedValue();
            // Lines are re-split only when markdown changes.
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // Trimming before splitting drops leading and trailing blank lines, so no spacers
                // are emitted for them.
                String s = StringsKt.trim((CharSequence) markdown).toString();
                s.getClass();
                cached = StringsKt.lines(s);
                composerImpl.updateRememberedValue(cached);
            }
            List lines = (List) cached;
            MeasurePolicy border = ColumnKt.columnMeasurePolicy(ComposeBridges.arrangementSpacedBy(5.0f), Alignment.Companion.getStart(), composerImpl, 6);
            int localHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositeKey = composerImpl.getCurrentCompositionLocalMap();
            Modifier wrapped = ComposedModifierKt.materializeModifier(composerImpl, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F));
            ComposeUiNode.Companion.getClass();
            // Reuses the existing layout node when not inserting, otherwise creates one. The
            // updaterSet calls then push the measure policy, composition locals, key hash and
            // modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), border);
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositeKey);
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(localHash));
            ComposeBridges.reconcileNode(composerImpl);
            ComposeBridges.updaterSet(composerImpl, ComposeUiNode.Companion.getSetModifier(), wrapped);
            composerImpl.startReplaceGroup(-126480379);
            // Each line is trimmed again, so an indented line like '  - item' is still recognized
            // as a bullet but loses its indentation. Each call receives 0 as its changed bits.
            for (String line : (Iterable<String>) lines) {
                MarkdownLine(0, composerImpl, StringsKt.trim((CharSequence) line).toString());
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            LambdaDispatcher block = new LambdaDispatcher((byte) 29);
            block.first = markdown;
            block.second = modifier;
            VarHandle.storeStoreFence();
            endRestartGroup.updateScope(block);
        }
    }

    public static final AnnotatedString parseInline(String text, String bulletPrefix) {
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        builder.append(bulletPrefix);
        // Walks the matches in order and appends the gaps between them as plain text. For 'a **b**
        // c' the match covers 2 to 6, so 'a ' is appended, then 'b' in semibold, and lastIdx
        // becomes 7 for the tail ' c'.
        Iterator iterator = INLINE_REGEX.findAll(text, 0).iterator();
        int lastIdx = 0;
        while (iterator.hasNext()) {
            MatchResult match = (MatchResult) iterator.next();
            if (match.getRange().getFirst() > lastIdx) {
                builder.append(text.substring(lastIdx, match.getRange().getFirst()));
            }
            String bold = (String) match.getGroupValues().get(1);
            String code = (String) match.getGroupValues().get(2);
            String linkText = (String) match.getGroupValues().get(3);
            String linkUrl = (String) match.getGroupValues().get(4);
            if (bold.length() > 0) {
                // Bold content is appended as-is and not parsed again, so any markers nested
                // inside it stay literal.
                int pushed = builder.pushStyle(ComposeBridges.spanStyle(0L, 0L, FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                try {
                    builder.append(bold);
                } finally {
                    // Popping in finally keeps the style stack balanced even if the append throws.
                    builder.pop(pushed);
                }
            } else if (code.length() > 0) {
                int pushed = builder.pushStyle(ComposeBridges.spanStyle(0L, 0L, null, null, null, FontFamily.Companion.getMonospace(), null, 0L, null, null, null, 0L, null, null, 65503));
                try {
                    builder.append(code);
                } finally {
                    builder.pop(pushed);
                }
            } else if (linkText.length() > 0 && linkUrl.length() > 0) {
                // The link text carries a Url annotation holding the captured address.
                int pushed = builder.pushLink(new LinkAnnotation.Url(linkUrl, null, null));
                try {
                    builder.append(linkText);
                } finally {
                    builder.pop(pushed);
                }
            } else {
                builder.append(match.getValue());
            }
            // The match range end is inclusive
            lastIdx = match.getRange().getLast() + 1;
        }
        // Appends, unstyled, any text after the last match, or the whole text when nothing
        // matched.
        if (lastIdx < text.length()) {
            builder.append(text.substring(lastIdx));
        }
        return builder.toAnnotatedString();
    }
}
