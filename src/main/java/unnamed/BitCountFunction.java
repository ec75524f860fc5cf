/*
 * Maps a boxed Integer to its number of one bits; for example, 6 (binary 110) gives 2.
 */
package unnamed;

import java.util.function.ToIntFunction;

public final class BitCountFunction implements ToIntFunction {
    @Override
    public final int applyAsInt(Object obj) {
        // Any argument that is not an Integer throws ClassCastException.
        return Integer.bitCount((Integer) obj);
    }
}
