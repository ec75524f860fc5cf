/*
 * Feeds each animated float from a ValueAnimator into the interpolation value of the shape
 * drawable taken from the bottom sheet behavior, then marks the drawable's path dirty and
 * invalidates it so the new shape is drawn.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public BottomSheetBehavior behavior;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float newValue = ((Float) animation.getAnimatedValue()).floatValue();
        SheetShapeDrawable materialShapeDrawable = this.behavior.g;
        // When the behavior holds no drawable, the frame is ignored.
        if (materialShapeDrawable != null) {
            SheetShapeState state = materialShapeDrawable.drawableState;
            // Equal values are skipped, so a frame that leaves the interpolation unchanged causes
            // no path rebuild or redraw.
            if (state.interpolation != newValue) {
                state.interpolation = newValue;
                materialShapeDrawable.pathDirty = true;
                materialShapeDrawable.invalidateSelf();
            }
        }
    }
}
