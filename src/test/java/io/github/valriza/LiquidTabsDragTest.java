package io.github.valriza;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsNode;

import unnamed.BorderPainter;
import unnamed.ComposeCacheHolder;
import unnamed.CoreIconsKt;
import unnamed.LoadingShimmer;
import unnamed.NavigationItem;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The liquid tabs' indicator (LoadingShimmer) dragged by touch: CoroutineLambda 1 presses, drags and selects. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-xhdpi")
public class LiquidTabsDragTest {

    @Test
    public void theIndicatorDraggedFromTheFirstTabToTheLastSelectsIt() {
        // Released before the activity is built, as every test in this project does before setting
        // up an activity.
        AppStart.releaseMainDispatchers();
        ActivityController<ComponentActivity> page = Robolectric.buildActivity(ComponentActivity.class).setup();
        ArrayList<NavigationItem> items = new ArrayList<>();
        for (String label : new String[]{"One", "Two", "Three", "Four"}) {
            NavigationItem item = new NavigationItem();
            item.label = label;
            item.icon = ComposeCacheHolder.getCachedInstance(CoreIconsKt.getNext());
            items.add(item);
        }
        // The painter is enabled but draws nothing, so the drag path runs without drawing glass.
        // Only the selection callback is checked.
        BorderPainter glass = new BorderPainter() {
            public boolean isEnabled() {
                return true;
            }

            public void draw(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.unit.Density density,
                    androidx.compose.ui.layout.LayoutCoordinates coordinates, kotlin.jvm.functions.Function1 block, float f) {
            }
        };
        // Starts at -1 so a callback that never fires fails the check against 3. Each callback
        // overwrites it, so the last index reported wins.
        AtomicInteger selected = new AtomicInteger(-1);
        Function2<Composer, Integer, Unit> content = (composer, changed) -> {
            LoadingShimmer.shimmerItems(0, index -> {
                selected.set((Integer) index);
                return Unit.INSTANCE;
            }, items, glass, 24, 1f, true, null, composer, 0);
            return Unit.INSTANCE;
        };
        ComponentActivityKt.setContent(page.get(), null, (Function2) ComposableLambdaKt.composableLambdaInstance(0x7AB, true, content));
        AppStart.settle(page.get());

        // If a label is missing, its node stays null and the bounds read below throws. If a label
        // matches twice, the later node wins.
        SemanticsNode first = null, last = null;
        for (SemanticsNode node : AppStart.nodes(page.get())) {
            if (AppStart.text(node).equals("One")) first = node;
            if (AppStart.text(node).equals("Four")) last = node;
        }
        View view = page.get().getWindow().getDecorView();
        // Tab centres in root coordinates, used as decor-view touch points: for bounds 0..98, x0
        // is 49.
        float x0 = (first.getBoundsInRoot().getLeft() + first.getBoundsInRoot().getRight()) / 2;
        float y = (first.getBoundsInRoot().getTop() + first.getBoundsInRoot().getBottom()) / 2;
        float x1 = (last.getBoundsInRoot().getLeft() + last.getBoundsInRoot().getRight()) / 2;
        long down = SystemClock.uptimeMillis();
        // Every event shares the same downTime. Event times advance 16 ms a step, matching the 16
        // ms idled after each event.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y, 0));
        AppStart.idle(16);
        for (int step = 1; step <= 10; step++) {
            // Ten equal steps. Step 5 is halfway, at x0 + (x1 - x0) / 2, and step 10 lands exactly
            // on x1.
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16L, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * step / 10, y, 0));
            AppStart.idle(16);
        }
        // Lifted 40 ms after the last move (down + 160), at the last tab's centre.
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x1, y, 0));
        AppStart.settle(page.get());
        // 3 is the index of "Four" in the four-item list.
        assertEquals(3, selected.get());
        AppStart.finish(page);
    }
}
