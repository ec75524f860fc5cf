/*
 * Helpers for Android views: building a view-to-window transform, opting a view out of forced dark
 * mode, and checking that a pointer's raw coordinates are finite.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils {
    public static final void computeWindowMatrix(View viewToWindowMatrix, float[] targetArray, Matrix dstClone, int[] loc2) {
        dstClone.reset();
        viewToWindowMatrix.transformMatrixToGlobal(dstClone);

        // The loop walks up to the topmost ancestor that is a View, and that root's screen and
        // window positions give the correction.
        ViewParent viewParent = viewToWindowMatrix.getParent();

        for (; viewParent instanceof View; viewParent = viewToWindowMatrix.getParent()) {
            viewToWindowMatrix = (View)viewParent;
        }

        // loc2 is scratch space of at least two ints and is overwritten twice.
        int[] locationOnScreen = loc2;
        viewToWindowMatrix.getLocationOnScreen(locationOnScreen);
        int screenLeft = locationOnScreen[0];
        int screenTop = locationOnScreen[1];
        viewToWindowMatrix.getLocationInWindow(locationOnScreen);
        // Example: if the root is at screen (0, 80) and window (0, 0), the matrix is shifted by
        // (0, -80), which turns screen coordinates into window coordinates.
        dstClone.postTranslate((float)(locationOnScreen[0] - screenLeft), (float)(locationOnScreen[1] - screenTop));
        ComposableCache.matrixTo4x4(dstClone, targetArray);
    }

    public static final void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static final boolean isValidRawPointer(MotionEvent event, int pointerIndex) {
        // After the sign bit is cleared, raw bits below 2139095040 mean the exponent is not all
        // ones, so infinities and NaN fail the check.
        int badBits = 2139095040;
        if ((Float.floatToRawIntBits(event.getRawX(pointerIndex)) & Integer.MAX_VALUE) < badBits
            && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & Integer.MAX_VALUE) < badBits) {
            return true;
        }
        return false;
    }
}
