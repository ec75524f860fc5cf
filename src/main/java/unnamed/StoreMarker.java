package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * Marker interface that adds no methods to Transition.Segment.
 */
public interface StoreMarker extends Transition.Segment {
}
