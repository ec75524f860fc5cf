/*
 * Mutable holder for a panel config, an Animatable, and pending and visible flags.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class PanelState {
    public PanelConfig config;
    public Animatable callback;
    public boolean pending;
    public boolean visible;
}
