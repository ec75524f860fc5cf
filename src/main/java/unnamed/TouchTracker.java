/*
 * Turns each Android MotionEvent into a frame: a list of PointerSample objects, the event and a
 * GestureType, bundled in a DataHolder. buildFrame drives the work. It clears state on cancel or
 * outside, resets on an input-device change, updates gesture flags and registers new pointer ids
 * through trackPointer. It then builds samples with buildPointer and finally drops lifted or
 * vanished ids in prunePointers. Android pointer ids map to long ids from a counter that nothing
 * in the class lowers, so a reused Android id gets a fresh long id once its old entry is removed.
 * On API 34 and up, pan and pinch classifications collapse the event into one synthetic pointer at
 * a tracked centroid.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import androidx.compose.ui.input.pointer.PositionCalculator;

public final class TouchTracker {
    /**
     * The screen point reported for the synthetic pointer during a pan or pinch. It persists
     * across events until reset clears it.
     */
    public PackedPoint centroid;
    /**
     * Reused and cleared by every buildFrame. The returned DataHolder refers to this same list, so
     * its contents are replaced by the next call.
     */
    public ArrayList pointerList;
    /**
     * Set on ACTION_DOWN for a classified gesture, or for a mouse or touchpad event with no
     * buttons pressed. While it is on and twoFingerGesture is off, finger pointers from those
     * sources get type 1.
     */
    public boolean stylusGesture;
    /**
     * Android ids added for mouse-tool pointers on down and for pointers hovering before any
     * touch. An id in this set keeps its mapping when lifted, and its presence becomes
     * PointerSample.stylus.
     */
    public SparseBooleanArray stylusPointers;
    public boolean touchStarted;
    /**
     * Raw screen point of the last hover enter or move seen before any touch. A pinch starting on
     * ACTION_DOWN needs it to be non-null and uses it as the anchor.
     */
    public PackedPoint downPosition;
    public long nextPointerIndex;
    /**
     * Maps Android pointer ids to the long ids reported in samples.
     */
    public SparseLongArray pointerIdMap;
    public PointerState pointerState;
    /**
     * The tool type and source of the last single-pointer event that counted as a device change;
     * resetOnDeviceChange compares new events against them.
     */
    public int lastToolType;
    public int lastSource;
    /**
     * True while frames are collapsed into one synthetic pointer. It lets pinch events after the
     * first one stay in that mode.
     */
    public boolean twoFingerGesture;
    /**
     * Latched on a pan classification and cleared by a pinch or by reset. While it is set,
     * GestureType is forced to Pan.
     */
    public boolean classifiedPan;

    /**
     * On ACTION_DOWN (0) or ACTION_POINTER_DOWN (5), gives the acting pointer a new long id if it
     * has none, and marks it in stylusPointers when its tool is a mouse (3). An id that is already
     * mapped is left unchanged.
     */
    public final void trackPointer(MotionEvent motionEvent) {
        SparseLongArray sparseLongArray = this.pointerIdMap;
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 0 || actionMasked == 5) {
            int actionIndex = motionEvent.getActionIndex();
            int pointerId = motionEvent.getPointerId(actionIndex);
            if (sparseLongArray.indexOfKey(pointerId) < 0) {
                sparseLongArray.put(pointerId, this.nextPointerIndex);
                this.nextPointerIndex++;
                if (motionEvent.getToolType(actionIndex) == 3) {
                    this.stylusPointers.put(pointerId, true);
                }
            }
            return;
        }
        // Hover enter registers the first pointer
        if (actionMasked == 9) {
            int pointerId2 = motionEvent.getPointerId(0);
            if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                sparseLongArray.put(pointerId2, this.nextPointerIndex);
                this.nextPointerIndex++;
            }
        }
    }

    /**
     * Only single-pointer events are compared. For mouse (8194) or touchpad (1048584) sources, the
     * same source with the same tool type, or with a mouse or finger tool, counts as the same
     * device; any other source needs both source and tool to match. On a change, both maps, the
     * gesture flags and downPosition are cleared. Example: a touchpad event switching from tool 3
     * to tool 1 keeps its state.
     */
    public final void resetOnDeviceChange(MotionEvent motionEvent) {
        if (motionEvent.getPointerCount() != 1) {
            return;
        }
        int toolType = motionEvent.getToolType(0);
        int source = motionEvent.getSource();
        if (((source == 8194 || source == 1048584) ? source == this.lastSource && (toolType == this.lastToolType || toolType == 3 || toolType == 1) : source == this.lastSource && toolType == this.lastToolType)) {
            return;
        }
        this.lastToolType = toolType;
        this.lastSource = source;
        SparseBooleanArray stylusPointers = this.stylusPointers;
        stylusPointers.clear();
        this.pointerIdMap.clear();
        reset();
        this.downPosition = null;
    }

    /**
     * Returns null for ACTION_CANCEL (3) or ACTION_OUTSIDE (4) after clearing all tracking.
     * Otherwise it returns the bundled samples, the event and the GestureType.
     */
    public final DataHolder buildFrame(MotionEvent motionEvent, PositionCalculator messageTarget) {
        SparseBooleanArray stylusPointers = this.stylusPointers;
        ArrayList pointerList = this.pointerList;
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 3 || actionMasked == 4) {
            this.pointerIdMap.clear();
            stylusPointers.clear();
            reset();
            this.downPosition = null;
            return null;
        }
        // The device check runs before any flag update, so a device switch starts this frame from
        // a clean state.
        resetOnDeviceChange(motionEvent);
        // A new ACTION_DOWN clears the gesture flags, except on API 34 and up when the event is
        // classified pan (3) or pinch (5). In that case an ongoing classified gesture keeps its
        // centroid and latches.
        if (actionMasked == 0 && (Build.VERSION.SDK_INT < 34 || !(motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5))) {
            reset();
        }
        if (actionMasked == 0 || actionMasked == 5) {
            this.touchStarted = true;
        }
        boolean hoverEvent = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
        // Hover enter and exit always reset; hover move resets only when no touch has started.
        boolean hoverReset = actionMasked == 9 || actionMasked == 10 || (actionMasked == 7 && !this.touchStarted);
        if (hoverReset && (Build.VERSION.SDK_INT < 34 || !(motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5))) {
            reset();
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // classifiedPan is set by a pan classification, cleared by a pinch, and left as it is for
        // any other classification.
        if (sdkInt >= 34) {
            if (motionEvent.getClassification() == 3) {
                this.classifiedPan = true;
            } else if (motionEvent.getClassification() == 5) {
                this.classifiedPan = false;
            }
        }
        // Ids are registered before samples are built, so a new mouse pointer is already in
        // stylusPointers when buildPointer reads it.
        trackPointer(motionEvent);
        boolean scrollEvent = actionMasked == 8;
        // Hovering without a touch marks the pointer in stylusPointers and records its raw
        // position as downPosition, for a pinch that may start later.
        if (hoverEvent && !this.touchStarted) {
            stylusPointers.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
            if (actionMasked == 7 || actionMasked == 9) {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                this.downPosition = PackedPoint.create(((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L));
            }
        }
        // The index of the leaving pointer: 0 for ACTION_UP, the action index for
        // ACTION_POINTER_UP, and -1 otherwise. That pointer is built with down set to false.
        int upIndex = actionMasked != 1 ? actionMasked != 6 ? -1 : motionEvent.getActionIndex() : 0;
        pointerList.clear();
        if (motionEvent.getActionMasked() == 0) {
            boolean classifiedGesture = sdkInt >= 34 && (motionEvent.getClassification() == 3 || motionEvent.getClassification() == 5);
            boolean buttonlessMouse = motionEvent.getButtonState() == 0 && (motionEvent.isFromSource(8194) || motionEvent.isFromSource(1048584));
            if (classifiedGesture || buttonlessMouse) {
                this.stylusGesture = true;
            }
        }
        boolean panGesture = sdkInt >= 34 && (motionEvent.getClassification() == 3 || this.classifiedPan);
        // A pinch counts only when it begins on ACTION_DOWN with a known hover position, or when
        // it continues a gesture that is already collapsed.
        boolean pinchGesture = (sdkInt >= 34 && motionEvent.getClassification() == 5) && ((motionEvent.getActionMasked() == 0 && this.downPosition != null) || (motionEvent.getActionMasked() != 0 && this.twoFingerGesture));
        // Collapses the event into one pointer at index 0 with down false. Its screen position is
        // the centroid rather than the raw coordinates.
        if (sdkInt >= 34 && (panGesture || pinchGesture)) {
            this.twoFingerGesture = true;
            PackedPoint point;
            if (motionEvent.getActionMasked() == 5 && motionEvent.getClassification() == 5 && motionEvent.getPointerCount() == 2) {
                // Midpoint of the two pinching pointers
                float rawX0 = motionEvent.getRawX(0);
                // Example: pointers at x 100 and 300 give a midpoint x of 200.
                float midX = (motionEvent.getRawX(1) + rawX0) / 2.0f;
                float rawY0 = motionEvent.getRawY(0);
                float midY = (motionEvent.getRawY(1) + rawY0) / 2.0f;
                point = PackedPoint.create(((long) Float.floatToRawIntBits(midX) << 32) | (Float.floatToRawIntBits(midY) & 4294967295L));
                this.centroid = point;
            } else if (motionEvent.getActionMasked() == 0 || (point = this.centroid) == null) {
                if (motionEvent.getClassification() == 5) {
                    PackedPoint downPosition = this.downPosition;
                    long packed;
                    if (downPosition != null) {
                        packed = downPosition.packedValue;
                    } else {
                        float rawX = motionEvent.getRawX(0);
                        float rawY = motionEvent.getRawY(0);
                        packed = ((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L);
                    }
                    point = PackedPoint.create(packed);
                } else {
                    float rawX = motionEvent.getRawX(0);
                    float rawY = motionEvent.getRawY(0);
                    point = PackedPoint.create(((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L));
                }
                this.centroid = point;
            }
            pointerList.add(buildPointer(messageTarget, motionEvent, point, 0, false));
        } else {
            this.twoFingerGesture = false;
            int pointerCount = motionEvent.getPointerCount();
            for (int index = 0; index < pointerCount; index++) {
                // A pointer is down unless the event is a hover, it is the leaving pointer, or the
                // event is a scroll with no buttons pressed. Example: ACTION_POINTER_UP at index 1
                // of two pointers gives index 0 down and index 1 up.
                pointerList.add(buildPointer(messageTarget, motionEvent, null, index, !hoverEvent && index != upIndex && (!scrollEvent || motionEvent.getButtonState() != 0)));
            }
        }
        GestureType gestureType;
        // The latched pan takes priority over the event's own classification, so a pan stays Pan
        // even on events classified differently.
        if (this.classifiedPan) {
            gestureType = GestureType.Pan;
        } else if (Build.VERSION.SDK_INT >= 34) {
            int classification = motionEvent.getClassification();
            gestureType = classification != 1 ? classification != 2 ? classification != 3 ? classification != 5 ? GestureType.None : GestureType.Pinch : GestureType.Pan : GestureType.DeepPress : GestureType.Ambiguous;
        } else {
            gestureType = GestureType.None;
        }
        // A hover exit ends the gesture unless it belongs to a classified pan.
        boolean hoverExit = motionEvent.getActionMasked() == 10 && (Build.VERSION.SDK_INT < 34 || motionEvent.getClassification() != 3);
        if (motionEvent.getActionMasked() == 1 || motionEvent.getActionMasked() == 3 || hoverExit) {
            reset();
        }
        // Pruning runs after the samples are built, so the leaving pointer still reports its
        // mapped id in this frame.
        prunePointers(motionEvent);
        motionEvent.getEventTime();
        DataHolder dataHolder = new DataHolder((byte) 12, false);
        // first holds pointerList itself, not a copy.
        dataHolder.first = pointerList;
        dataHolder.second = motionEvent;
        dataHolder.third = gestureType;
        // The fence orders the field writes before the holder is returned.
        VarHandle.storeStoreFence();
        return dataHolder;
    }

    /**
     * Builds one sample for pointer index i. The long id comes from pointerIdMap and is assigned
     * from the counter if missing. screenPosition is offset when one is given, otherwise the raw
     * point. position is that point passed through messageTarget.transform, and originalPosition
     * keeps the event-local x and y.
     */
    public final PointerSample buildPointer(PositionCalculator messageTarget, MotionEvent motionEvent, PackedPoint offset, int i, boolean down) {
        int pointerId = motionEvent.getPointerId(i);
        SparseLongArray sparseLongArray = this.pointerIdMap;
        int indexOfKey = sparseLongArray.indexOfKey(pointerId);
        long value;
        if (indexOfKey >= 0) {
            value = sparseLongArray.valueAt(indexOfKey);
        } else {
            value = this.nextPointerIndex;
            this.nextPointerIndex = 1L + value;
            sparseLongArray.put(pointerId, value);
        }
        float pressure = motionEvent.getPressure(i);
        float xy = motionEvent.getX(i);
        float y = motionEvent.getY(i);
        // Floats are packed as raw bits, with x in the high 32 bits and y in the low 32. The mask
        // stops a negative y's sign from filling the high word. Example: x 1.0f and y -1.0f give
        // 0x3F800000BF800000.
        long localPosition = ((long) Float.floatToRawIntBits(xy) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        long screenPosition;
        long transformed;
        if (i == 0) {
            if (offset != null) {
                screenPosition = offset.packedValue;
            } else {
                float rawX = motionEvent.getRawX();
                float rawY = motionEvent.getRawY();
                screenPosition = ((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L);
            }
            transformed = messageTarget.transform(screenPosition);
        } else {
            if (offset != null) {
                screenPosition = offset.packedValue;
            } else {
                float rawX = motionEvent.getRawX(i);
                float rawY = motionEvent.getRawY(i);
                screenPosition = ((long) Float.floatToRawIntBits(rawX) << 32) | (Float.floatToRawIntBits(rawY) & 4294967295L);
            }
            transformed = messageTarget.transform(screenPosition);
        }
        int toolType = motionEvent.getToolType(i);
        int pointerType;
        // Tool 0 gives 0, stylus (2) gives 3, mouse (3) gives 2, eraser (4) gives 4, and any other
        // tool gives 0. A finger (1) gives 1, except from a mouse or touchpad source, where it
        // gives 2 unless stylusGesture is on and twoFingerGesture is off.
        if (toolType != 0) {
            pointerType = 2;
            if (toolType == 1) {
                if ((!motionEvent.isFromSource(8194) && !motionEvent.isFromSource(1048584)) || (this.stylusGesture && !this.twoFingerGesture)) {
                    pointerType = 1;
                }
            } else if (toolType == 2) {
                pointerType = 3;
            } else if (toolType != 3) {
                pointerType = toolType != 4 ? 0 : 4;
            }
        } else {
            pointerType = 0;
        }
        ArrayList arrayList = new ArrayList(motionEvent.getHistorySize());
        int historySize = motionEvent.getHistorySize();
        for (int i2 = 0; i2 < historySize; i2++) {
            float historicalX = motionEvent.getHistoricalX(i, i2);
            float historicalY = motionEvent.getHistoricalY(i, i2);
            // Only finite historical coordinates are kept
            if ((Float.floatToRawIntBits(historicalX) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(historicalY) & Integer.MAX_VALUE) < 2139095040) {
                long historicalPosition = ((long) Float.floatToRawIntBits(historicalX) << 32) | (Float.floatToRawIntBits(historicalY) & 4294967295L);
                boolean panHistory = Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || this.classifiedPan);
                long historicalEventTime = motionEvent.getHistoricalEventTime(i2);
                Float historicalScale = motionEvent.getHistoricalAxisValue(52, i, i2);
                // A non-positive historical scale becomes 1.0f: for example, 0 gives 1.0 and 1.2
                // stays 1.2.
                historicalScale = historicalScale > 0.0f ? historicalScale : null;
                float historicalScaleFactor = historicalScale != null ? historicalScale : 1.0f;
                long historicalPan = 0L;
                // Historical pan offsets are read only during a pan; otherwise the packed value
                // stays 0.
                if (panHistory) {
                    float historicalPanX = motionEvent.getHistoricalAxisValue(50, i, i2);
                    float historicalPanY = motionEvent.getHistoricalAxisValue(51, i, i2);
                    historicalPan = ((long) Float.floatToRawIntBits(historicalPanX) << 32) | (Float.floatToRawIntBits(historicalPanY) & 4294967295L);
                }
                arrayList.add(new HistorySample(historicalEventTime, historicalPosition, historicalScaleFactor, historicalPan, historicalPosition));
            }
        }
        long scrollDelta;
        if (motionEvent.getActionMasked() == 8) {
            float horizontal = motionEvent.getAxisValue(10);
            // Adding 0.0f turns the -0.0f produced by negating 0 into +0.0f, so a zero vertical
            // delta packs to 0 bits.
            float vertical = -motionEvent.getAxisValue(9) + 0.0f;
            scrollDelta = ((long) Float.floatToRawIntBits(horizontal) << 32) | (Float.floatToRawIntBits(vertical) & 4294967295L);
        } else {
            scrollDelta = 0L;
        }
        float scaleFactor = 1.0f;
        // The scale stays at 1.0f unless a pinch event reports a positive axis value.
        if (motionEvent.getClassification() == 5) {
            Float axisScale = motionEvent.getAxisValue(52, i);
            Float positiveScale = axisScale > 0.0f ? axisScale : null;
            if (positiveScale != null) {
                scaleFactor = positiveScale;
            }
        }
        long panDelta = 0L;
        // The pan delta is read only on API 34 and up, for a pan-classified event or while the pan
        // latch is set.
        if (Build.VERSION.SDK_INT >= 34 && (motionEvent.getClassification() == 3 || this.classifiedPan)) {
            float panX = motionEvent.getAxisValue(50, i);
            float panY = motionEvent.getAxisValue(51, i);
            panDelta = ((long) Float.floatToRawIntBits(panX) << 32) | (Float.floatToRawIntBits(panY) & 4294967295L);
        }
        boolean stylus = this.stylusPointers.get(motionEvent.getPointerId(i), false);
        long eventTime = motionEvent.getEventTime();
        PointerSample pointerSample = new PointerSample();
        pointerSample.id = value;
        pointerSample.eventTime = eventTime;
        pointerSample.screenPosition = screenPosition;
        pointerSample.position = transformed;
        pointerSample.down = down;
        pointerSample.pressure = pressure;
        pointerSample.type = (byte) pointerType;
        pointerSample.stylus = stylus;
        pointerSample.historical = arrayList;
        pointerSample.scrollDelta = scrollDelta;
        pointerSample.scaleFactor = scaleFactor;
        pointerSample.panDelta = panDelta;
        pointerSample.originalPosition = localPosition;
        VarHandle.storeStoreFence();
        return pointerSample;
    }

    /**
     * On ACTION_UP or ACTION_POINTER_UP, the leaving id is dropped unless it is in stylusPointers,
     * which keeps hover pointers mapped.
     */
    public final void prunePointers(MotionEvent motionEvent) {
        SparseBooleanArray sparseBooleanArray = this.stylusPointers;
        SparseLongArray sparseLongArray = this.pointerIdMap;
        int actionMasked = motionEvent.getActionMasked();
        if (actionMasked == 1 || actionMasked == 6) {
            int pointerId = motionEvent.getPointerId(motionEvent.getActionIndex());
            if (!sparseBooleanArray.get(pointerId, false)) {
                sparseLongArray.delete(pointerId);
                sparseBooleanArray.delete(pointerId);
            }
        }
        // When more ids are mapped than the event has pointers, any id absent from the event is
        // removed. Walking backwards stops removeAt from shifting entries not yet visited.
        // Example: mapped ids 0, 1 and 2 with event ids 0 and 2 removes 1.
        if (sparseLongArray.size() > motionEvent.getPointerCount()) {
            for (int size = sparseLongArray.size() - 1; -1 < size; size--) {
                int keyAt = sparseLongArray.keyAt(size);
                int pointerCount = motionEvent.getPointerCount();
                int i = 0;
                while (true) {
                    if (i >= pointerCount) {
                        sparseLongArray.removeAt(size);
                        sparseBooleanArray.delete(keyAt);
                        break;
                    } else if (motionEvent.getPointerId(i) == keyAt) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
    }

    /**
     * Clears only the gesture flags and the centroid. The id maps, stylusPointers, downPosition
     * and the counter are untouched, so a full clear also needs the map clears and null
     * downPosition that buildFrame adds on cancel.
     */
    public final void reset() {
        this.stylusGesture = false;
        this.twoFingerGesture = false;
        this.centroid = null;
        this.classifiedPan = false;
        this.touchStarted = false;
    }
}
