/*
 * Folds and queries a chain of elements; then() links two elements into a ChainedCombinable, and
 * Modifier.Companion acts as an identity that is dropped.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public interface Combinable {
    Object fold(Object initial, Function2 operation);

    boolean any(Function1 valueCallback);

    default Combinable then(Combinable other) {
        if (other == Modifier.Companion) {
            return this;
        }
        ChainedCombinable combined = new ChainedCombinable();
        combined.outer = this;
        combined.inner = other;
        // The fence keeps both field stores ahead of publishing the combined object.
        VarHandle.storeStoreFence();
        return combined;
    }
}
