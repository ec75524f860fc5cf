/*
 * Wraps an android.view.DisplayCutout so that equality, hashing and text form all follow the
 * wrapped cutout, and converts its waterfall insets to InsetsCompat.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutCompat {

    /**
     * Must be set before any method is called, because every method dereferences it.
     */
    public DisplayCutout displayCutout;

    public final InsetsCompat getWaterfallInsets() {
        return InsetsCompat.fromInsets(displayCutout.getWaterfallInsets());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DisplayCutoutCompat that = (DisplayCutoutCompat) o;

        return displayCutout.equals(that.displayCutout);
    }

    @Override
    public final int hashCode() {
        return displayCutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + displayCutout + "}";
    }

}
