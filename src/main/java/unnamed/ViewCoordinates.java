/*
 * Builds, in points, the transform from a view's local coordinates to window coordinates. It first
 * recurses up to the topmost View ancestor, so each ancestor's contribution comes before the
 * view's own. Each view then adds its negated scroll, its offset in the parent and, when not
 * identity, its own matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.lang.reflect.Method;

public abstract class ViewCoordinates {
    public static Method cachedMethod;

    public static final void mapPoints(View view, float[] points, float[] tmp, int[] tmpLocation) {
        // points is reset before the recursion, so every contribution is added to a fresh starting
        // value.
        ComposeBridges.matrixReset(points);
        mapPointsToRoot(view, points, tmp, tmpLocation);
    }

    public static void mapPointsToRoot(View view, float[] points, float[] tmp, int[] tmpLocation) {
        ViewParent parent = view.getParent();
        if (parent instanceof View parentView) {
            mapPointsToRoot(parentView, points, tmp, tmpLocation);
            UiUtils.translate(points, -(float) view.getScrollX(), -(float) view.getScrollY(), tmp);
            UiUtils.translate(points, view.getLeft(), view.getTop(), tmp);
        } else {
            // For the topmost View, getLocationInWindow supplies its offset in place of getLeft
            // and getTop.
            view.getLocationInWindow(tmpLocation);
            UiUtils.translate(points, -(float) view.getScrollX(), -(float) view.getScrollY(), tmp);
            UiUtils.translate(points, tmpLocation[0], tmpLocation[1], tmp);
        }
        Matrix matrix = view.getMatrix();
        // Identity matrices are skipped, since multiplying by them changes nothing.
        if (!matrix.isIdentity()) {
            ComposableCache.matrixToArray(matrix, tmp);
            UiUtils.multiply(points, tmp);
        }
    }
}
