/*
 * Passes most callbacks straight to helper.originalDelegate and adds behaviour in three of them.
 * Node info gets screen-reader-focusable, heading, pane-title and state-description values read
 * from the view, plus the custom actions stored in the view's R.id.tag_accessibility_actions tag.
 * Action handling tries those tagged actions first, then the original delegate, then a
 * clickable-span click driven by the R.id.tag_accessibility_clickable_spans tag. The helper field
 * must be set before any callback arrives, since every override dereferences it.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import io.github.valriza.R;

public final class AccessibilityDelegateCompat extends View.AccessibilityDelegate {
    /**
     * Shared by all overrides: its originalDelegate receives the forwarded calls, and it also
     * supplies the node provider.
     */
    public AccessibilityHelper helper;

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        return helper.originalDelegate.dispatchPopulateAccessibilityEvent(view, event);
    }

    @Override
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        // The helper hands back a holder rather than a provider; a null holder yields a null
        // provider, and the platform then builds node info from the view itself.
        ConnectionHolder holder = helper.getAccessibilityNodeProvider(view);
        if (holder != null) {
            return (AccessibilityNodeProvider) holder.provider;
        }
        return null;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        helper.originalDelegate.onInitializeAccessibilityEvent(view, event);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo nodeInfo) {
        int i = Constants.value;
        // These four properties are set before the original delegate runs, so that delegate sees
        // them and can still overwrite them.
        nodeInfo.setScreenReaderFocusable(ViewAccessibilityHelper.isScreenReaderFocusable(view));
        nodeInfo.setHeading(ViewAccessibilityHelper.isHeading(view));
        nodeInfo.setPaneTitle(ViewAccessibilityHelper.getPaneTitle(view));
        nodeInfo.setStateDescription(ViewStateDescriptions.getStateDescription(view));
        this.helper.originalDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.getText();
        // The tag holds AccessibilityActionCompat objects, and a missing tag counts as an empty
        // list. Any other element type in the tag throws ClassCastException in the cast below.
        List list = (List) view.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        for (int index = 0; index < list.size(); index++) {
            nodeInfo.addAction((AccessibilityNodeInfo.AccessibilityAction) ((AccessibilityNodeInfoCompat.AccessibilityActionCompat) list.get(index)).platformAction);
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
        helper.originalDelegate.onPopulateAccessibilityEvent(view, event);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
        return helper.originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        AccessibilityHelper delegateHelper = this.helper;
        List list = (List) host.getTag(R.id.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        boolean clicked = false;
        int i = 0;
        int index = 0;
        // Linear search for the first tagged action whose id equals the requested one; with no
        // match, index ends at list.size(), e.g. action 7 against ids 3 and 5 leaves index 2 in a
        // list of 2.
        for (; index < list.size() && ((AccessibilityNodeInfoCompat.AccessibilityActionCompat) list.get(index)).getId() != action; index++) {
        }
        // A matching custom action gets the action first, then the original delegate. The
        // clickable-span path below runs only if both return false.
        boolean performAccessibilityAction = index < list.size() && ((AccessibilityNodeInfoCompat.AccessibilityActionCompat) list.get(index)).perform(host, args);
        if (!performAccessibilityAction) {
            performAccessibilityAction = delegateHelper.originalDelegate.performAccessibilityAction(host, action, args);
        }
        if (!performAccessibilityAction && action == R.id.accessibility_action_clickable_span && args != null) {
            // Without the span id key this yields -1, so the lookup below finds a span only if one
            // was stored under -1.
            int spanId = args.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            SparseArray sparseArray = (SparseArray) host.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                // Spans are held weakly, so a span that has already been collected gives null here
                // and the action reports false.
                Reference reference = (WeakReference) sparseArray.get(spanId);
                if (reference != null) {
                    ClickableSpan clickableSpan = (ClickableSpan) reference.get();
                    if (clickableSpan != null) {
                        AccessibilityNodeInfo nodeInfo = host.createAccessibilityNodeInfo();
                        CharSequence text = nodeInfo.getText();
                        // The span is clicked only if it still appears, by equals, among the
                        // ClickableSpans of the host's current node text; text that is not Spanned
                        // leaves the array null and nothing is clicked.
                        ClickableSpan[] clickableSpanArr = text instanceof Spanned ? (ClickableSpan[]) ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class) : null;
                        while (true) {
                            if (clickableSpanArr != null) {
                                if (i >= clickableSpanArr.length) {
                                    break;
                                } else if (clickableSpan.equals(clickableSpanArr[i])) {
                                    clickableSpan.onClick(host);
                                    clicked = true;
                                    break;
                                } else {
                                    i++;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                }
            }
            // Replaces the false result with whether a span was clicked, so any failed lookup on
            // this path returns false.
            performAccessibilityAction = clicked;
        }
        return performAccessibilityAction;
    }

    @Override
    public final void sendAccessibilityEvent(View host, int eventType) {
        helper.originalDelegate.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
        helper.originalDelegate.sendAccessibilityEventUnchecked(host, event);
    }
}
