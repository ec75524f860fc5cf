/*
 * A ProvidableCompositionLocal whose default value comes from the given zero-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalKey extends ProvidableCompositionLocal {
    public CompositionLocalKey(Function0 zeroArgAction) {
        super(zeroArgAction);
    }
}
