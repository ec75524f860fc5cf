/*
 * Splits an available size into as many items as fit with a fixed 128f minimum size. It hands the
 * resulting count to ComposeHelpers.distributeSizes.
 */
package unnamed;

import java.util.ArrayList;

public final class MinSizeSpanStrategy implements t71 {

    public MinSizeSpanStrategy() {
        if (sm0.b(128.0f, 0.0f) > 0) {
            return;
        }
        // Construction fails with this message when the check above is not positive.
        ArgumentChecks.reject("Provided min size should be larger than zero.");
    }

    @Override
    public final ArrayList a(kj0 density, int i, int i2) {
        // The count is (i + i2) / (n0(128f) + i2), floored at 1. For example, with i = 1000, i2 =
        // 16 and n0 returning 336, 1016 / 352 gives 2.
        return ComposeHelpers.distributeSizes(i, Math.max((i + i2) / (density.n0(128.0f) + i2), 1), i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MinSizeSpanStrategy) {
            return sm0.c(128.0f, 128.0f);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Bit pattern of the fixed 128f minimum size
        return 1124073472;
    }
}
