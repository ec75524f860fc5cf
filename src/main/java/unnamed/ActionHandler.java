package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.layout.LayoutCoordinates;

/**
 * performAction takes a continuation, so it may suspend before completing.
 */
public interface ActionHandler extends LifecycleCallbacks {
   Object performAction(LayoutCoordinates layoutCoordinates, ActionRunner actionRunner, ContinuationImpl continuation);
}
