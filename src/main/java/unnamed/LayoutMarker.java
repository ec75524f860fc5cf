/*
 * Interface extending Placeable that adds no members of its own.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public interface LayoutMarker extends Placeable {
}
