/*
 * A modifier node that supplies parent data. It reuses an incoming DataHolder, or creates one when
 * the value is null or another type. It then stores in that holder a new
 * HorizontalCrossAxisAlignment that wraps this node's stateHolder alignment.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class StateDataCreator extends Modifier.Node implements Resolver {
    public Alignment stateHolder;

    @Override
    public final Object modifyData(Density draw, Object cacheParams) {
        DataHolder ix;
        if (cacheParams instanceof DataHolder) {
            ix = (DataHolder) cacheParams;
        } else {
            ix = null;
        }
        if (ix == null) {
            ix = new DataHolder();
        }

        Alignment r = this.stateHolder;
        HorizontalCrossAxisAlignment nd = new HorizontalCrossAxisAlignment();
        nd.alignment = r;

        // The fence orders the alignment write before the wrapper is stored in the holder.
        VarHandle.storeStoreFence();
        ix.holder = nd;
        return ix;
    }
}
