/*
 * Gives a Modifier default fold and any that treat the element as the only member of its chain.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public interface FoldableValue extends Modifier {
    @Override
    default Object fold(Object obj, Function2 operation) {
        return operation.invoke(obj, this);
    }

    @Override
    default boolean any(Function1 predicate) {
        // The result is the predicate's answer for this element alone.
        return (Boolean) predicate.invoke(this);
    }
}
