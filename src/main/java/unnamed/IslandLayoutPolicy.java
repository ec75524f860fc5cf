/*
 * Measure policies for Compose layouts; the kind byte fixes each instance to one branch of
 * measureNode. A branch measures some or all children against the incoming packed constraints j,
 * picks the layout size, and returns surfaceFactory.layout with a placement object that holds the
 * measured placeables. A store-store fence separates filling that object from passing it on. Kinds
 * 3 and 5 pick children by layout id and, after logging, return null when a required id is absent.
 * Kinds 4, 6 and 7 and the default branch measure no children and size themselves from j alone.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutIdKt;
import kotlin.Pair;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;

public final class IslandLayoutPolicy implements JavaMeasurePolicy {
    public static final IslandLayoutPolicy ColumnPolicy;
    public static final ListItemHandler EmptyPolicy;
    public static final IslandLayoutPolicy FillPolicy;
    public static final IslandLayoutPolicy IntrinsicPolicy;
    public static final IslandLayoutPolicy LayoutPolicy;
    public static final IslandLayoutPolicy OverlayPolicy;
    public static final IslandLayoutPolicy RowPolicy;
    public static final IslandLayoutPolicy ScalePolicy;
    public static final IslandLayoutPolicy SizePolicy;
    public static final IslandLayoutPolicy StackPolicy;
    public static final IslandLayoutPolicy WrapPolicy;
    /**
     * Selects the branch in measureNode. The static instances use 0 to 9, and 9, like any value
     * above 8, runs the default branch.
     */
    public final byte kind;

    static {
        // One shared instance per kind is built here. EmptyPolicy is a ListItemHandler, not a
        // policy, and serves as the placement object of kind 6.
        IslandLayoutPolicy islandLayoutPolicy = new IslandLayoutPolicy((byte) 0);
        StackPolicy = islandLayoutPolicy;
        IslandLayoutPolicy islandLayoutPolicy2 = new IslandLayoutPolicy((byte) 1);
        RowPolicy = islandLayoutPolicy2;
        IslandLayoutPolicy islandLayoutPolicy3 = new IslandLayoutPolicy((byte) 2);
        ColumnPolicy = islandLayoutPolicy3;
        IslandLayoutPolicy islandLayoutPolicy4 = new IslandLayoutPolicy((byte) 3);
        OverlayPolicy = islandLayoutPolicy4;
        IslandLayoutPolicy islandLayoutPolicy5 = new IslandLayoutPolicy((byte) 4);
        FillPolicy = islandLayoutPolicy5;
        WrapPolicy = new IslandLayoutPolicy((byte) 5);
        IslandLayoutPolicy islandLayoutPolicy6 = new IslandLayoutPolicy((byte) 6);
        IntrinsicPolicy = islandLayoutPolicy6;
        EmptyPolicy = new ListItemHandler((byte) 1);
        SizePolicy = new IslandLayoutPolicy((byte) 7);
        LayoutPolicy = new IslandLayoutPolicy((byte) 8);
        ScalePolicy = new IslandLayoutPolicy((byte) 9);
    }

    public IslandLayoutPolicy(byte b) {
        this.kind = b;
    }

    @Override
    public final MeasureResult measureNode(MeasureScope surfaceFactory, List list, long j) {
        int size;
        switch (this.kind) {
            case 0:
                // Every child is measured with the parent constraints, and the size is the largest
                // child width and the largest child height, taken separately: children of 40x10
                // and 20x30 give 40x30.
                ArrayList arrayList = new ArrayList(list.size());
                int size2 = list.size();
                int i = 0;
                int i2 = 0;
                for (int i3 = 0; i3 < size2; i3++) {
                    Placeable dpSize = ComposeBridges.measure(((Measurable) list.get(i3)), j);
                    i = Math.max(i, dpSize.x);
                    i2 = Math.max(i2, dpSize.y);
                    arrayList.add(dpSize);
                }
                // With no children, this branch takes the maximum constraints instead of 0x0,
                // unlike kind 8 below.
                if (list.isEmpty()) {
                    i = ComposeBridges.constraintsMaxWidth(j);
                    i2 = ComposeBridges.constraintsMaxHeight(j);
                }
                ChildPlacementAction childPlacementAction = new ChildPlacementAction((byte) 0);
                childPlacementAction.items = arrayList;
                // Orders the store of items before the placement object is handed to layout, so
                // code that reads the object through layout sees its list filled.
                VarHandle.storeStoreFence();
                return surfaceFactory.layout(i, i2, MapsKt.emptyMap(), childPlacementAction);
            case 1:
                size = list.size();
                // No children gives a 0x0 layout with the shared SELECTOR_0 placement. One child
                // is sized and placed alone, and several are handled like kind 0 but with
                // BoxPlacementAction kind 1.
                if (size == 0) {
                    return surfaceFactory.layout(0, 0, MapsKt.emptyMap(), LocalProvider.SELECTOR_0);
                }
                if (size == 1) {
                    Placeable dpSize8 = ComposeBridges.measure(((Measurable) list.get(0)), j);
                    BoxPlacementAction boxPlacementAction = new BoxPlacementAction((byte) 0);
                    boxPlacementAction.content = dpSize8;
                    VarHandle.storeStoreFence();
                    return surfaceFactory.layout(dpSize8.x, dpSize8.y, MapsKt.emptyMap(), boxPlacementAction);
                }
                ArrayList arrayList4 = new ArrayList(list.size());
                int size5 = list.size();
                int i19 = 0;
                int i20 = 0;
                for (int i21 = 0; i21 < size5; i21++) {
                    Placeable dpSize9 = ComposeBridges.measure(((Measurable) list.get(i21)), j);
                    i19 = Math.max(i19, dpSize9.x);
                    i20 = Math.max(i20, dpSize9.y);
                    arrayList4.add(dpSize9);
                }
                BoxPlacementAction boxPlacementAction2 = new BoxPlacementAction((byte) 1);
                boxPlacementAction2.content = arrayList4;
                VarHandle.storeStoreFence();
                return surfaceFactory.layout(i19, i20, MapsKt.emptyMap(), boxPlacementAction2);
            case 2:
                // All children are measured, but the reported size is the minimum constraints
                // however big the children are.
                ArrayList arrayList2 = new ArrayList(list.size());
                int size3 = list.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    arrayList2.add(ComposeBridges.measure(((Measurable) list.get(i4)), j));
                }
                int minWidthOf = ComposeBridges.constraintsMinWidth(j);
                int minHeightOf = ComposeBridges.constraintsMinHeight(j);
                ChildPlacementAction childPlacementAction2 = new ChildPlacementAction((byte) 2);
                childPlacementAction2.items = arrayList2;
                VarHandle.storeStoreFence();
                return surfaceFactory.layout(minWidthOf, minHeightOf, MapsKt.emptyMap(), childPlacementAction2);
            case 3:
                // The outer loop walks the children until it finds the first one with layout id
                // "badge"; children before it are skipped.
                Iterator it = list.iterator();
                do {
                    boolean hasNext = it.hasNext();
                    if (hasNext) {
                        Measurable unitConverter = (Measurable) it.next();
                        if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(unitConverter), "badge")) {
                            // The badge gets its own adjusted copy of the constraints, while the
                            // anchor below is measured with j unchanged.
                            Placeable dpSize2 = ComposeBridges.measure(unitConverter, ComposeBridges.constraintsCopy(j, 0, Integer.MAX_VALUE, 0, 0, 8));
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                Measurable unitConverter2 = (Measurable) it2.next();
                                // Only the first child with layout id "anchor" is used, and it
                                // alone sets the layout size.
                                if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(unitConverter2), "anchor")) {
                                    Placeable dpSize3 = ComposeBridges.measure(unitConverter2, j);
                                    ContentHolder contentHolder = CurvePresets.firstSpec;
                                    ContentHolder contentHolder2 = CurvePresets.secondSpec;
                                    int width = dpSize3.getWidth(contentHolder);
                                    int width2 = dpSize3.getWidth(contentHolder2);
                                    // Both values read from the anchor are exported under the two
                                    // CurvePresets keys. The map is empty only when both are
                                    // Integer.MIN_VALUE, so a single MIN_VALUE is still passed on.
                                    Map mapOf = (width == Integer.MIN_VALUE && width2 == Integer.MIN_VALUE) ? MapsKt.emptyMap() : CapacityUtil.mapOf(new Pair[]{new Pair(contentHolder, Integer.valueOf(width)), new Pair(contentHolder2, Integer.valueOf(width2))});
                                    LayoutPlacementAction layoutPlacementAction = new LayoutPlacementAction((byte) 0);
                                    layoutPlacementAction.first = dpSize2;
                                    layoutPlacementAction.second = dpSize3;
                                    VarHandle.storeStoreFence();
                                    return surfaceFactory.layout(dpSize3.x, dpSize3.y, mapOf, layoutPlacementAction);
                                }
                            }
                            // Reached when a badge exists but no anchor does; the caller gets null
                            // instead of a MeasureResult.
                            ErrorLogger.log("Collection contains no element matching the predicate.");
                            Logger.logNoMatch();
                            return null;
                        }
                    } else {
                        // Reached when no child has layout id "badge".
                        ErrorLogger.log("Collection contains no element matching the predicate.");
                        Logger.logNoMatch();
                        return null;
                    }
                } while (true);
            case 4:
                // Takes the full maximum constraints without measuring any child.
                return surfaceFactory.layout(ComposeBridges.constraintsMaxWidth(j), ComposeBridges.constraintsMaxHeight(j), MapsKt.emptyMap(), new DispatchFunction((byte) 5));
            case 5:
                Object obj;
                // Finds the first child with each of the ids "start", "center" and "end". Start
                // and end may be missing, but center is required.
                Iterator it3 = list.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it3.next();
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) obj), "start")) {
                        break;
                    }
                }
                Measurable unitConverter3 = (Measurable) obj;
                Object obj2;
                Iterator it4 = list.iterator();
                while (true) {
                    if (!it4.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it4.next();
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) obj2), "center")) {
                        break;
                    }
                }
                Measurable unitConverter4 = (Measurable) obj2;
                if (unitConverter4 == null) {
                    ErrorLogger.log("Collection contains no element matching the predicate.");
                    Logger.logNoMatch();
                    return null;
                }
                Object obj3;
                Iterator it5 = list.iterator();
                while (true) {
                    if (!it5.hasNext()) {
                        obj3 = null;
                        break;
                    }
                    obj3 = it5.next();
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId((Measurable) obj3), "end")) {
                        break;
                    }
                }
                Measurable unitConverter5 = (Measurable) obj3;
                int minWidthOf2 = ComposeBridges.constraintsMinWidth(j);
                int minHeightOf2 = ComposeBridges.constraintsMinHeight(j);
                boolean isReversed = Measurable.isReversed(j);
                // i6 is the gap in pixels between center and end. i8 is the gap after start and is
                // 0 when start is missing or has zero width.
                int i6 = surfaceFactory.toPixels(8.0F);
                long childConstraints = ComposeBridges.constraintsCopy(j, 0, 0, 0, 0, 10);
                Placeable dpSize4 = unitConverter3 != null ? ComposeBridges.measure(unitConverter3, childConstraints) : null;
                int i7 = dpSize4 != null ? dpSize4.x : 0;
                int i8 = i7 > 0 ? i6 : 0;
                // i9 is the width left after start and its gap, floored at 0: a minWidth of 300, a
                // start of 50 and a gap of 20 leave 230.
                int i9 = (minWidthOf2 - i7) - i8;
                if (i9 < 0) {
                    i9 = 0;
                }
                Placeable dpSize5;
                if (isReversed) {
                    // the end child gets at most 60% of the width that is left
                    int intrinsicWidth = unitConverter5 != null ? unitConverter5.intrinsicWidth(minHeightOf2) : 0;
                    // With i9 at 230 and a gap of 20, remaining is 210 and the limit is 126, so an
                    // end child of intrinsic width 150 is measured at most 126 wide.
                    int remaining = i9 - i6;
                    int widthLimit = (remaining < 0 ? 0 : remaining) * 6 / 10;
                    int endWidth = intrinsicWidth > widthLimit ? widthLimit : intrinsicWidth;
                    dpSize5 = unitConverter5 != null ? ComposeBridges.measure(unitConverter5, ComposeBridges.constraintsCopy(childConstraints, 0, endWidth, 0, 0, 13)) : null;
                } else {
                    dpSize5 = unitConverter5 != null ? ComposeBridges.measure(unitConverter5, childConstraints) : null;
                }
                int i10 = dpSize5 != null ? dpSize5.x : 0;
                // The end gap is dropped when end is missing or has zero width.
                if (i10 <= 0) {
                    i6 = 0;
                }
                if (isReversed) {
                    // Reversed layouts give center only what is left after end and its gap: 230 −
                    // 126 − 20 leaves 84.
                    int i11 = (i9 - i10) - i6;
                    childConstraints = ComposeBridges.constraintsCopy(childConstraints, 0, i11 < 0 ? 0 : i11, 0, 0, 13);
                }
                Placeable dpSize6 = ComposeBridges.measure(unitConverter4, childConstraints);
                int i12 = dpSize4 != null ? dpSize4.y : 0;
                int i13 = dpSize5 != null ? dpSize5.y : 0;
                // The height is that of the tallest of the three children, then clamped to the
                // height constraints.
                int max = Math.max(i13, Math.max(dpSize6.y, i12));
                int maxHeightOf = ComposeBridges.constraintsMaxHeight(j);
                // A maxHeight of Integer.MAX_VALUE counts as absent, and the tallest child takes
                // its place in the clamp.
                Integer valueOf = Integer.MAX_VALUE != maxHeightOf ? Integer.valueOf(maxHeightOf) : null;
                int clamp = RangesKt.coerceIn(max, minHeightOf2, valueOf != null ? valueOf.intValue() : max);
                int i14 = minWidthOf2;
                // Reversed layouts keep minWidth. Otherwise the width is the sum of all parts and
                // gaps, but never below minWidth.
                if (!isReversed) {
                    // A start of 50, gap 20, center 100, gap 20 and end 40 sum to 230, so a
                    // minWidth of 300 still gives 300.
                    int i15 = i7 + i8 + dpSize6.x + i6 + i10;
                    int maxWidthOf = minWidthOf2;
                    if (i15 >= maxWidthOf) {
                        maxWidthOf = i15;
                    }
                    i14 = maxWidthOf;
                }
                CenteredLayoutPlacer centeredLayoutPlacer = new CenteredLayoutPlacer();
                // The placer gets the tallest height, the start and end heights, the three
                // placeables, the start width, the start gap and the final layout width, in the
                // fields shown.
                centeredLayoutPlacer.parentWidth = max;
                centeredLayoutPlacer.childWidth = i12;
                centeredLayoutPlacer.primaryChild = dpSize6;
                centeredLayoutPlacer.primaryWidth = i13;
                centeredLayoutPlacer.leadingChild = dpSize4;
                centeredLayoutPlacer.leadingOffset = i7;
                centeredLayoutPlacer.trailingOffset = i8;
                centeredLayoutPlacer.trailingChild = dpSize5;
                centeredLayoutPlacer.trailingRight = i14;
                VarHandle.storeStoreFence();
                return surfaceFactory.layout(i14, clamp, MapsKt.emptyMap(), centeredLayoutPlacer);
            case 6:
                // Sizes to the minimum constraints with the shared EmptyPolicy placement; no child
                // is measured.
                return surfaceFactory.layout(ComposeBridges.constraintsMinWidth(j), ComposeBridges.constraintsMinHeight(j), MapsKt.emptyMap(), IslandLayoutPolicy.EmptyPolicy);
            case 7:
                // Same size as kind 4, but with a ListItemReader placement.
                return surfaceFactory.layout(ComposeBridges.constraintsMaxWidth(j), ComposeBridges.constraintsMaxHeight(j), MapsKt.emptyMap(), new ListItemReader((byte) 29));
            case 8:
                // Measures like kind 0 but without the empty fallback, so no children gives 0x0.
                ArrayList arrayList3 = new ArrayList(list.size());
                int size4 = list.size();
                int i16 = 0;
                int i17 = 0;
                for (int i18 = 0; i18 < size4; i18++) {
                    Placeable dpSize7 = ComposeBridges.measure(((Measurable) list.get(i18)), j);
                    i16 = Math.max(i16, dpSize7.x);
                    i17 = Math.max(i17, dpSize7.y);
                    arrayList3.add(dpSize7);
                }
                ChildPlacementAction childPlacementAction3 = new ChildPlacementAction((byte) 5);
                childPlacementAction3.items = arrayList3;
                VarHandle.storeStoreFence();
                return surfaceFactory.layout(i16, i17, MapsKt.emptyMap(), childPlacementAction3);
            default:
                // Kind 9, and any other value not handled above, takes the minimum width or height
                // only when that dimension is fixed, and 0 otherwise.
                return surfaceFactory.layout(ComposeBridges.constraintsHasFixedWidth(j) ? ComposeBridges.constraintsMinWidth(j) : 0, ComposeBridges.constraintsHasFixedHeight(j) ? ComposeBridges.constraintsMinHeight(j) : 0, MapsKt.emptyMap(), new PlacementCallback((byte) 3));
        }
    }
}
