/*
 * Modifier element whose transform maps a page value to another value using the given Density.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public interface ValueTransformer extends Modifier.Element {
    Object transform(Density fx, Object page);
}
