/*
 * Builds a MotionEvent through the MotionEvent.obtain overload, passing every parameter straight
 * through except a fixed 0 in the fourteenth argument slot.
 */
package unnamed;

import android.view.MotionEvent;

public abstract class MotionEventFactory {
  public static final MotionEvent createMotionEvent(long j, long j2, int i, int i2, MotionEvent.PointerProperties[] pointerPropertiesArr, MotionEvent.PointerCoords[] pointerCoordsArr, int i3, int i4, float f, float f2, int i5, int i6, int i7, int i8, int i9) {
    MotionEvent obtain = MotionEvent.obtain(j, j2, i, i2, pointerPropertiesArr, pointerCoordsArr, i3, i4, f, f2, i5, i6, i7, 0, i8, i9);
    // getClass dereferences the result, so a null event fails here with NullPointerException.
    obtain.getClass();
    return obtain;
  }
}
