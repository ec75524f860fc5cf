/*
 * Builds a fixed table of accessibility actions, each wrapping a platform
 * AccessibilityNodeInfo.AccessibilityAction together with an action id and an optional argument
 * class. Every constructor ends in the five-argument one. That constructor reuses a supplied
 * platform action, or creates a new one from the id and label when none is supplied. The static
 * block runs once when the class loads, publishes eight entries as public constants and picks some
 * platform actions according to Build.VERSION. Equality, hashing and getId all come from the
 * wrapped platform action, while toString prefers a name from ActionNames and falls back to the
 * platform label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Sentinel for toString: a name from ActionNames equal to this string counts as no name, and
     * the same string is the result when the platform label is null.
     */
    private static final String DEFAULT_LABEL = "ACTION_UNKNOWN";
    public static final AccessibilityActionCompat ACTION_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat ACTION_SCROLL_FORWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_BACKWARD;
    public static final AccessibilityActionCompat ACTION_SCROLL_UP;
    public static final AccessibilityActionCompat ACTION_SCROLL_LEFT;
    public static final AccessibilityActionCompat ACTION_SCROLL_DOWN;
    public static final AccessibilityActionCompat ACTION_SCROLL_RIGHT;
    /**
     * Id given at construction, which toString uses for its name lookup; getId instead reads the
     * wrapped platform action.
     */
    public final int actionId;
    /**
     * Declared as Object, but getId and toString cast it to AccessibilityAction. It is never null
     * after construction, because a null action is replaced by a new one.
     */
    public final Object platformAction;
    /**
     * Argument class for actions that take arguments, for example GranularityArguments on ids 256
     * and 512; it is null for the rest.
     */
    public final Class viewClass;

    static {
        // Null fallback for the last entry: passing null makes the constructor build a new
        // platform action from the id instead of using the platform constant.
        AccessibilityNodeInfo.AccessibilityAction missingAction = null;
        // Id-only entries use the (int, String) constructor with a null label; the ids from 1 up
        // to 2097152 are distinct powers of two, so each uses its own bit.
        new AccessibilityActionCompat(1, null);
        new AccessibilityActionCompat(2, null);
        new AccessibilityActionCompat(4, null);
        new AccessibilityActionCompat(8, null);
        new AccessibilityActionCompat(16, null);
        new AccessibilityActionCompat(32, null);
        ACTION_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(64, null);
        ACTION_CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(128, null);
        // The (Class, int) constructor takes the argument class first and the id second, the
        // reverse order of the other short constructor, and leaves the label null.
        new AccessibilityActionCompat(GranularityArguments.class, 256);
        new AccessibilityActionCompat(GranularityArguments.class, 512);
        new AccessibilityActionCompat(HtmlElementArguments.class, 1024);
        new AccessibilityActionCompat(HtmlElementArguments.class, 2048);
        ACTION_SCROLL_FORWARD = new AccessibilityActionCompat(4096, null);
        ACTION_SCROLL_BACKWARD = new AccessibilityActionCompat(8192, null);
        new AccessibilityActionCompat(16384, null);
        new AccessibilityActionCompat(32768, null);
        new AccessibilityActionCompat(65536, null);
        new AccessibilityActionCompat(SelectionArguments.class, 131072);
        new AccessibilityActionCompat(262144, null);
        new AccessibilityActionCompat(524288, null);
        new AccessibilityActionCompat(1048576, null);
        new AccessibilityActionCompat(TextArguments.class, 2097152);
        // From here on the platform's own action constants are wrapped directly, so their ids and
        // labels come from the platform, and the android.R.id value is only stored as actionId.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, null, ScrollPositionArguments.class);
        ACTION_SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null, null);
        ACTION_SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null, null);
        ACTION_SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null, null);
        ACTION_SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP,
                android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN,
                android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT,
                android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT,
                android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, null, ProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, null, WindowMoveArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP,
                android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP,
                android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD,
                android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER,
                android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START,
                android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP,
                android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL,
                android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS,
                android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        int sdkInt = Build.VERSION.SDK_INT;
        // Below SDK 34 the helper is not called, and the null action makes the constructor create
        // one from the R.id value.
        new AccessibilityActionCompat(sdkInt >= 34 ? AccessibilityApi34.scrollInDirectionAction() : null,
                android.R.id.accessibilityActionScrollInDirection, null, null, null);
        int sdkLevel = SdkInfo.level;
        // The extended selection action only exists from SDK 36.1 on
        new AccessibilityActionCompat(sdkInt >= 36 && (sdkInt < 36 ? sdkInt * 100000 : Build.VERSION.SDK_INT_FULL) >= 3600001
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION : missingAction, 16908383, null,
                null, null);
    }

    /**
     * The label matters only when action is null, since a supplied action keeps its own label.
     */
    public AccessibilityActionCompat(Object action, int actionId, String label, ViewCommand command, Class viewClass) {
        this.actionId = actionId;
        this.platformAction = action == null ? new AccessibilityNodeInfo.AccessibilityAction(actionId, label) : action;
        this.viewClass = viewClass;
    }

    public AccessibilityActionCompat(Class viewClass, int actionId) {
        this(null, actionId, null, null, viewClass);
    }

    public AccessibilityActionCompat(int actionId, String label) {
        this(null, actionId, label, null, null);
    }

    /**
     * Returns the id stored in the wrapped platform action, and relies on platformAction being an
     * AccessibilityAction.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.platformAction).getId();
    }

    /**
     * Equality rests only on the platform actions, so two wrappers that differ in actionId or
     * viewClass but hold equal platform actions are equal; hashCode follows the same rule.
     */
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = ((AccessibilityActionCompat) obj).platformAction;
        Object obj3 = this.platformAction;
        if (obj3 == null) {
            if (obj2 != null) {
                return false;
            }
        } else if (!obj3.equals(obj2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.platformAction;
        return obj != null ? obj.hashCode() : 0;
    }

    /**
     * Example: if ActionNames.nameOf returns the default label and the platform label is
     * "Archive", the result is "AccessibilityActionCompat: Archive"; with a null label it ends in
     * ACTION_UNKNOWN.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        String name = ActionNames.nameOf(this.actionId);
        if (name.equals(DEFAULT_LABEL)) {
            Object obj = this.platformAction;
            name = ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel() != null ? ((AccessibilityNodeInfo.AccessibilityAction) obj).getLabel().toString() : DEFAULT_LABEL;
        }
        sb.append(name);
        return sb.toString();
    }
}
