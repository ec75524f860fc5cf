/*
 * Produces a reading order for semantics nodes. Descendants are collected, grouped into horizontal
 * lines by vertical overlap, the lines ordered top to bottom and the runs within each line ordered
 * by layout direction. Nodes flagged with ScaleKeys.key act as containers: a recursive reorderRuns
 * call orders their children separately, and those children are spliced back in after the
 * container. collectVisible and reorderRuns call each other, sharing the two predicates and a map
 * from node key to a container's ordered children.
 */
package unnamed;

import kotlin.Pair;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.semantics.SemanticsNode;

public abstract class BidiRunOrdering {
    /**
     * Two run comparators indexed by direction: index 0 is built from SortOrder.RTL_BOUNDS and
     * index 1 from SortOrder.LTR_BOUNDS, each wrapped in two ComparatorNode layers.
     */
    public static final Comparator[] comparators;
    public static final ScaleDispatcher defaultOrder;

    /**
     * Depth-first walk over one node. The node is added when it is flagged or getChildren accepts
     * it, and shouldTransform also accepts it. This walk does not descend into a flagged node's
     * subtree; instead reorderRuns orders its children and stores them under its key in parentMap.
     * Otherwise each child is visited in turn.
     */
    public static final void collectVisible(SemanticsNode transitionState, ArrayList toList, SwitchLambda3 shouldTransform, ActionLambda3 getChildren, TransitionMap parentMap) {
        Object transformed = transitionState.config.values.get(ScaleKeys.key);
        boolean isTransformed = (Boolean) (transformed == null ? Boolean.FALSE : transformed);
        if (isTransformed || ((Boolean) getChildren.invoke(transitionState)).booleanValue()) {
            if (((Boolean) shouldTransform.invoke(transitionState)).booleanValue()) {
                toList.add(transitionState);
            }
        }
        if (isTransformed) {
            parentMap.put(transitionState.key, reorderRuns(transitionState, shouldTransform, getChildren, SemanticsNode.childrenOf(7, transitionState)));
            return;
        }
        List children = SemanticsNode.childrenOf(7, transitionState);
        int count = children.size();
        for (int i = 0; i < count; i++) {
            collectVisible((SemanticsNode) children.get(i), toList, shouldTransform, getChildren, parentMap);
        }
    }

