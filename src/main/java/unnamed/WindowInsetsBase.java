/*
 * Base inset implementation over a platform WindowInsets. It caches the system window insets and
 * keeps per-type rectangle arrays for subclasses. Inset types are single bits from 1 to 512, and
 * ShellRunner.bitIndex maps each bit to one of ten slots. initRects fills those slots from the
 * subclass's computeInsets and computeOtherInsets. getRects and getOtherRects merge the slots of
 * every bit set in a mask, and return empty lists until initRects or the setters fill the slots.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import androidx.core.graphics.Insets;

public abstract class WindowInsetsBase extends InsetsImplBase {

    public final WindowInsets windowInsets;
    public Insets cachedInsets = null;
    /**
     * Ten slots, one for each type bit from 1 to 512; a null slot contributes nothing to a query.
     */
    public Rect[][] rects = new Rect[10][];
    public Rect[][] otherRects = new Rect[10][];
    public int insetsType;

    public WindowInsetsBase(InsetsHost windowInsetsRoot, WindowInsets windowInsets) {
        super(windowInsetsRoot);
        this.windowInsets = windowInsets;
    }

    /**
     * Compares only the bits in mask 6. For example, 2 and 3 match because both give 2, while 2
     * and 4 do not.
     */
    public static boolean isSameGroup(int fr, int to) {
        return (fr & 6) == (to & 6);
    }

    /**
     * Returns null when the view or its display is absent. Otherwise it uses the real display size
     * and the radii of corners 0 to 3, counting any missing corner as 0. The quirk path uses zero
     * radii and sets the final flag.
     */
    private DisplayShape buildRealInsets(View view) {
        if (view == null) {
            return null;
        }
        final Display display = view.getDisplay();
        if (display == null) {
            return null;
        }
        final Point point = new Point();
        display.getRealSize(point);
        if (DeviceQuirks.INSTANCE.skipRoundedCorners()) {
            return DisplayShape.of(point.x, point.y, 0, 0, 0, 0, true);
        }
        final CornerInfo insets0 = BackupState.roundedCorner(display, 0);
        final CornerInfo insets1 = BackupState.roundedCorner(display, 1);
        final CornerInfo insets2 = BackupState.roundedCorner(display, 2);
        final CornerInfo insets3 = BackupState.roundedCorner(display, 3);
        return DisplayShape.of(point.x, point.y,
                insets0 != null ? insets0.radius : 0,
                insets1 != null ? insets1.radius : 0,
                insets2 != null ? insets2.radius : 0,
                insets3 != null ? insets3.radius : 0,
                false);
    }

    private static List<Rect> collectRects(Rect[][] rects, int insetsType) {
        Rect[] all = null;
        int type;
        // Walks the ten type bits in increasing order, so lower bits come first. For example, mask
        // 5 yields the rectangles for type 1 followed by those for type 4.
        for (type = 1; type <= 512; type <<= 1) {
            if ((insetsType & type) != 0) {
                Rect[] result = rects[ShellRunner.bitIndex(type)];
                if (result != null) {
                    if (all == null) {
                        // The first non-null slot is used as is, without copying; each later slot
                        // is appended into a newly allocated array.
                        all = result;
                    } else {
                        Rect[] merged = new Rect[all.length + result.length];
                        System.arraycopy(all, 0, merged, 0, all.length);
                        System.arraycopy(result, 0, merged, all.length, result.length);
                        all = merged;
                    }
                }
            }
        }
        // Arrays.asList returns a fixed-size view over the array, so callers cannot add or remove
        // elements.
        return all == null ? Collections.emptyList() : Arrays.asList(all);
    }

    @Override
    public List<Rect> getRects(int insetsType) {
        return collectRects(rects, insetsType);
    }

    @Override
    public List<Rect> getOtherRects(int insetsType) {
        return collectRects(otherRects, insetsType);
    }

    /**
     * Each non-zero side gives one rectangle that records only that side's thickness. For example,
     * left 10 and bottom 20 give (0,0,10,0) and (0,-20,0,0); zero insets give an empty array.
     */
    private Rect[] toRects(Insets insets) {
        final List<Rect> rects = new ArrayList<>();
        final int left = insets.left;
        final int right = insets.right;
        final int top = insets.top;
        final int bottom = insets.bottom;
        if (left != 0) rects.add(new Rect(0, 0, insets.left, 0));
        if (top != 0) rects.add(new Rect(0, 0, 0, top));
        if (right != 0) rects.add(new Rect(0 - right, 0, 0, 0));
        if (bottom != 0) rects.add(new Rect(0, 0 - bottom, 0, 0));
        return rects.toArray(new Rect[rects.size()]);
    }

    @Override
    public final Insets getSystemWindowInsets() {
        // The insets are built on the first call from the four system window inset values, then
        // reused.
        if (cachedInsets == null) {
            final WindowInsets insets = this.windowInsets;
            cachedInsets = Insets.of(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                    insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        }
        return cachedInsets;
    }

    @Override
    public abstract Insets computeInsets(int insetsType);

    @Override
    public abstract Insets computeOtherInsets(int insetsType);

    @Override
    public void onAttachView(View view) {
        buildRealInsets(view);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initRects() {
        for (int type = 1; type <= 512; type <<= 1) {
            final int index = ShellRunner.bitIndex(type);
            rects[index] = toRects(computeInsets(type));
            // Type 8 gets no other-rectangle entry, so its otherRects slot keeps whatever it held
            // before, which is null unless a setter filled it.
            if (type != 8) {
                otherRects[index] = toRects(computeOtherInsets(type));
            }
        }
    }

    @Override
    public boolean isRound() {
        return windowInsets.isRound();
    }

    @Override
    public void setInsetsRoot(InsetsHost instance) {
    }

    @Override
    public void setInsetsList(Insets[] insets) {
    }

    @Override
    public void setInsetsType(int insetsType) {
        this.insetsType = insetsType;
    }

    @Override
    public void setRects(Rect[][] rects) {
        // clone copies only the outer array, so the inner arrays stay shared with the caller. A
        // null argument throws NullPointerException.
        this.rects = Objects.requireNonNull(rects).clone();
    }

    @Override
    public void setOtherRects(Rect[][] otherRects) {
        // Same shallow copy and null check as setRects.
        this.otherRects = Objects.requireNonNull(otherRects).clone();
    }

    @Override
    public void setDisplayCutout(DisplayShape displayCutout) {
    }
}
