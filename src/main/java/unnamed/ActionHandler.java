package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * performAction takes a continuation, so it may suspend before completing.
 */
public interface ActionHandler extends LifecycleCallbacks {
   Object performAction(LayoutCoordinatesRef layoutCoordinates, ActionRunner actionRunner, ContinuationImpl continuation);
}
