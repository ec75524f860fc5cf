/*
 * Empty modifier acting as the identity for chaining: then returns the other modifier unchanged,
 * fold returns its initial value without calling the function, and any is always false.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class IdentityModifier implements Modifier {
    public static final IdentityModifier INSTANCE = new IdentityModifier();

    @Override
    public final boolean any(Function1 valueCallback) {
        return false;
    }

    @Override
    public final Modifier then(Modifier combinable) {
        return combinable;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return obj;
    }

    public final String toString() {
        return "Modifier";
    }
}
