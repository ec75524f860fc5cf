/*
 * Interface for objects that hold a GraphicsLayer spec, which can be read and replaced, and that
 * expose a ConnectionHolder timing.
 */
package unnamed;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public interface SpecProvider {
	void setSpec(final GraphicsLayer p0);

	ConnectionHolder getTiming();

	GraphicsLayer getSpec();
}
