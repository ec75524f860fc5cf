// Stands in for the miuix merged lambda class whose kind 6 is the restore half of ScaleInfo.Saver (miuix's
// TopAppBarState.Saver; miuix is not served; written from its save half, ScaleDispatcher kind 12, and
// ScaleInfo's constructor): the saved list holds heightOffsetLimit, heightOffset, contentOffset and the Boolean
// state, in that order. Kind 6 is the only kind the first commit creates. Moves to stubs/ when its users build.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ScaleCallbackHolder implements Function1 {
    public final byte kind;

    public ScaleCallbackHolder(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        List values = (List) obj;
        ScaleInfo scaleInfo = new ScaleInfo(((Number) values.get(0)).floatValue(), ((Number) values.get(1)).floatValue(), ((Number) values.get(2)).floatValue());
        scaleInfo.active.setValue(values.get(3));
        return scaleInfo;
    }
}
