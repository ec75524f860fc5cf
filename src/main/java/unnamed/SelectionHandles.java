/*
 * Holds a semantics key for selection handle info, plus a helper that works on packed float pairs.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class SelectionHandles {

    public static final SemanticsPropertyKey info = new SemanticsPropertyKey("SelectionHandleInfo");

    /**
     * Lowers the low-half float by 1 and keeps the high half; for example, (5, 10) becomes (5, 9).
     */
    public static final long decrementY(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - 1.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }
}
