/*
 * Turns fling gestures into swipe callbacks. onFling reads the handler, a flag that blocks swipes,
 * and an axis setting from the ItemComparator in swipeState. When the fling runs mostly along that
 * axis, it reports direction 1 for positive velocity or 2 for negative. The other callbacks do
 * nothing and, where they return a value, return true, so the detector keeps getting events.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public ItemComparator swipeState;

    @Override
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        ItemComparator itemComparator = this.swipeState;
        SwipeHandler handler = (SwipeHandler) itemComparator.oldList;
        if (!itemComparator.flag) {
            // An offset of 1 checks horizontal flings and 2 checks vertical ones; any other
            // offset, a set flag, or a fling mostly along the other axis reports nothing. For
            // example, offset 1 with velocityX -900 and velocityY 300 reports 2.
            int i = itemComparator.offset;
            if (i == 1) {
                float abs = Math.abs(velocityX);
                float abs2 = Math.abs(velocityY);
                if (abs > abs2) {
                    if (velocityX > 0.0f) {
                        handler.invoke(SwipeDirection.box(1));
                    } else {
                        handler.invoke(SwipeDirection.box(2));
                    }
                    return true;
                }
            } else if (i == 2) {
                float abs3 = Math.abs(velocityY);
                float abs4 = Math.abs(velocityX);
                if (abs3 > abs4) {
                    if (velocityY > 0.0f) {
                        handler.invoke(SwipeDirection.box(1));
                    } else {
                        handler.invoke(SwipeDirection.box(2));
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }
}
