/*
 * A Compose delegatable node whose suspending performAction receives layout coordinates and an
 * ActionRunner, then returns the call's result object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;

public interface ActionHandler extends DelegatableNode {
   Object performAction(LayoutCoordinates layoutCoordinates, ActionRunner actionRunner, ContinuationImpl continuation);
}
