/*
 * A BasePathGroup subtype whose two constructors take either a list with a Matrix or a
 * PathGroupSource.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class TransformedPathGroup extends BasePathGroup {
    public TransformedPathGroup(ArrayList arrayList, Matrix matrix) {
    }

    public TransformedPathGroup(PathGroupSource pathGroupSource) {
    }
}
