/*
 * Adapts a SymbolVectorBuilder stored in target to java.util.function.Function, passing the
 * argument through and casting the result to ImageVector; every kind takes this path.
 */
package unnamed;



import java.util.function.Function;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProgressHookFunction implements Function {

    public final byte kind;

    public Object target;

    public ProgressHookFunction(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(final Object first) {

        final Object second = this.target;

        switch (this.kind) {
            default -> {

                return (ImageVector) (((SymbolVectorBuilder) second).invoke(first));
            }
        }
    }
}
