/*
 * Measures a layout of two children: the second is a progress element and the first is content
 * laid over it. The progress child fixes the width and its own height. The content height is
 * derived from that height, an optional icon offset, text metrics, a padding and the holder's
 * index, and the index's share of that height is written back to the holder's target. Both
 * measured children go into one placement action.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

public final class ProgressMeasurePolicy implements JavaMeasurePolicy {
    public boolean hasIcon;
    public boolean hasTitle;
    public IconRes iconState;
    public IndexedTarget progressHolder;
    public TextStyleSource textStyle;
    public float verticalPadding;

    @Override
    public final MeasureResult measureNode(MeasureScope layoutBuilder, List foldedLayers, long foldedSize) {
        float padding = this.verticalPadding;
        TextStyleSource style = this.textStyle;
        IndexedTarget holder = this.progressHolder;
        // Child 1 is measured first because its size bounds everything that follows.
        MeasuredItem progress = ComposeBridges.measure(((Measurable) foldedLayers.get(1)), ConstraintDefaults.copy(foldedSize, 0, 0, 0, 0, 10));
        int width = ConstraintMath.constrainWidth(progress.width, foldedSize);
        int progressHeight = ConstraintMath.constrainHeight(progress.height, foldedSize);
        boolean hasIcon = this.hasIcon;
        int height;
        if (hasIcon) {
            IconRes icon;
            float contentHeight = 0.0F;
            boolean offsetApplied = false;
            if (hasTitle && (icon = this.iconState) != null) {
                OffsetPair offsets = icon.offsets;
                float offset = offsets.current.getFloatValue();
                // An offset inside [-progressHeight, 0] shrinks the content by the clamped limit
                if (offset <= 0.0F && offset >= -(float) progressHeight) {
                    float limit = offsets.limit.getFloatValue();
                    if (!Float.isNaN(limit)) {
                        // The limit is clamped into [offset, 0], and NaN becomes 0. E.g.
                        // progressHeight 200, offset -50 and limit -20 give 200 - 50 + 20 = 170,
                        // while a limit of -80 is raised to -50 and gives 200.
                        if (limit < offset) {
                            limit = offset;
                        }
                        if (limit > 0.0F) {
                            limit = 0.0F;
                        }
                    } else {
                        limit = 0.0F;
                    }
                    contentHeight = progressHeight + offset - limit;
                    // The height never drops below 52 dp in pixels plus the holder's index.
                    float minHeight = layoutBuilder.toPx(52.0F) + holder.index;
                    if (contentHeight < minHeight) {
                        contentHeight = minHeight;
                    }
                    offsetApplied = true;
                }
            }
            if (!offsetApplied) {
                float textHeight = style.getMetrics().height;
                // Without a usable offset, the height is the larger of the progress height and 52
                // dp plus the text height plus the index.
                contentHeight = Math.max(progressHeight, layoutBuilder.toPx(52.0F) + textHeight + holder.index);
            }
            float paddingPx = layoutBuilder.toPx(padding);
            // Negative padding counts as zero in both branches.
            height = Math.round(contentHeight + (paddingPx < 0.0F ? 0.0F : paddingPx));
        } else {
            int paddingPx = layoutBuilder.roundToPx(padding);
            height = (paddingPx < 0 ? 0 : paddingPx) + progressHeight;
        }
        // Share of the height taken by the holder's index, kept within [0, 0.95]
        int index;
        float fraction;
        // E.g. index 40 over height 200 gives 0.2, and index 300 over height 200 is capped at
        // 0.95.
        if (hasIcon && height > 0 && (index = holder.index) > 0) {
            fraction = (float) index / height;
            if (fraction < 0.0F) {
                fraction = 0.0F;
            }
            if (fraction > 0.95F) {
                fraction = 0.95F;
            }
        } else {
            fraction = 0.0F;
        }
        // The target is written only when its value differs.
        if (holder.target.getFloatValue() != fraction) {
            holder.target.setFloatValue(fraction);
        }
        Measurable content = (Measurable) foldedLayers.get(0);
        if (width < 0 || height < 0) {
            ArgumentChecks.fail("width(" + width + ") and height(" + height + ") must be >= 0");
        }
        // Content is measured at exactly width × height, while the layout reports width ×
        // progressHeight.
        MeasuredItem measuredContent = ComposeBridges.measure(content, ConstraintMath.fixed(width, width, height, height));
        LayoutPlacementAction layoutPlacementAction = new LayoutPlacementAction((byte) 1);
        layoutPlacementAction.first = measuredContent;
        layoutPlacementAction.second = progress;
        // Orders the stores into the placement action before the action is handed to layout.
        VarHandle.storeStoreFence();
        return layoutBuilder.layout(width, progressHeight, MapConstants.EMPTY, layoutPlacementAction);
    }
}
