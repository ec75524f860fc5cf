/*
 * Insets layer that reads and consumes the display cutout of the wrapped WindowInsets.
 * consumeDisplayCutout wraps the platform's cutout-consumed insets in a new wrapper with no root
 * view. getDisplayCutout wraps the platform cutout in a CutoutWrapper, or returns null when there
 * is none. Equality compares the wrapped insets and the root insets.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;
import java.util.Objects;

/**
 * Insets implementation that exposes the display cutout and can consume it.
 */
public abstract class DisplayCutoutInsets extends ConsumableInsetsImpl {
    public DisplayCutoutInsets(InsetsWrapper wrapper,
                               WindowInsets insets) {
        super(wrapper, insets);
    }

    @Override
    public InsetsWrapper consumeDisplayCutout() {
        return InsetsWrapper.wrap(null, insets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisplayCutoutInsets)) {
            return false;
        }

        var that = (DisplayCutoutInsets) other;
        return Objects.equals(insets, that.insets) &&
                Objects.equals(null, null) &&
                BaseInsetsImpl.insetsEqual(rootInsets, that.rootInsets);
    }

    @Override
    public CutoutWrapper getDisplayCutout() {
        DisplayCutout dc = insets.getDisplayCutout();
        // A null cutout means the window has no cutout, so no wrapper is created.
        if (dc == null) {
            return null;
        }
        var compat = new CutoutWrapper();
        compat.cutout = dc;
        // The fence publishes the cutout field before the wrapper is handed out.
        VarHandle.storeStoreFence();
        return compat;
    }

    @Override
    public int hashCode() {
        // Hashing uses only insets, which stays consistent with equals because equal objects share
        // equal insets.
        return insets.hashCode();
    }
}
