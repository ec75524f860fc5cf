/*
 * Frame layout that hosts composable content for a dialog window. It measures and centers one
 * child, reports the child's distance from its own edges as extra insets, and enlarges the window
 * when wrap-content content overflows the available height. content draws whatever composable
 * contentState currently holds and registers a MultiLambda as the restart scope's update block.
 * The insetsDisabled and matchParentWidth flags steer measuring, and dialogWindow must be set
 * before a measure pass takes the wrap-content or overflow paths.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.view.View;
import android.view.Window;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.core.graphics.Insets;

public final class InsetsFrameLayout extends FrameLayout2 implements Transformer {
    public Window dialogWindow;
    public MutableState contentState;
    public boolean matchParentWidth;
    public boolean insetsDisabled;
    public boolean animating;
    public boolean shouldCreateComposition;

    public InsetsFrameLayout(Context context) {
        super(context);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public final void content(int flags, Composer composer) {
        Composer composer3 = (Composer)composer;
        composer3.startRestartGroup(1735448596);
        // Adds 4 when this instance differs from the last composition and 2 when it is the same,
        // so the skip check below depends on whether the layout object itself changed.
        int flags2 = flags | (composer3.changed(this) ? 4 : 2);
        if(composer3.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
            ((Function2)this.contentState.getValue()).invoke(composer3, 0);
        } else {
            composer3.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can restart; otherwise the scope
        // gets a block holding this view to rerun on invalidation.
        ScopeUpdateScope scope = composer3.endRestartGroup();
        if(scope != null) {
            MultiLambda asScopeUpdate = new MultiLambda((byte)12);
            asScopeUpdate.target = this;
            VarHandle.storeStoreFence();
            scope.updateBlock = asScopeUpdate;
        }
    }

    @Override
    public final Insets transform(Insets insets) {
        // When insets are disabled, the incoming insets pass through unchanged.
        if(insetsDisabled) {
            return insets;
        }
        // Requires a child at index 0. Each distance from a child edge to this layout's edge is
        // clamped at 0, so a child overhanging an edge adds nothing on that side.
        View count = getChildAt(0);
        int measuredWidth = Math.max(0, count.getLeft());
        int paddingLeft = Math.max(0, count.getTop());
        int paddingEnd = Math.max(0, getWidth() - count.getRight());
        int paddingRight = Math.max(0, getHeight() - count.getBottom());
        // Example: a 300-wide layout with a child spanning 20 to 280 and touching top and bottom
        // shrinks the insets by 20 left and 20 right; with all four distances at 0, the same
        // object is returned.
        if(measuredWidth != 0 || paddingLeft != 0 || paddingEnd != 0 || paddingRight != 0) {
            return insets.insets.inset(measuredWidth, paddingLeft, paddingEnd, paddingRight);
        } else {
            return insets;
        }
    }

    // Centers the single child inside the padded area.
    @Override
    public final void onLayoutContent(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if(child == null) {
            return;
        }
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        int measuredWidth = child.getMeasuredWidth();
        int measuredHeight = child.getMeasuredHeight();
        int startLeft = getPaddingLeft();
        // Example: width 300, padding 20 on each side and a child 200 wide gives (300 - 200 - 40)
        // / 2 + 20 = 50, so the child spans 50 to 250. A child wider than the space gets a smaller
        // or negative offset and overflows evenly.
        int childLeft = (right - left - measuredWidth - horizontalPadding) / 2 + startLeft;
        int startTop = getPaddingTop();
        int childTop = (bottom - top - measuredHeight - verticalPadding) / 2 + startTop;
        child.layout(childLeft, childTop, measuredWidth + childLeft, measuredHeight + childTop);
    }

    @Override
    public final void onMeasureContent(int widthSpec, int heightSpec) {
        Window dialogWindow = this.dialogWindow;
        int minHeight = 0;
        View child = getChildAt(0);
        // With no child, the superclass measures as usual.
        if(child == null) {
            super.onMeasureContent(widthSpec, heightSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        int height = View.MeasureSpec.getSize(heightSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        // One extra pixel lets a wrap-content dialog detect that its content overflows.
        int availableHeight = heightMode == Integer.MIN_VALUE && !matchParentWidth && dialogWindow.getAttributes().height == -2 && !insetsDisabled ? height + 1 : height;
        int paddingLeft = getPaddingLeft();
        int horizontalPadding = getPaddingRight() + paddingLeft;
        int paddingTop = getPaddingTop();
        int verticalPadding = getPaddingBottom() + paddingTop;
        int innerWidth = width - horizontalPadding;
        // Widths and heights left after padding are clamped to 0 so a negative size never reaches
        // the child's measure spec.
        int childWidth = innerWidth < 0 ? 0 : innerWidth;
        int innerHeight = availableHeight - verticalPadding;
        int childHeight = innerHeight >= 0 ? innerHeight : minHeight;
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        // An UNSPECIFIED parent spec passes through unchanged; otherwise the child gets AT_MOST of
        // the padded space, so it can be smaller than an exact parent size.
        child.measure(widthMode != 0 ? View.MeasureSpec.makeMeasureSpec(childWidth, Integer.MIN_VALUE) : widthSpec,
                heightMode != 0 ? View.MeasureSpec.makeMeasureSpec(childHeight, Integer.MIN_VALUE) : heightSpec);
        // Width resolves by parent mode: AT_MOST caps the padded child width at the spec size,
        // EXACTLY keeps the spec size, and UNSPECIFIED takes the padded child width.
        if(widthMode != Integer.MIN_VALUE) {
            if(widthMode != 1073741824) {
                width = child.getMeasuredWidth() + horizontalPadding;
            }
        } else {
            width = Math.min(width, child.getMeasuredWidth() + horizontalPadding);
        }
        // Height follows the same rules but against the original height, not availableHeight, so
        // the extra pixel never grows this layout. Example: AT_MOST 1000 with no padding and a
        // child measuring 1001 gives a measured height of 1000.
        setMeasuredDimension(width,
                heightMode != Integer.MIN_VALUE ? heightMode != 1073741824 ? child.getMeasuredHeight() + verticalPadding : height
                : Math.min(height, child.getMeasuredHeight() + verticalPadding));
        // In that example, 1001 > 1000 marks an overflow. A wrap-content window then gets an extra
        // window flag and, unless matchParentWidth is set, a MATCH_PARENT layout in both
        // directions.
        if(!insetsDisabled && child.getMeasuredHeight() + verticalPadding > height && dialogWindow.getAttributes().height == -2) {
            dialogWindow.addFlags(Integer.MIN_VALUE);
            if(!matchParentWidth) {
                dialogWindow.setLayout(-1, -1);
            }
        }
    }
}
