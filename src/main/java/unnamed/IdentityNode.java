/*
 * Value transformer that ignores the density and input and returns itself on every call.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class IdentityNode implements ValueTransformer {
    public SeekLoopTask owner;

    @Override
    public final Object transform(Density density, Object value) {
        return this;
    }
}
