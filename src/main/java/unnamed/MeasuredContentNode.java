/*
 * Layout modifier node that measures its one child under the incoming constraints and reports the
 * child's own width and height as its size. Placement is handed to a CaseDispatchLambda that holds
 * this node and the measured placeable.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import kotlin.collections.MapsKt;
import androidx.compose.ui.layout.Placeable;

public final class MeasuredContentNode extends Modifier.Node implements JavaLayoutModifierNode {
    public Function1 content;
    public boolean clipEnabled;
    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measureNode(MeasureScope scope, Measurable convertible, long l) {
        Placeable placeable = ComposeBridges.measure(convertible, l);
        int width = placeable.getWidth();
        int height = placeable.getHeight();

        // Variant 3 receives this node and the placeable, so the placement step can read the
        // node's fields such as content and clipEnabled.
        CaseDispatchLambda lambda = new CaseDispatchLambda((byte) 3);
        lambda.arg1 = this;
        lambda.arg2 = placeable;
        VarHandle.storeStoreFence();

        return scope.layout(width, height, MapsKt.emptyMap(), lambda);
    }
}
