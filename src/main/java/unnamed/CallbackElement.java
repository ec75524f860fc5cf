/*
 * Builds and refreshes ThemeModifierNode instances around one callback, and can produce a
 * SemanticsConfiguration by running that callback on a fresh configuration with merging off and
 * clearing on.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;

public final class CallbackElement extends ModifierNodeElement implements ThemeProvider {

    public Function1 callback;

    @Override
    public Modifier.Node create() {
        return new ThemeModifierNode(false, true, callback);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CallbackElement)) return false;
        // Compared by reference, so two distinct lambdas with identical behaviour count as
        // different and lead to an update.
        return callback == ((CallbackElement) other).callback;
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }

    /**
     * Swaps the callback into the existing node instead of creating a new one.
     */
    @Override
    public void update(Modifier.Node node) {
        ((ThemeModifierNode) node).callback = callback;
    }

    @Override
    public SemanticsConfiguration getTheme() {
        SemanticsConfiguration props = new SemanticsConfiguration();
        props.setMergingSemanticsOfDescendants(false);
        props.setClearingSemantics(true);
        callback.invoke(props);
        return props;
    }
}
