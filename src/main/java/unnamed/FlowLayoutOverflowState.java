/*
 * Holds a flow layout's overflow type together with the measured sizes of an optional collapse
 * indicator and an optional expand indicator. measureOverflow reads each indicator's intrinsic
 * size under horizontally oriented constraints and stores it as a packed range. getOverflowRange
 * later picks which stored range applies for the current type. Equality and hashing look only at
 * the type, so two states with different measured ranges compare equal.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public final class FlowLayoutOverflowState {
    public Measurable collapseMeasurable;
    public Placeable collapseConstraints;
    public OverflowRange collapsedRange;
    public OverflowType type;
    public Measurable expandMeasurable;
    public Placeable expandConstraints;
    public OverflowRange expandedRange;

    /**
     * The result is chosen by type ordinal. Ordinals 0 and 1 give null. Ordinal 2 gives the
     * collapsed range only for a collapse request. Ordinal 3 gives the collapsed range for a
     * collapse request, and otherwise the expanded range when the counts pass the test below. Any
     * other ordinal throws. A range stays null until measureOverflow has stored it.
     */
    public final OverflowRange getOverflowRange(int minRowsToShowButton, int minColumnsToShowButton, boolean isCollapseButton) {
        int type = this.type.ordinal();
        if (type == 0) {
            return null;
        }
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    if (isCollapseButton) {
                        return this.collapsedRange;
                    }
                    // One is added to the row count before the test, so -1 rows still passes while
                    // -2 fails. For example, 0 rows and 0 columns returns expandedRange.
                    if (minRowsToShowButton + 1 >= 0 && minColumnsToShowButton >= 0) {
                        return this.expandedRange;
                    }
                    return null;
                }
                Logger.throwNoWhenBranch();
                return null;
            }
            if (isCollapseButton) {
                return this.collapsedRange;
            }
        }
        return null;
    }

    /**
     * An indicator is measured only when it is given, so a null argument keeps its earlier range
     * and measurable. Each measured indicator also has its placeable cleared, which drops any
     * placeable from an earlier pass.
     */
    public final void measureOverflow(Measurable collapseMeasurable, Measurable expandMeasurable, long constraints) {
        long oriented = HookClassCache.orientedConstraints(constraints, LayoutOrientation.Horizontal);
        if (collapseMeasurable != null) {
            // Width is the minimum intrinsic width at the oriented maximum height. Height is then
            // the minimum intrinsic height at that width, so it depends on the width just found.
            int collapseWidth = collapseMeasurable.minIntrinsicWidth(ConstraintsUtil.getMaxHeight(oriented));
            this.collapsedRange = OverflowRange.box(OverflowRange.pack(collapseWidth, collapseMeasurable.minIntrinsicHeight(collapseWidth)));
            this.collapseMeasurable = collapseMeasurable;
            this.collapseConstraints = null;
        }
        if (expandMeasurable != null) {
            int expandWidth = expandMeasurable.minIntrinsicWidth(ConstraintsUtil.getMaxHeight(oriented));
            this.expandedRange = OverflowRange.box(OverflowRange.pack(expandWidth, expandMeasurable.minIntrinsicHeight(expandWidth)));
            this.expandMeasurable = expandMeasurable;
            this.expandConstraints = null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        FlowLayoutOverflowState flowLayoutOverflowState = (FlowLayoutOverflowState) obj;
        return this.type == flowLayoutOverflowState.type;
    }

    public final int hashCode() {
        // Hashes only the type, to match equals. 961 is 31 squared.
        return this.type.hashCode() * 961;
    }

    public final String toString() {
        OverflowType overflowType = this.type;
        // The line count and cross-axis size are printed as literal zeros, not read from fields.
        return "FlowLayoutOverflowState(type=" + overflowType + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
