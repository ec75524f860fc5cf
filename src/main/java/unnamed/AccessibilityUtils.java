/*
 * Copies colors from a Compose semantics node onto Android accessibility objects. setRenderingInfo
 * reads the node's semantics properties and its text layout to fill an ExtraRenderingInfo with
 * text, link and background colors, setting each one only when a color was found, and attaches it
 * to the node info. setTextChangeTypes adds a selection flag to an event's change types when the
 * node carries a selection but no annotated value.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;
import kotlin.collections.CollectionsKt;
import androidx.collection.MutableScatterMap;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

abstract public class AccessibilityUtils {

    /**
     * The node info is left untouched when the style tree has no animation spec; otherwise a newly
     * built ExtraRenderingInfo is set on it.
     */
    public static final void setRenderingInfo(SemanticsNode sharedState, AccessibilityNodeInfo nodeInfo) {
        Alignment3 styleTree = sharedState.styleTree;
        SemanticsConfiguration layerConfig = sharedState.sharedState;
        MutableScatterMap layerMap = layerConfig.getProps$androidx_compose_ui_ui();
        AnimationHolder animationSpec = styleTree.animationSpec;
        if (animationSpec == null) {
            return;
        } else {
            AccessibilityNodeInfo.ExtraRenderingInfo.Builder renderingInfoBuilder = new AccessibilityNodeInfo.ExtraRenderingInfo.Builder();
            TextLayoutResult textLayout = ActionFlags.findTextLayout(layerConfig);
            long textColor;
            Integer textColorInt;
            // Text color comes from the text layout's style. A packed value of 16L counts as no
            // color here and in every check below, so no text color is set for it.
            if (textLayout != null && (textColor = textLayout.domainModel.componentForStyle.textColor()) != 16L) {
                textColorInt = ComposeBridges.colorToArgb(textColor);
            } else {
                textColorInt = null;
            }
            if (textColorInt != null) {
                renderingInfoBuilder.setTextColor(textColorInt.intValue());
            }
            Integer linkColorInt = null;
            // Link color is read from the TEXT property, a list whose first AnnotatedString
            // supplies the spans; a missing or empty list leaves the link color unset.
            Object linkSpanStylesValue = layerMap.get(ScaleKeys.TEXT);
            List linkSpanStyles = (List) linkSpanStylesValue;
            if (linkSpanStyles != null) {
                AnnotatedString firstSpan = (AnnotatedString) CollectionsKt.firstOrNull(linkSpanStyles);
                if (firstSpan != null) {
                    List spans = firstSpan.getSpans(firstSpan.getText().length());
                    ArrayList destination = new ArrayList(spans.size());
                    int size = spans.size();
                    for (int i = 0; i < size; i++) {
                        // Every span item is cast to LinkTarget, so an item of any other type
                        // throws; items without a border or frame add no color.
                        LinkTarget linkInfo = (LinkTarget) ((AnnotatedString.Range) spans.get(i)).getItem();
                        LinkBorder border = linkInfo.border();
                        LinkFrame frame;
                        Color color;
                        if (border != null && (frame = border.frame) != null) {
                            color = ComposeBridges.colorBox(frame.source.colorValue());
                        } else {
                            color = null;
                        }
                        if (color != null) {
                            destination.add(color);
                        }
                    }
                    Color linkColor = null;
                    int colorCount = destination.size();
                    // The first collected color whose packed value is not 16L wins; e.g. colors
                    // [16L, X, Y] yield X.
                    for (int i = 0; i < colorCount; i++) {
                        Color candidate = (Color) destination.get(i);
                        if (candidate.packedValue != 16L) {
                            linkColor = candidate;
                            break;
                        }
                    }
                    if (linkColor != null) {
                        linkColorInt = ComposeBridges.colorToArgb(linkColor.packedValue);
                    }
                }
            }
            if (linkColorInt != null) {
                renderingInfoBuilder.setLinkTextColor(linkColorInt.intValue());
            }
            // A span background from the text layout takes precedence. The BACKGROUND provider's
            // resolved color is used only when there is no layout or that background is 16L, and
            // it is skipped when it is 16L as well.
            TextLayoutResult styleLayout = ActionFlags.findTextLayout(layerConfig);
            Integer bgColorStyleInt = null;
            long spanBackground;
            if (styleLayout != null && (spanBackground = styleLayout.domainModel.componentForStyle.spanStyle.background) != 16L) {
                bgColorStyleInt = ComposeBridges.colorToArgb(spanBackground);
            } else {
                Object backgroundValue = layerMap.get(ScaleKeys.BACKGROUND);
                ColorProvider bgProvider = (ColorProvider) backgroundValue;
                Color backgroundColor = null;
                if (bgProvider != null) {
                    long colorValueResult = bgProvider.resolveColor();
                    backgroundColor = ComposeBridges.colorBox(colorValueResult);
                }
                if (backgroundColor != null) {
                    long backgroundColorValue = backgroundColor.packedValue;
                    if (backgroundColorValue != 16L) {
                        bgColorStyleInt = ComposeBridges.colorToArgb(backgroundColorValue);
                    }
                }
            }
            if (bgColorStyleInt != null) {
                renderingInfoBuilder.setBackgroundColor(bgColorStyleInt.intValue());
            }
            nodeInfo.setExtraRenderingInfo(renderingInfoBuilder.build());
            return;
        }
    }

    /**
     * Only a node without an ANNOTATED_VALUE property is handled. A SELECTION property ORs 1 into
     * the event's existing change types, and without one they stay as they were. A node with an
     * annotated value goes to Logger.logUnsupported and the event is not touched.
     */
    public static final void setTextChangeTypes(SemanticsNode sharedState, AccessibilityEvent event) {
        SemanticsConfiguration layerConfig = sharedState.sharedState;
        Object annotatedValue = layerConfig.getProps$androidx_compose_ui_ui().get(ScaleKeys.ANNOTATED_VALUE);
        if (annotatedValue == null) {
            Object selectionValue = layerConfig.getProps$androidx_compose_ui_ui().get(ScaleKeys.SELECTION);
            int selectionFlag = (TextRange) selectionValue != null ? 1 : 0;
            int existing = event.getTextChangeTypes();
            event.setTextChangeTypes(selectionFlag | existing);
        } else {
            Logger.logUnsupported();
        }
    }
}
