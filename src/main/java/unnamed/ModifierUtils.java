/*
 * Holds a composition local that detects changes by structural equality and whose default is built
 * by LocalProviderLambda. It also offers a helper that appends a TextUnitNode to a modifier only
 * when a value is given.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import java.lang.invoke.VarHandle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public abstract class ModifierUtils {
    public static final ProvidableCompositionLocal DefaultLambda = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new LocalProviderLambda((byte) 3));

    public static final Modifier applyIfPresent(Modifier base, MutableInteractionSource key, IconValue value) {
        // A null value returns base itself and adds no node.
        if (value == null) {
            return base;
        }
        TextUnitNode node = new TextUnitNode();
        node.key = key;
        node.value = value;
        // The fence publishes key and value before the node joins the chain.
        VarHandle.storeStoreFence();
        return base.then(node);
    }
}
