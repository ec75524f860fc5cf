/*
 * Marker interface that extends Compose's Density and adds no members of its own.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DensityContext extends Density
{
}
