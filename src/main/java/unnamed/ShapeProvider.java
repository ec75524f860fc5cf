// Stands in for the R8-merged lambda class that the first commit names ShapeProvider but doesn't hold: its
// one kind the present code creates, 5 (LoadingShimmer), is the `{ shape }` callback handed to the backdrop
// drawing, giving back the shape it captured. Moves to stubs/ when its users build.
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class ShapeProvider implements Function0 {
    public final byte kind;
    public Shape shape;

    public ShapeProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.shape;
    }
}
