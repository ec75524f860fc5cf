/*
 * Static helpers that forward to newer accessibility calls on AccessibilityNodeInfo,
 * AccessibilityEvent and AccessibilityManager, plus one helper that asks a paragraph's Layout
 * which character range a rectangle covers. Each helper except getRangeForRect passes its
 * arguments straight through and returns the platform result. getRangeForRect first builds a
 * segment finder and an inclusion strategy, then hands both to Layout.getRangeForRect.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

import java.lang.invoke.VarHandle;

public abstract class AccessibilityCompat {

    public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static void getBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect rect) {
        accessibilityNodeInfo.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getContainerTitle();
    }

    // granularity 1 selects by words, anything else by grapheme clusters
    public static int[] getRangeForRect(ParagraphLayout paragraph, RectF rectF, int granularity, MultiLambda multiLambda) {
        SegmentFinder segmentFinder;
        // The granularity picks the unit the rectangle is tested against. For example, 1 gives
        // word boundaries taken from the paragraph's word iterator, while 0 or 2 gives grapheme
        // clusters measured with the paragraph's paint.
        if (granularity == 1) {
            segmentFinder = new WordSegmentFinderCompat(new WordSegments(paragraph.layout.getText(), paragraph.getWordIterator()));
        } else {
            segmentFinder = new GraphemeClusterSegmentFinder(paragraph.layout.getText(), paragraph.textPaint);
        }
        // The adapter wraps multiLambda as the predicate that decides whether a segment's bounds
        // count as inside rectF.
        TextInclusionStrategyAdapter strategy = new TextInclusionStrategyAdapter();
        strategy.predicate = multiLambda;
        // The fence orders the predicate write before later stores, so the layout call sees a
        // fully set strategy.
        VarHandle.storeStoreFence();
        // Layout.getRangeForRect returns the start and end offsets of the matching segments, or
        // null when no segment matches.
        return paragraph.layout.getRangeForRect(rectF, segmentFinder, strategy);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean z) {
        accessibilityEvent.setAccessibilityDataSensitive(z);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean z) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(z);
    }
}
