/*
 * Runs block on the insets for its side effects and returns the same insets, ignoring block's
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransformModifier extends ConsumedInsetsModifier {
    public Function1 block;

    @Override
    public WindowInsets2 apply(WindowInsets2 insets) {
        block.invoke(insets);
        return insets;
    }
}
