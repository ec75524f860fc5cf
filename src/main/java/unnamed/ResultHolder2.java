/*
 * Modifier node whose resolve ignores the density and the argument and returns the node itself.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class ResultHolder2 extends Modifier.Node implements Resolver {
    public String label;

    @Override
    public final Object resolve(Density density, Object obj) {
        return this;
    }
}