    /**
     * Collects the visible descendants of children, groups them into lines and orders them, while
     * root only supplies the layout direction. Returns a new list in which container children are
     * already expanded.
     */
    public static final ArrayList reorderRuns(SemanticsNode root, SwitchLambda3 shouldTransform, ActionLambda3 getChildren, List children) {
        TransitionMap parentMap = TransitionDefaults2.EMPTY;
        TransitionMap parentMapNs = new TransitionMap();
        ArrayList collectedFlat = new ArrayList();
        int i = 0;
        for (int n = children.size(); i < n; ++i) {
            collectVisible((SemanticsNode) children.get(i), collectedFlat, shouldTransform, getChildren, parentMapNs);
        }
        boolean flag = root.layoutNode.direction == LayoutDirection.Rtl;
        ArrayList<Pair> mutableVisibleLines = new ArrayList<>(collectedFlat.size() / 2);
        int k = collectedFlat.size() - 1;
        if (k >= 0) {
            int o = 0;
            while (true) {
                SemanticsNode range = (SemanticsNode) collectedFlat.get(o);
                // joins the range into the first existing line it overlaps vertically, else starts a new line
                merged:
                {
                    // The first node always opens a line, so at least one line exists before any
                    // overlap test runs.
                    if (o != 0) {
                        float top = range.bounds().top;
                        float bottom = range.bounds().bottom;
                        boolean emptyRange = top >= bottom;
                        int p = mutableVisibleLines.size() - 1;
                        if (p >= 0) {
                            int b = 0;
                            while (true) {
                                Rect2 lineBounds = (Rect2) mutableVisibleLines.get(b).bounds;
                                float lineTop = lineBounds.top;
                                float lineBottom = lineBounds.bottom;
                                // Overlap needs both spans to be non-empty and to intersect
                                // strictly. A node spanning 10 to 30 joins a line spanning 0 to
                                // 20, but not one spanning 20 to 40, because touching edges do not
                                // count.
                                if (!emptyRange && !(lineTop >= lineBottom) && Math.max(top, lineTop) < Math.min(bottom, lineBottom)) {
                                    // The line's vertical span shrinks to the intersection, so the
                                    // example line becomes 10 to 20 and later nodes must overlap
                                    // that narrower band; left is clamped at 0 and right is kept.
                                    Rect2 fMerge = new Rect2(Math.max(lineBounds.left, 0.0f), Math.max(lineBounds.top, top), Math.min(lineBounds.right, Float.POSITIVE_INFINITY), Math.min(lineBottom, bottom));
                                    mutableVisibleLines.set(b, new Pair(fMerge, mutableVisibleLines.get(b).getSecond()));
                                    ((List) mutableVisibleLines.get(b).getSecond()).add(range);
                                    break merged;
                                }
                                if (b == p) {
                                    break;
                                }
                                ++b;
                            }
                        }
                    }
                    Rect2 fAdd = range.bounds();
                    mutableVisibleLines.add(new Pair(fAdd, CollectionsKt.mutableListOf(new SemanticsNode[] {range})));
                }
                if (o == k) {
                    break;
                }
                ++o;
            }
        }

        AbstractCollections.sortWith(mutableVisibleLines, SortOrder.TOP_BOTTOM);
        ArrayList mutableVisibleRunsOrdered = new ArrayList();
        int q = 0;
        // An Rtl root gives index 0, the RTL_BOUNDS comparator; any other direction gives index 1.
        int direction = (flag ? 1 : 0) ^ 1;
        Comparator runComparator = comparators[direction];
        int r = mutableVisibleLines.size();
        if (q < r) {
            do {
                Pair range2 = mutableVisibleLines.get(q);
                // Each line is sorted in place and appended, so before the final
                // RunOrderComparator sort the list runs line by line.
                AbstractCollections.sortWith((List) range2.getSecond(), runComparator);
                mutableVisibleRunsOrdered.addAll((Collection) range2.getSecond());
                ++q;
            } while(q < r);
        }
        RunOrderComparator comparator = new RunOrderComparator((byte) 7);
        VarHandle.storeStoreFence();
        AbstractCollections.sortWith(mutableVisibleRunsOrdered, comparator);

        int i6 = 0;
        while(i6<= mutableVisibleRunsOrdered.size() - 1) {
            List children2 = (List) parentMapNs.get(((SemanticsNode)mutableVisibleRunsOrdered.get(i6)).key);
            // A container found in the map is removed when getChildren rejects it and kept
            // otherwise. Either way, its ordered children are inserted at the current index and
            // then skipped, so they are not expanded again here; they were already expanded in
            // their own reorderRuns call.
            if (children2 != null) {
                if(!(Boolean)getChildren.invoke(mutableVisibleRunsOrdered.get(i6))) {
                    mutableVisibleRunsOrdered.remove(i6);
                } else {
                    ++i6;
                }
                mutableVisibleRunsOrdered.addAll(i6, children2);
                i6 += children2.size();
                continue;
            }

            ++i6;
        }

        return mutableVisibleRunsOrdered;
    }

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (byte b = 0; b < 2; b++) {
            SortOrder comparing = b != 0 ? SortOrder.LTR_BOUNDS : SortOrder.RTL_BOUNDS;
            ComparatorNode comparatorNode = new ComparatorNode((byte) 3);
            comparatorNode.inner = comparing;
            VarHandle.storeStoreFence();
            ComparatorNode proxyCtor = new ComparatorNode((byte) 4);
            proxyCtor.inner = comparatorNode;
            VarHandle.storeStoreFence();
            comparatorArr[b] = proxyCtor;
        }

        comparators = comparatorArr;
        defaultOrder = new ScaleDispatcher((byte) 3);
    }

}
