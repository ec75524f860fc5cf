/*
 * A function object whose kind picks one of two jobs for a ListScrollState owner. Kind 0 styles a
 * graphics layer with a shift that follows the list's scroll offset. Any other kind takes a scroll
 * delta and feeds it into the owner's pending scroll. It shifts the current measure result in
 * place when it can and forces a remeasure when it cannot. It then returns the part of the delta
 * it did not drop. The owner field must be set before invoke, because both branches read it.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;

public final class DragHandler implements Function1 {
    public ListScrollState owner;
    public final byte kind;

    public DragHandler(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object obj) {
        byte b2 = this.kind;
        Unit unitMarker = Unit.INSTANCE;
        ListScrollState listState = this.owner;
        switch (b2) {
            case 0:
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.setLayerMode(1);
                // The shift is 12% of the offset, with the sign reversed. For example, an offset
                // of 100 gives a shift of -12.
                layerScope.setShift(-listState.position.offsetState.getFloatValue() * 0.12f);
                return unitMarker;
            default:
                // The prefetch scope and flag are read once at the start, so both onScroll calls
                // below use the same pair.
                PermissionErrorHandler permissionErrorHandler = listState.prefetchScope;
                boolean z = listState.prefetchEnabled;
                float floatValue = -(Float) obj;
                // The delta is negated first. After that, a negative value needs room to scroll
                // forward and a positive value needs room to scroll backward. Without that room,
                // the delta becomes 0 and nothing else runs.
                if (floatValue < 0.0f && !listState.canScrollForward() || floatValue > 0.0f && !listState.canScrollBackward()) {
                    floatValue = 0.0f;
                } else {
                    // Any pending scroll left from an earlier call must already be within half a
                    // pixel before new input is added.
                    if (!(Math.abs(listState.scrollToBeConsumed) <= 0.5f)) {
                        Logger.throwIllegalState("entered drag with non-zero pending scroll");
                    }
                    listState.dragStarted = true;
                    float f2 = listState.scrollToBeConsumed + floatValue;
                    listState.scrollToBeConsumed = f2;
                    // Movements of half a pixel or less stay pending and are not applied yet.
                    if (Math.abs(f2) > 0.5f) {
                        float f3 = listState.scrollToBeConsumed;
                        int roundToInt = Math.round(f3);
                        // The first attempt moves the existing placeables by the rounded amount,
                        // with no remeasure. For example, 10.3 pending becomes a shift of 10.
                        LazyGridMeasureResult q = ((LazyGridMeasureResult) listState.layoutInfoState.getValue()).shiftPlaceables(roundToInt, !listState.lookaheadActive);
                        if (q != null) {
                            LazyGridMeasureResult measureResultWrapper = listState.approachResult;
                            // When an approach result exists, it must shift as well. If it cannot,
                            // q is cleared and the full remeasure path below runs instead.
                            if (measureResultWrapper != null) {
                                LazyGridMeasureResult shiftPlaceables = measureResultWrapper.shiftPlaceables(roundToInt, true);
                                if (shiftPlaceables == null) {
                                    q = null;
                                } else {
                                    listState.approachResult = shiftPlaceables;
                                }
                            }
                        }
                        if (q != null) {
                            listState.applyMeasureResult(q, listState.lookaheadActive, true);
                            listState.placementInvalidator.setValue(unitMarker);
                            // The drop in scrollToBeConsumed across this step is what gets passed
                            // to onScroll. It is passed only when an observer exists and prefetch
                            // is enabled.
                            float f4 = f3 - listState.scrollToBeConsumed;
                            DragObserver i = listState.getDragObserver();
                            if (i != null && z) {
                                i.onScroll(permissionErrorHandler, f4, q);
                            }
                        } else {
                            // If the placeables cannot be shifted, the layout node is forced to
                            // remeasure. The fresh measure result is then reported.
                            LayoutNode remeasurement = listState.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            float f5 = f3 - listState.scrollToBeConsumed;
                            LazyGridMeasureResult h = listState.getMeasureResult();
                            DragObserver i2 = listState.getDragObserver();
                            if (i2 != null && z) {
                                i2.onScroll(permissionErrorHandler, f5, h);
                            }
                        }
                    }
                    // A remainder above half a pixel is taken off the returned delta and then
                    // cleared. For example, 10.3 with 2.3 left over returns -(10.3 - 2.3) = -8.
                    if (!(Math.abs(listState.scrollToBeConsumed) <= 0.5f)) {
                        floatValue -= listState.scrollToBeConsumed;
                        listState.scrollToBeConsumed = 0.0f;
                    }
                }
                // Negating again returns the value in the caller's sign convention.
                return -floatValue;
        }
    }
}
