/*
 * Declares a composition local with structural equality, so readers recompose only when a newly
 * provided value differs by equals; when nothing is provided, the value comes from a
 * LazyValueFactory of kind 10.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultContentHolder {
    public static final ProvidableCompositionLocal defaultContent;

    static {
        defaultContent = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new LazyValueFactory((byte)10));
    }
}
