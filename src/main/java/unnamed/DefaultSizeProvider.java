/*
 * Returns a Dp built from the value coerceAtLeast gives for baseSize against the fallback state,
 * then enlarged by a rule that depends on the variant.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.unit.Dp;

public final class DefaultSizeProvider implements Function0 {
    public final byte variant;
    public float baseSize;
    public State fallback;

    public DefaultSizeProvider(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        float f = this.baseSize;
        State adaptiveBreakpoints = this.fallback;
        float size = ((Dp) ColorProvider.coerceAtLeast(Dp.create(f), (Comparable) adaptiveBreakpoints.getValue())).value;
        boolean isVivo = ViewParentCompat.isVivo;
        SizeCategory[] categories = SizeCategory.$VALUES;
        switch (this.variant) {
            case 0:
                // Sizes up to 16 become 20, sizes below 28 grow by 12, and larger sizes stay; e.g.
                // 20 gives 32, and 30 gives 30.
                if (Float.compare(size, 16.0f) <= 0) {
                    size = 20.0f;
                } else if (Float.compare(size, 28.0f) < 0) {
                    size += 12.0f + 0.0f;
                }
                return Dp.create(size);
            default:
                // The same rule with 24 as the floor and 32 as the limit: 16 gives 24, 20 gives
                // 32, and 40 gives 40.
                if (Float.compare(size, 16.0f) <= 0) {
                    size = 24.0f;
                } else if (Float.compare(size, 32.0f) < 0) {
                    size += 12.0f + 0.0f;
                }
                return Dp.create(size);
        }
    }
}
