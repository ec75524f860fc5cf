/*
 * Density whose density and font scale are both 1 for every kind, so dp and sp values convert to
 * pixels one to one.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ConstantScaleFactor implements Density {
    public final byte kind;

    public ConstantScaleFactor(byte kind) {
        this.kind = kind;
    }

    @Override
    public final float getDensity() {
        byte kind = this.kind;
        return 1.0F;
    }

    @Override
    public final float getFontScale() {
        byte kind = this.kind;
        return 1.0F;
    }
}
